/*
 * Tests QuizResult, which receives Total, Score, Correct and a pack code as intent extras. It
 * shows a grade, the score and the wrong-answer count, and offers start-again and next buttons.
 * The result helper builds the screen with those extras. PACKS maps pack codes 1 to 15 onto the
 * pack activities, so code 15 is the last one, and the next pack after code n is code n + 1.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {
    /** Pack code n opens PACKS[n - 1]. */
    private static final Class<?>[] PACKS = {
        Ppack1Activity.class, Ppack2Activity.class, Ppack3Activity.class, Ppack4Activity.class, Ppack5Activity.class,
        Cpack1Activity.class, Cpack2Activity.class, Cpack3Activity.class, Cpack4Activity.class, Cpack5Activity.class,
        Hpack1Activity.class, Hpack2Activity.class, Hpack3Activity.class, Hpack4Activity.class, Hpack5Activity.class,
    };

    @Test
    public void middlePackGradesAndLeadsOnLastPackOnlyToasts() {
        // Code 7 is Cpack2Activity. With Total 20, 14 correct leaves 20 − 14 = 6 wrong.
        QuizResult middle = result(7, "50", 14);
        assertEquals("Good", text(middle, R.id.grade));
        assertEquals("50", text(middle, R.id.score));
        assertEquals("गलत उत्तर : 6", text(middle, R.id.wrong));
        click(middle, R.id.startagain);
        assertEquals(Cpack2Activity.class.getName(), started(middle));
        // Starting again also finishes the result screen.
        assertTrue(middle.isFinishing());
        click(middle, R.id.next_quiz);
        assertEquals(Cpack3Activity.class.getName(), started(middle));

        QuizResult last = result(15, "80", 20);
        assertEquals("Well done ! Great", text(last, R.id.grade));
        assertEquals("अभ्यास करें", text(last, R.id.startagain));
        click(last, R.id.next_quiz);
        // On code 15, next starts nothing and the screen stays open; only a toast appears, while
        // start again still reopens Hpack5Activity.
        assertNull(shadowOf(last).getNextStartedActivity());
        assertFalse(last.isFinishing());
        assertEquals("आपने सभी प्रस्नोत्तरी को कर लिया है ! यह अंतिम प्रस्नोत्तरी है !", ShadowToast.getTextOfLatestToast());
        click(last, R.id.startagain);
        assertEquals(Hpack5Activity.class.getName(), started(last));
    }

    /** The lowest score of each band and the highest of the band below it. */
    @Test
    public void gradeBandsSplitAt80_60_40_20And0() {
        // Each pair is a score and its expected grade, for example 60 gives Nice and 59 falls to
        // Good. Scores are strings because result passes Score as a string extra.
        String[][] bands = {
            {"80", "Well done ! Great"}, {"60", "Nice"}, {"59", "Good"}, {"40", "Good"}, {"39", "Need Improvement"},
            {"20", "Need Improvement"}, {"19", " Work Hard !"}, {"1", " Work Hard !"}, {"0", "Don't Worry !"},
        };
        for (String[] band : bands) {
            // Pack code 3 and 0 correct stay fixed, so only the score picks the grade.
            assertEquals("score " + band[0], band[1], text(result(3, band[0], 0), R.id.grade));
        }
    }

    @Test
    public void startAgainReopensEachPackAndNextOpensTheFollowingOne() {
        // Stops at 14 because code 15 has no next pack; the next pack after code 14 is PACKS[14],
        // Hpack5Activity.
        for (int code = 1; code <= 14; code++) {
            // Each code gets a fresh screen, so the two started reads see only that screen's own
            // clicks.
            QuizResult screen = result(code, "40", 12);
            click(screen, R.id.startagain);
            assertEquals("start again from " + code, PACKS[code - 1].getName(), started(screen));
            click(screen, R.id.next_quiz);
            assertEquals("next from " + code, PACKS[code].getName(), started(screen));
        }
    }

    private static QuizResult result(int pack, String score, int correct) {
        // Total is always "20", the question count the quiz packs use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResult.class)
                .putExtra("Total", "20").putExtra("Score", score)
                .putExtra("Correct", correct).putExtra("activity", pack);
        return Robolectric.buildActivity(QuizResult.class, intent).setup().get();
    }

    private static String started(QuizResult screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(QuizResult screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(QuizResult screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
