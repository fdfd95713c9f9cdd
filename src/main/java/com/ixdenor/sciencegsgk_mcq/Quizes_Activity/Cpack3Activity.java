/*
 * Runs a fixed 20-question multiple-choice quiz on one screen. loadNextQuestion copies the
 * question, four options and answer letter for the current index from a question bank into the
 * views. Each option button scores the pick, locks all four buttons and marks the correct one.
 * Score and tallies live in fields shared by the listeners, and updateScore saves the score to
 * preferences after each answer. The Next button's text decides whether a click loads another
 * question or opens the result screen with the tallies, while the error and share buttons build
 * send intents from the current question and its stored answer text.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank2;

public class Cpack3Activity extends AppCompatActivity {

    private TextView attemptedView;// attempted and total view

    private TextView questionView;// mcq_text view


    private Button optionAButton, optionBButton, optionCButton, optionDButton;

    private Button errorButton, shareButton, nextButton;
    /**
     * Text of the correct option for the question on screen, filled by captureAnswerText when the
     * question loads and used by the error and share messages.
     */
    private String answerText;
    /**
     * Answer letter from the bank for the question on screen; the option listeners,
     * captureAnswerText and markCorrectOption all branch on it as A, B, C or D.
     */
    private String correctOption;

    private QuestionBank2 questionBank = new QuestionBank2();

    /**
     * String forms of score and answeredCount, refreshed by updateScore and sent to the result
     * screen as Score and Total; both stay at "0" until the first answer.
     */
    private String scoreText = "0";
    private String totalText = "0";
    /**
     * score gains 4 per right pick and loses 1 per wrong one, so 15 right and 5 wrong give 60 - 5
     * = 55, and it can go below zero. answeredCount counts picks, correctCount right picks,
     * attemptedCount questions shown.
     */
    private int score = 0,
            answeredCount = 0,
            correctCount = 0,
            attemptedCount = 0;

    /**
     * It is incremented right after a question loads, so the question on screen sits at
     * questionNumber - 1, which is the index the error and share listeners read.
     */
    private int questionNumber = 0;  // index of the next question to show


    /**
     * Asks for confirmation before leaving; the dialog is not cancelable, so only its two buttons
     * close it. Yes finishes the activity, keeping only what updateScore already saved; No just
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // This is for Hindi language
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.quiz);
        alertDialogBuilder.setIcon(R.mipmap.quizicon);

        alertDialogBuilder
                .setMessage("क्या आप प्रस्नोतरी छोड़ना चाहते है ?")
                .setCancelable(false)
                .setPositiveButton("हाँ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                finish();
                            }
                        })

                .setNegativeButton("नहीं",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        //Admob banner
        AdView mAdViewTop = findViewById(R.id.adView);
        AdView mAdViewBottom = new AdView(this);
        mAdViewBottom.setAdSize(AdSize.BANNER);
        mAdViewBottom.setAdUnitId("YOUR_AD_UNIT_ID");
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // A default request with no extra options, loaded into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewTop.loadAd(adRequest);

        attemptedView = findViewById(R.id.attempted);
        questionView = findViewById(R.id.mQuestion);
        optionAButton = findViewById(R.id.choice1);
        optionBButton = findViewById(R.id.choice2);
        optionCButton = findViewById(R.id.choice3);
        optionDButton = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        errorButton = findViewById(R.id.error);
        shareButton = findViewById(R.id.share);
        nextButton.setText("अगला प्रश्न");// set text to Next button

        // Must run after all option, question and attempted views are bound, since it writes to
        // them; it shows index 0 and moves questionNumber to 1.
        loadNextQuestion(); // method to load the elements from the object

        // Onclick listener for when user find any error in app
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                String[] to = {"feedback@mail.example"};
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                // Restricts the send to one app package, and createChooser below wraps the
                // restricted intent.
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // answerText was captured when this question loaded, so the report carries the
                // expected answer whether or not the user has picked one.
                intent.putExtra(Intent.EXTRA_TEXT, questionBank.getQuestion(questionNumber - 1) + "\n----------------------------------------------\nAns- " + answerText + "\n--------------------------------------------\n" + " " + "आपका जबाब" + " \n-");
                Intent chooser = Intent.createChooser(intent, "अपना Gmail App चुने..");
                startActivity(chooser);
            }
        });
        // Onclick Listener for when user shares the Question on any social medium
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Q. " + questionBank.getQuestion(questionNumber - 1) + "\n----------------------------------------------\nAns- *" + answerText + "*\n\n" + "आप भी सीखिए ऐसे ही नॉलेज " + " -\n बस डाउनलोड कीजिये इस App को\n https://play.google.com/store/apps/details?id=com.example.sciencegsgk_mcq");
                startActivity(Intent.createChooser(shareIntent, "कोई एक App चुने..."));
            }
        });

        // onClick listener to load next question when user clicks on Next button or navigate to result of the quiz
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // check whether the next button text is "next question" or "show your score"
                // depending upon the requirement one of the two block of code executes
                if (nextButton.getText().toString().equals("अगला प्रश्न")) {

                    loadNextQuestion();
                } else if (nextButton.getText().toString().equals("स्कोर देखे")) {

                    // goto result activity
                    Intent resultActivity = new Intent(Cpack3Activity.this, QuizResult.class);
                    // Total is the answered count, not 20, so skipped questions are left out;
                    // Score and Total go as strings, Correct as an int, and activity is passed as
                    // 8.
                    resultActivity.putExtra("Total", totalText);
                    resultActivity.putExtra("Score", scoreText);
                    resultActivity.putExtra("activity", 8);
                    resultActivity.putExtra("Correct", correctCount);
                    startActivity(resultActivity);
                    // Finishing here means going back from the result screen does not return to
                    // the completed quiz.
                    finish();
                }

            }
        });


        // onClick Listener for when users choose option 1
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right pick: +4 and one more correct; wrong pick: -1, an incorrect icon on this
                // button and the right button marked. Either way all four buttons are disabled, so
                // each question is scored at most once.
                if ("A" == correctOption) {
                    score += 4;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount += 1;
                    showCorrectSnackbar(v);

                } else {
                    score -= 1;
                    answeredCount += 1;
                    updateScore(score);
                    // Applied before markCorrectOption, which only touches the correct button, so
                    // both icons stay visible together.
                    optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectOption();
                    disableOptions();
                    showWrongSnackbar(v);
                }
            }// ending onclick
        });


        // onClick Listener for when users choose option  2

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and marking as option A, for letter B.
                if ("B" == correctOption) {
                    score += 4;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount += 1;
                    showCorrectSnackbar(v);
                } else {
                    score -= 1;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }// ending onclick
        });

        // onClick Listener for when users choose option  3

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and marking as option A, for letter C.
                if ("C" == correctOption) {
                    score += 4;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount += 1;
                    showCorrectSnackbar(v);
                } else {
                    score -= 1;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }// ending onclick
        });

        // onClick Listener for when users choose option 4

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and marking as option A, for letter D.
                if ("D" == correctOption) {
                    score += 4;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount += 1;
                    showCorrectSnackbar(v);
                } else {
                    score -= 1;
                    answeredCount += 1;
                    updateScore(score);
                    disableOptions();
                    optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }// ending onclick
        });
    }

    /**
     * Stores the score and answered count as text, saves the score in the Preferences file
     * and updates the Next button text
     */
    private void updateScore(int score) {

        scoreText = String.valueOf(score);
        totalText = String.valueOf(answeredCount);
        // Saved under key cpack3 as a float widened from the int, written synchronously with
        // commit; each answer overwrites the previous value.
        SharedPreferences.Editor editor = getSharedPreferences("YourScore", MODE_PRIVATE).edit();
        editor.putFloat("cpack3", score);
        editor.commit();
        // questionNumber reaches 20 once the last question has loaded, so answering that question
        // switches Next to the score label; every earlier answer keeps the Next label.
        if (questionNumber == 20)
            nextButton.setText("स्कोर देखे");
        else nextButton.setText("अगला प्रश्न");
    }


