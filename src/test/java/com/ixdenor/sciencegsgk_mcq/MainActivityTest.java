/*
 * Checks MainActivity's button wiring. BUTTONS and SCREENS are parallel arrays, so BUTTONS[i] must
 * open SCREENS[i]. One MainActivity is built and each button is clicked in turn. The started
 * intent is read from Robolectric's record of started activities, and the target screen is then
 * built from that same intent to prove that it starts.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.ixdenor.sciencegsgk_mcq.Activity_Q.Chemistry;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Chemistry_Formula;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.History;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Physics;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Physics_Formula;
import com.ixdenor.sciencegsgk_mcq.activities.BookmarkActivity;
import com.ixdenor.sciencegsgk_mcq.activities.CurrentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order must match SCREENS entry for entry, so a new button needs its screen at the same
     * index there.
     */
    private static final int[] BUTTONS = {
        R.id.physics_quiz, R.id.chemistry_quiz, R.id.history_quiz, R.id.mixed_quiz,
        R.id.physics_questions, R.id.chemistry_questions, R.id.history_questions,
        R.id.physics_formula, R.id.chemistry_formula, R.id.formulas, R.id.full_form,
        R.id.current_affairs, R.id.bookmarks, R.id.scores, R.id.privacy,
    };

    private static final Class<?>[] SCREENS = {
        PhysicsQ_Pack.class, ChemistryQ_Pack.class, HistoryQ_Pack.class, PCHmixed_Pack.class,
        Physics.class, Chemistry.class, History.class,
        Physics_Formula.class, Chemistry_Formula.class, Fornulas.class, FullForm.class,
        CurrentActivity.class, BookmarkActivity.class, ScoreActivity.class, Privacy.class,
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonOpensItsScreenAndTheScreenStarts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            // The button's resource entry name labels each assertion, so a failure names the
            // button instead of an index.
            String button = main.getResources().getResourceEntryName(BUTTONS[i]);
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the intent its own click started.
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertNotNull(button + " started nothing", started);
            assertEquals(button, SCREENS[i].getName(), started.getComponent().getClassName());
            Class<? extends Activity> screen = (Class<? extends Activity>) SCREENS[i];
            // Building the screen with the same intent through setup catches screens that fail
            // while being created, started or resumed.
            assertNotNull(button, Robolectric.buildActivity(screen, started).setup().get());
        }
    }
}
