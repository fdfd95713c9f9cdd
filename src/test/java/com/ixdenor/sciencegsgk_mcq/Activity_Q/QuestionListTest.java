/*
 * Robolectric tests for the question-list screens. Each test builds a screen with setup, takes a
 * row out of its RecyclerView through Rows.row, and checks the row's texts, its bookmark icon, and
 * what its share and error buttons send. Bookmarking writes through ProductDatabase into the app's
 * database, and a rebuilt screen must read that row back to show the saved icon.
 */
package com.ixdenor.sciencegsgk_mcq.Activity_Q;

import static com.ixdenor.sciencegsgk_mcq.Rows.row;
import static com.ixdenor.sciencegsgk_mcq.Rows.sentText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QuestionListTest {
    private static final String Q1 = "फाइबर ऑप्टिकल किस सिद्धांत पर काम करते हैं?";
    private static final String A1 = "पूर्ण आंतरिक परावर्तन";

    private static View rowOf(Activity screen, int position) {
        return row((RecyclerView) screen.findViewById(R.id.recyclerview_id), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads which drawable resource the icon was created from and counts only
     * ic_bookmark_true_24dp as saved. It also asserts that the icon is one of the two known
     * drawables and that layout_copy is disabled exactly when the row is saved.
     */
    private static boolean showsSaved(View row) {
        ImageView icon = row.findViewById(R.id.save_item);
        int drawable = Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
        boolean saved = drawable == R.drawable.ic_bookmark_true_24dp;
        assertEquals(saved ? R.drawable.ic_bookmark_true_24dp : R.drawable.ic_save, drawable);
        assertEquals(!saved, row.findViewById(R.id.layout_copy).isEnabled());
        return saved;
    }

    @Test
    public void listScreenShowsNumberQuestionAndAnswer() {
        View row = rowOf(Robolectric.buildActivity(Physics.class).setup().get(), 0);
        assertEquals("Q.1", text(row, R.id.que_number));
        assertEquals(Q1, text(row, R.id.question));
        assertEquals(A1, text(row, R.id.answer));
    }

    @Test
    public void everyListScreenOpensWithItsFirstRow() {
        // Every list screen must number its first row Q.1; the class's simple name is the
        // assertion message, so a failure names the screen.
        Class<?>[] screens = {Chemistry.class, Chemistry_Formula.class, History.class,
                Mixedpack1.class, Mixedpack2.class, Mixedpack3.class, Mixedpack4.class,
                Mixedpack5.class, Physics.class, Physics_Formula.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            assertEquals(screen.getSimpleName(), "Q.1", text(rowOf(activity, 0), R.id.que_number));
        }
    }

    @Test
    public void bookmarkStoresTheRowAndShowsItSavedAlsoWhenReopened() {
        View row = rowOf(Robolectric.buildActivity(Physics.class).setup().get(), 0);
        // The first row must start unsaved; otherwise layout_copy would be disabled and the click
        // below would do nothing.
        assertFalse(showsSaved(row));

        row.findViewById(R.id.layout_copy).performClick();

        // The stored name is the question, then "/Ans-", then the answer, and hasProduct needs
        // this exact string to find the row.
        assertTrue(new ProductDatabase(RuntimeEnvironment.getApplication()).hasProduct(Q1 + "/Ans-" + A1));
        assertTrue(showsSaved(row));
        // A new instance has to read the bookmark back from the database: row 0 shows saved, and
        // row 1, which was never clicked, does not.
        Activity reopened = Robolectric.buildActivity(Physics.class).setup().get();
        assertTrue(showsSaved(rowOf(reopened, 0)));
        assertFalse(showsSaved(rowOf(reopened, 1)));
    }

    @Test
    public void shareSendsTheRowThroughAChooser() {
        Activity screen = Robolectric.buildActivity(Physics.class).setup().get();
        rowOf(screen, 0).findViewById(R.id.layout_share).performClick();
        String sent = sentText(screen);
        // The text Rows.sentText reports must hold both the "Q.1 " prefix with the question and
        // the answer; the sent text is the failure message.
        assertTrue(sent, sent.contains("Q.1 " + Q1) && sent.contains(A1));
    }

    @Test
    public void errorReportSendsTheRowThroughAChooser() {
        Activity screen = Robolectric.buildActivity(Physics.class).setup().get();
        rowOf(screen, 0).findViewById(R.id.layout_error).performClick();
        String sent = sentText(screen);
        // The error report must carry the same number, question and answer as a share.
        assertTrue(sent, sent.contains("Q.1 " + Q1) && sent.contains(A1));
    }
}
