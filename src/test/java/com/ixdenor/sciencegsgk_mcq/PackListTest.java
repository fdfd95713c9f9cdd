/*
 * Tests the four pack-list screens. Each list has five cards that open five pack activities and
 * five "new" badges. A badge hides once its card is tapped and stays hidden when the list is
 * rebuilt, so that state must be kept outside the activity. A second test seeds the YourScore
 * preferences and reads the list's RatingBar.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;

import com.ixdenor.sciencegsgk_mcq.Activity_Q.*;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The four pack lists: cards open their packs, "new" badges, and the score rating. */
@RunWith(RobolectricTestRunner.class)
public class PackListTest {
    /**
     * CARDS[i] and BADGES[i] belong to the same pack, for i from 0 to 4.
     */
    private static final int[] CARDS = {R.id.card_pack1, R.id.card_pack2, R.id.card_pack3, R.id.card_pack4, R.id.card_pack5};
    private static final int[] BADGES = {R.id.new1, R.id.new2, R.id.new3, R.id.new4, R.id.new5};

    @Test
    public void eachCardOpensItsPackAndItsBadgeStaysHiddenOnTheNextVisit() {
        tapEachCard(PhysicsQ_Pack.class, Ppack1Activity.class, Ppack2Activity.class, Ppack3Activity.class, Ppack4Activity.class, Ppack5Activity.class);
        tapEachCard(ChemistryQ_Pack.class, Cpack1Activity.class, Cpack2Activity.class, Cpack3Activity.class, Cpack4Activity.class, Cpack5Activity.class);
        tapEachCard(HistoryQ_Pack.class, Hpack1Activity.class, Hpack2Activity.class, Hpack3Activity.class, Hpack4Activity.class, Hpack5Activity.class);
        tapEachCard(PCHmixed_Pack.class, Mixedpack1.class, Mixedpack2.class, Mixedpack3.class, Mixedpack4.class, Mixedpack5.class);
    }

    /** Each list rates its own five scores at one star per 80 points (the bar steps by 0.25). */
    @Test
    public void ratingBarAddsUpTheListsOwnFiveScores() {
        // 20 + 40 + 60 + 80 + 100 = 300 points, and 300 / 80 = 3.75 exactly, so the assertion
        // allows no delta.
        assertEquals(3.75f, rating(PhysicsQ_Pack.class, "ppack"), 0);
        assertEquals(3.75f, rating(ChemistryQ_Pack.class, "cpack"), 0);
        assertEquals(3.75f, rating(HistoryQ_Pack.class, "hpack"), 0);
    }

    /** Taps the cards in order; after card i only badges 1..i are hidden, now and on a new visit. */
    private static void tapEachCard(Class<? extends Activity> list, Class<?>... packs) {
        Activity screen = Robolectric.buildActivity(list).setup().get();
        // Before any tap all five badges must show. Nothing clears badge state between the four
        // calls in one test, so each list must keep its own badge state.
        assertBadgesHidden(screen, 0);
        for (int i = 0; i < 5; i++) {
            screen.findViewById(CARDS[i]).performClick();
            assertEquals(list.getSimpleName() + " card " + (i + 1), packs[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertBadgesHidden(screen, i + 1);
            // Rebuilding the list proves that the hidden badges come from saved state and not from
            // the old instance's views.
            screen = Robolectric.buildActivity(list).setup().get();
            assertBadgesHidden(screen, i + 1);
        }
    }

    private static void assertBadgesHidden(Activity screen, int hidden) {
        for (int i = 0; i < 5; i++) {
            // Badges with an index below hidden must be INVISIBLE and the rest VISIBLE. For
            // example, after 2 taps new1 and new2 are invisible, and new3 to new5 are visible.
            assertEquals(screen.getClass().getSimpleName() + " new" + (i + 1) + " after " + hidden + " taps",
                    i < hidden ? View.INVISIBLE : View.VISIBLE, screen.findViewById(BADGES[i]).getVisibility());
        }
    }

    /** Saves only this list's scores, 20, 40 .. 100 (300 points), and reads the list's rating. */
    private static float rating(Class<? extends Activity> list, String keyPrefix) {
        // Clearing first wipes the scores left by the previous call, so the ppack values cannot
        // add into the cpack or hpack rating.
        SharedPreferences.Editor scores = RuntimeEnvironment.getApplication().getSharedPreferences("YourScore", 0).edit().clear();
        // Keys are the prefix plus 1 to 5, for example ppack1 = 20 up to ppack5 = 100.
        for (int i = 1; i <= 5; i++) scores.putFloat(keyPrefix + i, 20 * i);
        // commit writes synchronously, so the screen built on the next line reads these values.
        scores.commit();
        Activity screen = Robolectric.buildActivity(list).setup().get();
        return ((RatingBar) screen.findViewById(R.id.ratingBar)).getRating();
    }
}
