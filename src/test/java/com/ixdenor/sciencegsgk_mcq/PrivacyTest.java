/*
 * Drives the Privacy screen through Robolectric's connectivity shadow. By default a network counts
 * as active, and the WebView must have loaded the policy page with the retry and logo images
 * invisible. With the default network set inactive, nothing is loaded, both images show, and a tap
 * on the retry image must replace the activity with a new instance.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Privacy loads the policy page when online, and shows a retry picture and the logo when not. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void onlineLoadsThePolicyWithTheImagesHidden() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        WebView web = privacy.findViewById(R.id.myWebView1);
        // The exact page address is asserted, so moving the policy page means changing this
        // expectation too.
        assertEquals("https://terms.example/sciencegkgs.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, privacy.findViewById(R.id.nointernet).getVisibility());
        assertEquals(View.INVISIBLE, privacy.findViewById(R.id.ixdenor).getVisibility());
    }

    @Test
    public void offlineShowsTheImagesLoadsNothingAndATapRecreatesTheScreen() {
        ConnectivityManager cm =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Set before the screen is built, because the loaded-or-not state is already fixed when
        // setup returns.
        shadowOf(cm).setDefaultNetworkActive(false);
        ActivityController<Privacy> controller = Robolectric.buildActivity(Privacy.class).setup();
        Privacy privacy = controller.get();
        WebView web = privacy.findViewById(R.id.myWebView1);
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ixdenor).getVisibility());
        View retry = privacy.findViewById(R.id.nointernet);
        assertEquals(View.VISIBLE, retry.getVisibility());

        retry.performClick();
        // Idling the main looper runs whatever the tap posted, so the controller then holds the
        // recreated instance.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(privacy, controller.get());
        // The new instance still sees no network, so it shows the retry image again.
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.nointernet).getVisibility());
    }
}
