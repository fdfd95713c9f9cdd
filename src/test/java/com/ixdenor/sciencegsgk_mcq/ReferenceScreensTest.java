/*
 * Checks the two reference screens, Fornulas and FullForm, by building each one and looking up
 * TextViews by id. Each text must contain a given line, be shown, and sit somewhere below a
 * ScrollView so the long text can scroll. The expected lines are copied character for character,
 * including ², — and Θ, so any change in the displayed wording breaks them.
 */
package com.ixdenor.sciencegsgk_mcq;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fornulas and FullForm show each of their long texts, inside a ScrollView. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

    @Test
    public void fornulasShowsPhysicsChemistryAndMath() {
        Activity a = Robolectric.buildActivity(Fornulas.class).setup().get();
        assertShows(a, R.id.physics, "60. हबल नियतांक Hubble constant पश्च सरण चाल /दूरी");
        assertShows(a, R.id.chemistry, "14. सल्फ्यूरिक एसिड — H₂SO₄");
        assertShows(a, R.id.math, "» TANΘ=SINΘ/COSΘ");
    }

    @Test
    public void fornulasGivesTheTrueIdentitiesAndGreenVitriol() {
        Activity a = Robolectric.buildActivity(Fornulas.class).setup().get();
        // containsString looks for each line anywhere in the long text, so several lines can be
        // checked against the same math view.
        assertShows(a, R.id.math, "» COS(A+B)=COSA*COSB -SINA*SINB.");
        assertShows(a, R.id.math, "» COSC = (A² + B²− C²) / 2AB");
        assertShows(a, R.id.math, "4. COS2A = 1 − 2SIN²A");
        assertShows(a, R.id.chemistry, "50.हरा कसीस — फैरस सल्फेट — FeSO₄.7H₂O");
    }

    @Test
    public void fullFormShowsItsFiveBlocks() {
        Activity a = Robolectric.buildActivity(FullForm.class).setup().get();
        assertShows(a, R.id.educational_word, "» M. B. B. S. — Bachelor of Medicine and Bachelor of Surgery");
        assertShows(a, R.id.common_word, "» E. O. E. — Errors and Omissions Excepted");
        assertShows(a, R.id.measurement_word, "» KM. P. H. — Kilometre Per Hour");
        assertShows(a, R.id.other_word, "C. R. — Confidential Report");
        assertShows(a, R.id.technical_word, "» AM/FM - Amplitude/ Frequency Modulation");
    }

    private static void assertShows(Activity activity, int id, String line) {
        TextView view = activity.findViewById(id);
        assertThat(view.getText().toString(), containsString(line));
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window.
        assertTrue(view.isShown());
        ViewParent parent = view.getParent();
        // Walks up through every parent, not only the direct one, so a layout between the text and
        // the ScrollView still passes; reaching null means no ScrollView encloses the view.
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        assertTrue(activity.getResources().getResourceEntryName(id) + " scrolls",
                parent instanceof ScrollView);
    }
}