// method to show snack bar
    private void showWrongSnackbar(View v) {
        // Finds the snackbar's text view by the support library id to style it: red background,
        // bold white serif text.
        Snackbar snackbar = Snackbar.make(v, "Wrong", Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(Color.RED);
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    // Method to show snack bar
    private void showCorrectSnackbar(View v) {
        // Same styling as the wrong snackbar, but the background uses the app's Green colour
        // resource.
        Snackbar snackbar = Snackbar.make(v, "Correct", Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Disables all option buttons
     */
    private void disableOptions() {
        // Called on every pick so a question cannot be answered twice; loadNextQuestion turns them
        // back on.
        optionAButton.setEnabled(false);
        optionBButton.setEnabled(false);
        optionCButton.setEnabled(false);
        optionDButton.setEnabled(false);
    }

    /**
     * Method to capture the text of the correct option of the current question
     */
    private void captureAnswerText() {

        // Reads the button labels, so it must run after loadNextQuestion has set the option texts;
        // if the letter matches none of A to D, answerText keeps the previous question's text.
        if ("A" == correctOption) {
            answerText = optionAButton.getText().toString();
        } else if ("B" == correctOption) {
            answerText = optionBButton.getText().toString();
        } else if ("C" == correctOption) {
            answerText = optionCButton.getText().toString();
        } else if ("D" == correctOption) {
            answerText = optionDButton.getText().toString();
        }
    }

    /**
     * Method to load the next question from the Question Bank
     */
    private void loadNextQuestion() {
        // Re-enabling the buttons and clearing their icons happens before the bounds check, so it
        // also runs when no question is left.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        // resetting the option drawable to null
        optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // limiting the questions and setting text to questions view  of object class list
        if (questionNumber < 20) {
            questionView.setText(questionBank.getQuestion(questionNumber));
            optionAButton.setText(questionBank.getFirstOption(questionNumber));
            optionBButton.setText(questionBank.getSecondOption(questionNumber));
            optionCButton.setText(questionBank.getThirdOption(questionNumber));
            optionDButton.setText(questionBank.getFourthOption(questionNumber));
            // Must be set before captureAnswerText below, which picks the button by this letter.
            correctOption = questionBank.getAnswer(questionNumber);// setting answer of the mcq_text
            questionNumber += 1;
            captureAnswerText();// capturing the answer text for later use
            // attemptedCount counts questions shown, not answered, so the label reads 1/20 after
            // the first load and 20/20 on the last.
            attemptedCount += 1;
            attemptedView.setText(attemptedCount + "/" + "20");//setting attempted text out of total
        } else {
            //-------------------------------------------end of questions-----------------------------------------------------------------------------------------
            nextButton.setText("स्कोर देखे");// switch the Next button to show the score


        }

    }


    /**
     * Marks the option that holds the correct answer with an icon
     */
    private void markCorrectOption() {
        // Only the button matching the letter gets the correct icon; loadNextQuestion clears it
        // when the next question loads.
        if ("A" == correctOption) {
            optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("B" == correctOption) {
            optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("C" == correctOption) {
            optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        } else if ("D" == correctOption) {
            optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        }
    }
}
