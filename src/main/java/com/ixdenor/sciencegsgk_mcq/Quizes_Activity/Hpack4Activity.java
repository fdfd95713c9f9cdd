/*
 * Runs a 20-question multiple-choice quiz drawn from QuizData4. loadNextQuestion fills the
 * question text and four choice buttons, then advances questionIndex, so while a question is on
 * screen questionIndex points one past it. Each choice listener adds 4 for a right answer or
 * subtracts 1 for a wrong one, then locks the choices and marks them with icons. saveScore
 * persists the running score and relabels the next button. The next button's listener branches on
 * that label: it either loads another question or opens QuizResult with the totals.
 */
package com.ixdenor.sciencegsgk_mcq.Quizes_Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.QuizResult;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.quiz.QuizData4;

public class Hpack4Activity extends AppCompatActivity
{
    private TextView progressView;
    private TextView questionView;
    private Button choiceAButton;
    private Button choiceBButton;
    private Button choiceCButton;
    private Button choiceDButton;
    private Button errorButton;
    private Button shareButton;
    private Button nextButton;
    /**
     * Question bank read by index 0..19 through getQuestion, getOption1..4 and getAnswer.
     */
    private QuizData4 questionBank = new QuizData4();
    /**
     * Letter "A" to "D" naming the right button for the question on screen, set by
     * loadNextQuestion and checked by the choice listeners and the highlight and read helpers.
     */
    private String correctOption;
    /**
     * Text of the right choice, captured when the question loads so the error and share messages
     * can quote it.
     */
    private String correctAnswerText;
    /**
     * String copies of score and answeredCount, refreshed on every answer and passed as "Score"
     * and "Total" extras to QuizResult.
     */
    private String scoreText = "0";
    private String totalText = "0";
    /**
     * Net mark: for example 15 right and 5 wrong gives 15*4 - 5*1 = 55, and it can go negative.
     */
    private int score = 0;
    private int answeredCount = 0;
    /**
     * Count of questions loaded, shown as "n/20" in the progress view.
     */
    private int questionsShown = 0;
    /**
     * Index of the next question to load, so the question on screen is questionIndex - 1.
     */
    private int questionIndex = 0;
    private int correctCount = 0;

    /**
     * Shows a short red "Wrong" snackbar with bold white serif text, anchored to the clicked view.
     */
    private void showWrongSnackbar(View view)
    {
        Snackbar snack = Snackbar.make(view, "Wrong", Snackbar.LENGTH_SHORT);
        View sbView = snack.getView();
        sbView.setBackgroundColor(Color.RED);
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snack.show();
    }

    /**
     * Called after every answer, once score and answeredCount are updated, so the strings and
     * stored value reflect that answer; the mark argument is not read.
     */
    private void saveScore(int mark)
    {
        this.scoreText = String.valueOf(this.score);
        this.totalText = String.valueOf(this.answeredCount);
        // Writes the score as a float under "hpack4" in the private "YourScore" preferences;
        // commit writes synchronously before the label changes.
        SharedPreferences.Editor editor = getSharedPreferences("YourScore", MODE_PRIVATE).edit();
        editor.putFloat("hpack4", this.score);
        editor.commit();
        // questionIndex is already 20 while the last question is shown, so answering it switches
        // the next button to the see-score label, which the next listener treats as the end of the
        // quiz.
        if (this.questionIndex == 20) {
            this.nextButton.setText("स्कोर देखे");
        } else {
            this.nextButton.setText("अगला प्रश्न");
        }
    }

    /**
     * Same as the wrong snackbar but with a green background from the app's colour resources.
     */
    private void showCorrectSnackbar(View view)
    {
        Snackbar snack = Snackbar.make(view, "Correct", Snackbar.LENGTH_SHORT);
        View sbView = snack.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snack.show();
    }

    /**
     * Resets all four choices to enabled with no icons, then loads questionIndex if it is below
     * 20. Past the end it leaves the old question text in place and only sets the see-score label.
     */
    private void loadNextQuestion()
    {
        this.choiceAButton.setEnabled(true);
        this.choiceBButton.setEnabled(true);
        this.choiceCButton.setEnabled(true);
        this.choiceDButton.setEnabled(true);
        this.choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (this.questionIndex < 20) {
            this.questionView.setText(this.questionBank.getQuestion(this.questionIndex));
            this.choiceAButton.setText(this.questionBank.getOption1(this.questionIndex));
            this.choiceBButton.setText(this.questionBank.getOption2(this.questionIndex));
            this.choiceCButton.setText(this.questionBank.getOption3(this.questionIndex));
            this.choiceDButton.setText(this.questionBank.getOption4(this.questionIndex));
            this.correctOption = this.questionBank.getAnswer(this.questionIndex);
            // Incremented before readCorrectAnswer and the progress update, so the first call
            // shows question 0 and progress "1/20".
            this.questionIndex++;
            // Must run after the buttons get their new text, since it copies the text of the
            // button named by correctOption.
            readCorrectAnswer();
            this.questionsShown++;
            this.progressView.setText(this.questionsShown + "/20");
            return;
        }
        this.nextButton.setText("स्कोर देखे");
    }

