/*
 * Plays each of the fifteen quiz packs through the shared mcq_layout views and compares what the
 * screen shows with a new instance of the question bank the pack should read. PACKS ties pack code
 * n to row n − 1: activity class, bank class and YourScore key. Banks are reached by reflection
 * through getQuestion and getAnswer, so any class with those int-argument methods fits. A right
 * answer adds 4 to the saved score and a wrong one takes away 1. After question 20 the next button
 * opens QuizResult with the totals.
 */
package com.ixdenor.sciencegsgk_mcq.Quizes_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.QuizResult;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.Rows;
import com.ixdenor.sciencegsgk_mcq.quiz.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the quiz packs through mcq_layout, each against the question bank it reads. */
@RunWith(RobolectricTestRunner.class)
public class QuizPackTest {
    /**
     * Labels of the next button: NEXT while questions remain, and SCORE on the last question.
     */
    private static final String NEXT = "अगला प्रश्न", SCORE = "स्कोर देखे";

    /** Row n-1 is pack code n: the quiz, its bank and the key its score is saved under. */
    private static final Object[][] PACKS = {
        {Ppack1Activity.class, QuestionBank6.class, "ppack1"},
        {Ppack2Activity.class, QuizData5.class, "ppack2"},
        {Ppack3Activity.class, QuestionBank7.class, "ppack3"},
        {Ppack4Activity.class, QuestionBank8.class, "ppack4"},
        {Ppack5Activity.class, QuestionBank9.class, "ppack5"},
        {Cpack1Activity.class, QuizData.class, "cpack1"},
        {Cpack2Activity.class, QuestionBank.class, "cpack2"},
        {Cpack3Activity.class, QuestionBank2.class, "cpack3"},
        {Cpack4Activity.class, QuizData2.class, "cpack4"},
        {Cpack5Activity.class, QuestionBank3.class, "cpack5"},
        {Hpack1Activity.class, QuizData3.class, "hpack1"},
        {Hpack2Activity.class, QuestionBank4.class, "hpack2"},
        {Hpack3Activity.class, QuestionBank5.class, "hpack3"},
        {Hpack4Activity.class, QuizData4.class, "hpack4"},
        {Hpack5Activity.class, ClockQuestionBank.class, "hpack5"},
    };

    @Test
    public void rightAnswerAddsFourWrongTakesOneAndTheLastOpensTheResult() throws Exception {
        Activity quiz = start(0);
        Object bank = bank(0);
        assertEquals("1/20", text(quiz, R.id.attempted));
        answer(quiz, bank, 0, true);
        // The score is saved as each answer is clicked, not only at the end, so it reads 4 after
        // one right answer.
        assertEquals(4f, saved("ppack1"), 0);
        // Once answered, the first choice is disabled and cannot be clicked again for this
        // question.
        assertFalse(choice(quiz, 0).isEnabled());
        assertEquals(NEXT, text(quiz, R.id.next));

        click(quiz, R.id.next);
        assertEquals("2/20", text(quiz, R.id.attempted));
        answer(quiz, bank, 1, false);
        // A wrong answer takes one point away: 4 − 1 = 3.
        assertEquals(3f, saved("ppack1"), 0);

        for (int q = 2; q < 20; q++) {
            click(quiz, R.id.next);
            answer(quiz, bank, q, true);
        }
        assertEquals(SCORE, text(quiz, R.id.next));
        click(quiz, R.id.next);
        // 19 right and 1 wrong give 19 × 4 − 1 = 75, sent as the string "75" together with pack
        // code 1.
        assertResult(shadowOf(quiz).getNextStartedActivity(), 1, "75", 19);
        assertTrue(quiz.isFinishing());
    }

    /** Every pack, first answer wrong and the rest right: 19 * 4 - 1 = 75. */
    @Test
    public void everyPackPlaysItsOwnBankToItsResultAndSavesUnderItsKey() throws Exception {
        for (int p = 0; p < PACKS.length; p++) {
            Activity quiz = start(p);
            Object bank = bank(p);
            String name = quiz.getClass().getSimpleName();
            for (int q = 0; q < 20; q++) {
                // The first question already shows when the pack starts, so next is clicked only
                // between questions.
                if (q > 0) click(quiz, R.id.next);
                assertEquals(name, (q + 1) + "/20", text(quiz, R.id.attempted));
                // The displayed question must equal the bank's text at the same index, which ties
                // each pack to its bank.
                assertEquals(name, call(bank, "getQuestion", q), text(quiz, R.id.mQuestion));
                answer(quiz, bank, q, q > 0);
            }
            click(quiz, R.id.next);
            assertResult(shadowOf(quiz).getNextStartedActivity(), p + 1, "75", 19);
            // The final 75 must be saved under this pack's own key.
            assertEquals(name, 75f, saved((String) PACKS[p][2]), 0);
        }
    }

