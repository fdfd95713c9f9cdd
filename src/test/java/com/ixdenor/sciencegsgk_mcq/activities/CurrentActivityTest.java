/*
 * Starts the server process once for the whole class and blocks until its port accepts a
 * connection. Each test then builds CurrentActivity, whose load completes asynchronously, and
 * openWithItems alternates sleeping with draining the main looper until the list has rows. The
 * tests check the row fields, expand and collapse, bookmarking through ProductDatabase seen by a
 * fresh instance, the restart on swipe-to-refresh, closing the loading dialog on destroy, the back
 * confirmation, and the offline card. stopServer kills the process after the last test.
 */
package com.ixdenor.sciencegsgk_mcq.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.Rows;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Runs CurrentActivity against the stub server in stubs/server, started here as its own process;
 * the JVM settings in the pom point quiz-data.example at it.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentActivityTest {
    /**
     * Started once and shared by every test, so they all read the same JSON.
     */
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The test JVM's own java launcher runs the server source file directly, and inheritIO
        // sends the server's output into the test output.
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        server = new ProcessBuilder(java, "stubs/server/CurrentAffairsServer.java",
                "stubs/server/current.json", "target/stub-keys").inheritIO().start();
        // At most 600 attempts; each refused connect sleeps 100 ms, so the wait is at least about
        // 60 s, plus up to 100 ms of connect timeout per try, before giving up.
        for (int i = 0; i < 600; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", 443), 100);
                // A connect only shows that the port is listening; try-with-resources closes the
                // probe socket again.
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stub server did not start");
    }

    @AfterClass
    public static void stopServer() {
        // The child process outlives the test JVM unless it is destroyed, and it would keep the
        // port bound.
        server.destroy();
    }

    private static CurrentActivity openWithItems() throws Exception {
        CurrentActivity activity = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerviewid);
        // Up to 300 rounds of 50 ms, about 15 s, ending early once an adapter is set and has
        // items. The sleep gives the fetch time to finish, and idle runs what it posted back to
        // the main thread. On timeout this returns anyway, and the caller's assertions fail.
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static View row(CurrentActivity activity, int position) {
        return Rows.row((RecyclerView) activity.findViewById(R.id.recyclerviewid), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void fetchedItemsAreListed() throws Exception {
        CurrentActivity activity = openWithItems();
        // 3 is the number of items in the JSON file passed to the server.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerviewid)).getAdapter().getItemCount());
        View first = row(activity, 0);
        // The question is in anime_name and the date in studio; the answer comes with the "Ans- "
        // prefix.
        assertEquals("भारत का पहला सौर मिशन कौन सा है ?", text(first, R.id.anime_name));
        assertEquals("02-09-2023", text(first, R.id.studio));
        assertEquals("Ans- आदित्य-L1", text(first, R.id.answer));
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet).getVisibility());
    }

    @Test
    public void rowExpandsAndCollapses() throws Exception {
        View first = row(openWithItems(), 0);
        // Each click on container toggles rating between VISIBLE and GONE and switches the
        // know_more label between "Click to hide" and "know more...".
        first.findViewById(R.id.container).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rating).getVisibility());
        assertTrue(text(first, R.id.rating).startsWith("इसरो ने सूर्य"));
        assertEquals("Click to hide", text(first, R.id.know_more));
        first.findViewById(R.id.container).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.rating).getVisibility());
        assertEquals("know more...", text(first, R.id.know_more));
    }

    @Test
    public void bookmarkStoresTheRowAndShowsItSaved() throws Exception {
        // The bookmark icon is the ImageView with ID week.
        ImageView bookmark = row(openWithItems(), 1).findViewById(R.id.week);
        bookmark.performClick();
        // The stored name is the question, a slash, and the prefixed answer, the same shape that
        // BookmarkActivityTest splits.
        String name = "चंद्रयान-3 का लैंडर चंद्रमा के किस ध्रुव के पास उतरा ?/Ans- दक्षिणी ध्रुव";
        assertTrue(new ProductDatabase(RuntimeEnvironment.getApplication()).hasProduct(name));

        // openWithItems builds a new activity, so the saved look of row 1 must come from the
        // database and not from the clicked view. Row 1 shows the bookmarked drawable and is
        // disabled, while row 0 keeps ic_save.
        ImageView reopened = row(openWithItems(), 1).findViewById(R.id.week);
        assertEquals(R.drawable.ic_bookmark_true_24dp, shadowOf(reopened.getDrawable()).getCreatedFromResId());
        assertFalse(reopened.isEnabled());
        assertEquals(R.drawable.ic_save,
                shadowOf(((ImageView) row(openWithItems(), 0).findViewById(R.id.week)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void swipeToRefreshRestartsWithTheHintHidden() throws Exception {
        CurrentActivity activity = openWithItems();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.refresh1).getVisibility());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads the private
        // mListener field, and this breaks if the support library renames it. Calling onRefresh
        // directly skips the swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrentActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent is passed on, because whatever it carries is what must hide refresh1
        // in the new instance.
        CurrentActivity restarted = Robolectric.buildActivity(CurrentActivity.class, restart).setup().get();
        assertEquals(View.GONE, restarted.findViewById(R.id.refresh1).getVisibility());
    }

    @Test
    public void leavingWhileLoadingClosesTheLoadingDialog() {
        // create() alone stops before start and resume, so the loading dialog opened in onCreate
        // is still showing when destroy runs.
        ActivityController<CurrentActivity> screen = Robolectric.buildActivity(CurrentActivity.class).create();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        screen.destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void backAsksAndYesFinishes() throws Exception {
        CurrentActivity activity = openWithItems();
        // Back opens a confirmation instead of finishing straight away.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Rows.pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkTheNoInternetCardShows() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the default network inactive in Robolectric's connectivity shadow before the
        // activity is created, so its check sees no network and never lists rows.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        CurrentActivity activity = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_internet).getVisibility());
    }
}
