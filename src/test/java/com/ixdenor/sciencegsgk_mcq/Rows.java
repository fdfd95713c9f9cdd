/*
 * Holds no state and is only called from tests after an activity is built. row is the step that
 * makes view holders exist at all; the other two helpers read what Robolectric recorded, a started
 * intent or the latest dialog. Each asserts the kind of thing it found before using it, so a wrong
 * intent or a dialog that is not showing fails inside the helper and not in the caller.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared test steps: lay a RecyclerView out, read the chooser an action started, and answer the
 * dialog on screen.
 */
public final class Rows {
    private Rows() {
    }

    /** Runs a layout pass, so pending adapter changes are bound, and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        // Exact 1080 by 1920 specs give the list a fixed area to lay rows out in. A position whose
        // row does not fit in that area gets no view holder, so findViewHolderForAdapterPosition
        // returns null and .itemView throws NullPointerException.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The EXTRA_TEXT of the ACTION_SEND wrapped in the chooser the activity started last. */
    public static String sentText(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call sees
        // the intent started after it, or null.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent travels inside the chooser under EXTRA_INTENT, which is how
        // Intent.createChooser wraps it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Presses a button of the dialog on screen and runs what the press posts; returns the dialog. */
    public static AlertDialog pressDialogButton(int which) {
        // The cast needs the support-library AlertDialog; a framework AlertDialog shown last would
        // throw ClassCastException here.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // The button's click goes through a handler message on the main looper, which runs the
        // listener and the dismissal. idle runs those messages, so the caller sees their effects
        // without waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
