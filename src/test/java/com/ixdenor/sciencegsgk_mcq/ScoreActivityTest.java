/*
 * Seeds the YourScore preferences with one float per key, opens ScoreActivity and reads each score
 * back through the TextView whose ID name equals the key. It then opens the reset confirmation
 * twice: first to check that No leaves the data alone, then to check that Yes clears it and
 * restarts the screen.
 */
package com.ixdenor.sciencegsgk_mcq;

import static com.ixdenor.sciencegsgk_mcq.Rows.pressDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {
    /**
     * The order only fixes the seeded values: the key at index i gets i + 1. Each string must also
     * be the ID name of a TextView, because shown() resolves it at run time.
     */
    private static final String[] KEYS = {
        "ppack1", "ppack2", "ppack3", "ppack4", "ppack5", "cpack1", "cpack2", "cpack3",
        "cpack4", "cpack5", "hpack1", "hpack2", "hpack3", "hpack4", "hpack5",
    };

    /** Each key's score shows in the TextView of the same name; reset asks, and only yes clears. */
    @Test
    public void showsEachSavedScoreAndResetClearsThemAfterAsking() {
        SharedPreferences scores = RuntimeEnvironment.getApplication().getSharedPreferences("YourScore", 0);
        SharedPreferences.Editor editor = scores.edit();
        // A float prints with one decimal, so ppack1 holds 1.0f and should show "1.0", and hpack5
        // holds 15.0f and should show "15.0".
        for (int i = 0; i < KEYS.length; i++) editor.putFloat(KEYS[i], i + 1);
        // commit writes before it returns, so the values are stored before the activity is built
        // below.
        editor.commit();

        ScoreActivity screen = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], (i + 1) + ".0", shown(screen, KEYS[i]));
        }

        screen.findViewById(R.id.reset_score).performClick();
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // All 15 keys are still present after No, and the screen stays open.
        assertEquals(KEYS.length, scores.getAll().size());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.reset_score).performClick();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(scores.getAll().isEmpty());
        // Yes starts a new ScoreActivity and finishes this one, so the cleared state is checked on
        // a freshly built instance.
        assertEquals(ScoreActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // hpack5 no longer exists and shows "0.0", so the screen falls back to 0 for a missing
        // score.
        assertEquals("0.0", shown(Robolectric.buildActivity(ScoreActivity.class).setup().get(), "hpack5"));
    }

    private static String shown(ScoreActivity screen, String key) {
        // getIdentifier returns 0 when no ID with that name exists in the package.
        int id = screen.getResources().getIdentifier(key, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