    /**
     * Disabling all four choices after an answer stops a second tap from scoring the same question
     * twice.
     */
    private void disableChoices()
    {
        this.choiceAButton.setEnabled(false);
        this.choiceBButton.setEnabled(false);
        this.choiceCButton.setEnabled(false);
        this.choiceDButton.setEnabled(false);
    }

    /**
     * Puts the tick icon on the button whose letter matches correctOption; if the letter is none
     * of A to D, no button is marked.
     */
    private void highlightCorrectChoice()
    {
        // Compares correctOption with the letter literals using ==, the same test the choice
        // listeners use.
        if ("A" == this.correctOption) {
            this.choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("B" == this.correctOption) {
            this.choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("C" == this.correctOption) {
            this.choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("D" == this.correctOption) {
            this.choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        }
    }

    /**
     * Copies the matching button's label into correctAnswerText; with no matching letter it keeps
     * the previous question's text.
     */
    private void readCorrectAnswer()
    {
        if ("A" == this.correctOption) {
            this.correctAnswerText = this.choiceAButton.getText().toString();
        } else if ("B" == this.correctOption) {
            this.correctAnswerText = this.choiceBButton.getText().toString();
        } else if ("C" == this.correctOption) {
            this.correctAnswerText = this.choiceCButton.getText().toString();
        } else if ("D" == this.correctOption) {
            this.correctAnswerText = this.choiceDButton.getText().toString();
        }
    }

    /**
     * Replaces the default back action with a non-cancelable yes/no dialog: yes finishes the
     * activity, no only dismisses the dialog.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?").setCancelable(false).setPositiveButton("हाँ", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                Hpack4Activity.this.finish();
            }
        }).setNegativeButton("नहीं", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Loads the banner ad, binds the views, shows the first question and wires the error, share,
     * next and four choice listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);
        // Only the layout's mAdView is given an ad request; adView is configured but never added
        // to the layout or loaded.
        AdView mAdView = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView.loadAd(new AdRequest.Builder().build());
        this.progressView = findViewById(R.id.attempted);
        this.questionView = findViewById(R.id.mQuestion);
        this.choiceAButton = findViewById(R.id.choice1);
        this.choiceBButton = findViewById(R.id.choice2);
        this.choiceCButton = findViewById(R.id.choice3);
        this.choiceDButton = findViewById(R.id.choice4);
        this.nextButton = findViewById(R.id.next);
        this.errorButton = findViewById(R.id.error);
        this.shareButton = findViewById(R.id.share);
        // The label is set before the first question loads because the next listener compares it
        // exactly to decide what a tap does.
        this.nextButton.setText("अगला प्रश्न");
        loadNextQuestion();
        this.errorButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Builds a mail intent holding the current question and its correct answer,
                // limited to one mail app package and wrapped in a chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setData(Uri.parse("mailto:"));
                String[] emailAddress = {"support@quizapp.example"};
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, emailAddress);
                i.setPackage("com.google.android.gm");
                i.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // questionIndex - 1 is the question on screen because loadNextQuestion has already
                // advanced the index.
                i.putExtra(Intent.EXTRA_TEXT, Hpack4Activity.this.questionBank.getQuestion(Hpack4Activity.this.questionIndex - 1) + "\n----------------------------------------------\nAns- " + Hpack4Activity.this.correctAnswerText + "\n--------------------------------------------\n" + " आपका जबाब " + "\n" + "-");
                Intent chooser = Intent.createChooser(i, "अपना Gmail App चुने..");
                Hpack4Activity.this.startActivity(chooser);
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Shares the current question and its correct answer as plain text through any app
                // the user picks from the chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                share.putExtra(Intent.EXTRA_TEXT, "Q. " + Hpack4Activity.this.questionBank.getQuestion(Hpack4Activity.this.questionIndex - 1) + "\n----------------------------------------------\nAns- *" + Hpack4Activity.this.correctAnswerText + "*" + "\n" + "\n" + "आप भी सीखिए यैसे ही नॉलेज  -" + "\n" + " बस डाउनलोड कीजिये इस App को" + "\n" + " https://play.google.com/store/apps/details?id=com.example.sciencegsgk_mcq");
                Hpack4Activity.this.startActivity(Intent.createChooser(share, "कोई एक App चुने..."));
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Dispatches on the button's text, so the strings set in saveScore and
                // loadNextQuestion must match these literals exactly; any other label makes the
                // tap do nothing.
                if (Hpack4Activity.this.nextButton.getText().toString().equals("अगला प्रश्न")) {
                    Hpack4Activity.this.loadNextQuestion();
                } else if (Hpack4Activity.this.nextButton.getText().toString().equals("स्कोर देखे")) {
                    // Passes the string totals, the int correct count and a fixed activity code of
                    // 14 to QuizResult, then finishes so back does not return to a finished quiz.
                    Intent i = new Intent(Hpack4Activity.this, QuizResult.class);
                    i.putExtra("Total", Hpack4Activity.this.totalText);
                    i.putExtra("Score", Hpack4Activity.this.scoreText);
                    i.putExtra("activity", 14);
                    i.putExtra("Correct", Hpack4Activity.this.correctCount);
                    Hpack4Activity.this.startActivity(i);
                    Hpack4Activity.this.finish();
                }
            }
        });
        this.choiceAButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Right answer: +4, count the attempt, persist, lock the choices, tick the right
                // one and increment correctCount; the return skips the wrong-answer branch.
                if ("A" == Hpack4Activity.this.correctOption) {
                    Hpack4Activity.this.score = Hpack4Activity.this.score + 4;
                    Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                    Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                    Hpack4Activity.this.disableChoices();
                    Hpack4Activity.this.highlightCorrectChoice();
                    Hpack4Activity.this.correctCount = Hpack4Activity.this.correctCount + 1;
                    Hpack4Activity.this.showCorrectSnackbar(v);
                    return;
                }
                // Wrong answer: -1 and the attempt still counts, so answeredCount tracks every
                // answer while correctCount tracks only right ones.
                Hpack4Activity.this.score = Hpack4Activity.this.score - 1;
                Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                // The cross goes on this button and the tick on the right one, so the user sees
                // both their pick and the answer.
                Hpack4Activity.this.choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                Hpack4Activity.this.highlightCorrectChoice();
                Hpack4Activity.this.disableChoices();
                Hpack4Activity.this.showWrongSnackbar(v);
            }
        });
        // Same scoring and marking as choice A, checked against "B"; here choices are disabled
        // before the icons are set, which has the same visible result.
        this.choiceBButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if ("B" == Hpack4Activity.this.correctOption) {
                    Hpack4Activity.this.score = Hpack4Activity.this.score + 4;
                    Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                    Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                    Hpack4Activity.this.disableChoices();
                    Hpack4Activity.this.highlightCorrectChoice();
                    Hpack4Activity.this.correctCount = Hpack4Activity.this.correctCount + 1;
                    Hpack4Activity.this.showCorrectSnackbar(v);
                    return;
                }
                Hpack4Activity.this.score = Hpack4Activity.this.score - 1;
                Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                Hpack4Activity.this.disableChoices();
                Hpack4Activity.this.choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                Hpack4Activity.this.highlightCorrectChoice();
                Hpack4Activity.this.showWrongSnackbar(v);
            }
        });
        // Same handling as choice B, checked against "C".
        this.choiceCButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if ("C" == Hpack4Activity.this.correctOption) {
                    Hpack4Activity.this.score = Hpack4Activity.this.score + 4;
                    Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                    Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                    Hpack4Activity.this.disableChoices();
                    Hpack4Activity.this.highlightCorrectChoice();
                    Hpack4Activity.this.correctCount = Hpack4Activity.this.correctCount + 1;
                    Hpack4Activity.this.showCorrectSnackbar(v);
                    return;
                }
                Hpack4Activity.this.score = Hpack4Activity.this.score - 1;
                Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                Hpack4Activity.this.disableChoices();
                Hpack4Activity.this.choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                Hpack4Activity.this.highlightCorrectChoice();
                Hpack4Activity.this.showWrongSnackbar(v);
            }
        });
        // Same handling as choice B, checked against "D".
        this.choiceDButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if ("D" == Hpack4Activity.this.correctOption) {
                    Hpack4Activity.this.score = Hpack4Activity.this.score + 4;
                    Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                    Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                    Hpack4Activity.this.disableChoices();
                    Hpack4Activity.this.highlightCorrectChoice();
                    Hpack4Activity.this.correctCount = Hpack4Activity.this.correctCount + 1;
                    Hpack4Activity.this.showCorrectSnackbar(v);
                    return;
                }
                Hpack4Activity.this.score = Hpack4Activity.this.score - 1;
                Hpack4Activity.this.answeredCount = Hpack4Activity.this.answeredCount + 1;
                Hpack4Activity.this.saveScore(Hpack4Activity.this.score);
                Hpack4Activity.this.disableChoices();
                Hpack4Activity.this.choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                Hpack4Activity.this.highlightCorrectChoice();
                Hpack4Activity.this.showWrongSnackbar(v);
            }
        });
    }
}
