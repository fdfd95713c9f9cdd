/*
 * Fills ProductDatabase with names of the form question/answer before building BookmarkActivity,
 * then reads rows through Rows.row, which forces a layout pass. It checks that each name is split
 * into two fields, that the empty layout shows when there are no bookmarks, that deleting a row
 * removes it from the database and from the adapter, and that sharing sends both halves.
 */
package com.ixdenor.sciencegsgk_mcq.activities;

import static com.ixdenor.sciencegsgk_mcq.Rows.row;
import static com.ixdenor.sciencegsgk_mcq.Rows.sentText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;
import com.ixdenor.sciencegsgk_mcq.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    /**
     * Bookmarks are written through this instance before the activity is built, so the screen must
     * pick them up when it is created.
     */
    private final ProductDatabase db = new ProductDatabase(RuntimeEnvironment.getApplication());

    private BookmarkActivity openWith(String... names) {
        for (String name : names) {
            // Every bookmark passes 12; the assertions look only at names.
            db.addProduct(new Product(name, 12));
        }
        return Robolectric.buildActivity(BookmarkActivity.class).setup().get();
    }

    private static RecyclerView list(BookmarkActivity screen) {
        return screen.findViewById(R.id.product_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachBookmarkSplitIntoQuestionAndAnswer() {
        // "Q1/Ans-A1" should show "Q1" as the question and "Ans-A1" as the answer, so the name is
        // split at the slash and the slash itself is dropped.
        BookmarkActivity screen = openWith("Q1/Ans-A1");
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
        View row = row(list(screen), 0);
        assertEquals("Q1", text(row, R.id.questionadd));
        assertEquals("Ans-A1", text(row, R.id.answer));
    }

    @Test
    public void withNoBookmarksShowsEmptyLayout() {
        BookmarkActivity screen = openWith();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_layout).getVisibility());
        // With nothing added, the list itself is hidden as well as the empty layout being shown.
        assertEquals(View.GONE, list(screen).getVisibility());
    }

    @Test
    public void deleteRemovesFromDatabaseAndList() {
        RecyclerView list = list(openWith("Q1/Ans-A1", "Q2/Ans-A2", "Q3/Ans-A3"));

        // Deleting the middle row of Q1, Q2, Q3 should leave Q1, Q3, with both the database and
        // the adapter count going from 3 to 2.
        row(list, 1).findViewById(R.id.delete).performClick();
        assertFalse(db.hasProduct("Q2/Ans-A2"));
        assertEquals(2, list.getAdapter().getItemCount());
        // The former third row now sits at position 1 and must delete itself, not a stale index.
        View moved = row(list, 1);
        assertEquals("Q3", text(moved, R.id.questionadd));
        moved.findViewById(R.id.delete).performClick();

        assertFalse(db.hasProduct("Q3/Ans-A3"));
        // Q1 surviving shows that neither click removed a row other than its own.
        assertTrue(db.hasProduct("Q1/Ans-A1"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Q1", text(row(list, 0), R.id.questionadd));
    }

    @Test
    public void shareSendsTheBookmarkThroughAChooser() {
        BookmarkActivity screen = openWith("Q1/Ans-A1");
        // row lays the list out first, so the share button exists before it is clicked.
        row(list(screen), 0).findViewById(R.id.share).performClick();
        String sent = sentText(screen);
        // Only the presence of both halves is checked, not the layout of the text; on failure the
        // sent text is the message.
        assertTrue(sent, sent.contains("Q1") && sent.contains("Ans-A1"));
    }
}