    /** Checked by hand: pack row, question index and the text of its right option. */
    @Test
    public void theTrueAnswerScoresWhereTheKeyOnceNamedAnother() throws Exception {
        // Each row holds a pack row, a question index and option text. For example, {14, 9,
        // "390°"} answers the first nine questions of Hpack5Activity right and then picks the
        // option reading 390°.
        Object[][] checked = {
            {14, 9, "390°"}, {7, 17, "कालिदास"}, {2, 17, "अपवर्तन"},
            {4, 10, "समांतर प्रकाशपुंज"}, {10, 8, "M"}, {5, 6, "64"},
        };
        for (Object[] c : checked) {
            int p = (int) c[0], q = (int) c[1];
            Activity quiz = start(p);
            Object bank = bank(p);
            for (int i = 0; i < q; i++) {
                answer(quiz, bank, i, true);
                click(quiz, R.id.next);
            }
            // Picks the option by its trimmed visible text instead of by the bank's key, so the
            // score only rises if the pack counts that option as right.
            for (int i = 0; i < 4; i++) {
                if (choice(quiz, i).getText().toString().trim().equals(c[2])) choice(quiz, i).performClick();
            }
            // q right answers plus this one give 4 × (q + 1), for example 40 for question index 9.
            assertEquals(quiz.getClass().getSimpleName(), 4f * (q + 1), saved((String) PACKS[p][2]), 0);
        }
        QuestionBank9 physics = new QuestionBank9();
        // Skips the first five characters of questions 19 and 20 and requires the rest of their
        // texts to differ.
        assertNotEquals(physics.getQuestion(18).substring(5), physics.getQuestion(19).substring(5));
    }

    @Test
    public void backAsksFirstAndOnlyYesLeavesThePack() {
        for (int p = 0; p < PACKS.length; p++) {
            Activity quiz = start(p);
            String name = quiz.getClass().getSimpleName();
            // Back must not leave right away; it first raises an AlertDialog.
            quiz.onBackPressed();
            // The negative button must close the dialog and keep the quiz open.
            AlertDialog dialog = Rows.pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(name, dialog.isShowing());
            assertFalse(name, quiz.isFinishing());

            quiz.onBackPressed();
            // Only the positive button finishes the pack.
            Rows.pressDialogButton(DialogInterface.BUTTON_POSITIVE);
            assertTrue(name, quiz.isFinishing());
        }
    }

    @Test
    public void shareAndErrorSendTheQuestionOnScreenWithItsAnswer() throws Exception {
        for (int p = 0; p < PACKS.length; p++) {
            Activity quiz = start(p);
            String name = quiz.getClass().getSimpleName();
            // Moving to question index 1 checks that share and error use the question on screen
            // and not the first one.
            click(quiz, R.id.next);
            String question = text(quiz, R.id.mQuestion);
            String answer = choice(quiz, rightChoice(quiz, bank(p), 1)).getText().toString();

            click(quiz, R.id.share);
            String shared = Rows.sentText(quiz);
            // Share wraps the answer in asterisks after "Ans- ", while the error report puts it
            // there bare and follows it with a newline.
            assertTrue(name + " share: " + shared, shared.contains(question) && shared.contains("Ans- *" + answer + "*"));
            click(quiz, R.id.error);
            String reported = Rows.sentText(quiz);
            assertTrue(name + " error: " + reported, reported.contains(question) && reported.contains("Ans- " + answer + "\n"));
        }
    }

    // --- helpers ---

    @SuppressWarnings("unchecked")
    private static Activity start(int pack) {
        return Robolectric.buildActivity((Class<? extends Activity>) PACKS[pack][0]).setup().get();
    }

    private static Object bank(int pack) throws Exception {
        // Each call builds a new bank through its public no-argument constructor.
        return ((Class<?>) PACKS[pack][1]).getConstructor().newInstance();
    }

    private static String call(Object bank, String method, int q) throws Exception {
        return (String) bank.getClass().getMethod(method, int.class).invoke(bank, q);
    }

    /** The key is a letter "A".."D" naming a button, or (QuestionBank6) the right option's text. */
    private static int rightChoice(Activity quiz, Object bank, int q) throws Exception {
        String key = call(bank, "getAnswer", q);
        // A single letter from A to D maps to button 0 to 3, so "C" selects choice3.
        if (key.length() == 1 && "ABCD".contains(key)) return "ABCD".indexOf(key);
        // Otherwise the key must equal one button's exact text; no match fails the test with the
        // bank name and the 1-based question number.
        for (int i = 0; i < 4; i++) {
            if (choice(quiz, i).getText().toString().equals(key)) return i;
        }
        throw new AssertionError(bank.getClass().getSimpleName() + " Q" + (q + 1)
                + ": answer key \"" + key + "\" is none of its options");
    }

    private static void answer(Activity quiz, Object bank, int q, boolean right) throws Exception {
        int c = rightChoice(quiz, bank, q);
        // A wrong pick is the next button round, (c + 1) % 4, so right choice 3 gives wrong choice
        // 0; that is always a different button.
        choice(quiz, right ? c : (c + 1) % 4).performClick();
    }

    private static Button choice(Activity quiz, int i) {
        int[] ids = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};
        return quiz.findViewById(ids[i]);
    }

    private static void assertResult(Intent result, int pack, String score, int correct) {
        String name = ((Class<?>) PACKS[pack - 1][0]).getSimpleName();
        assertEquals(name, QuizResult.class.getName(), result.getComponent().getClassName());
        assertEquals(name, "20", result.getStringExtra("Total"));
        assertEquals(name, score, result.getStringExtra("Score"));
        assertEquals(name, correct, result.getIntExtra("Correct", -1));
        // The −1 defaults make a missing extra fail instead of passing as 0.
        assertEquals(name, pack, result.getIntExtra("activity", -1));
    }

    private static float saved(String key) {
        // −99 marks a key that was never written; no score reached in these tests equals it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("YourScore", 0).getFloat(key, -99f);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
