/*
 * Runs a 20-question multiple-choice quiz from QuizData2, scoring +4 for a right answer and -1 for
 * a wrong one. loadNextQuestion fills the four option buttons, stores the correct letter and its
 * label, and advances index, so index-1 always points at the question on screen. Each option
 * listener scores the answer, locks the options and marks the correct button. updateScore saves
 * the running score to preferences and relabels the next button so that, after question 20, it
 * opens QuizResult. The error and share buttons send the current question and its answer text
 * through a chooser.
 */
package com.ixdenor.sciencegsgk_mcq.Quizes_Activity;

import android.content.Context;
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuizData2;

public class Cpack4Activity extends AppCompatActivity {

    private TextView attemptedView, questionView;
    private Button optionAButton, optionBButton, optionCButton, optionDButton, nextButton, errorButton, shareButton;
    /**
     * correctOption holds the letter of the current question's right button. scoreText and
     * totalText start at "0", so QuizResult receives zeros if no question was answered.
     */
    private String correctOption, scoreText = "0", totalText = "0";
    private QuizData2 questionBank = new QuizData2();
    /**
     * index is the position of the next question to load, not the shown one; questionNumber rises
     * with it and only feeds the "n/20" counter. correctCount counts right answers only.
     */
    private int score =0, attemptedCount, questionNumber, index=0, correctCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);
        // Only the AdView from the layout receives the ad request below; the AdView built on the
        // next lines is configured but never added to the screen.
        AdView mAdView = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        attemptedView = findViewById(R.id.attempted);
        questionView = findViewById(R.id.mQuestion);
        optionAButton = findViewById(R.id.choice1);
        optionBButton = findViewById(R.id.choice2);
        optionCButton = findViewById(R.id.choice3);
        optionDButton = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        errorButton = findViewById(R.id.error);
        shareButton = findViewById(R.id.share);
        nextButton.setText("अगला प्रश्न");
        // The first question is loaded before any listener is set, so correctAnswerText is filled
        // before the error or share buttons can be pressed.
        loadNextQuestion();
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mail body pairs the on-screen question (index-1) with its correct label and
                // leaves a line for the user to type their own answer.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                String[] to = {"support@app.example"};
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                emailIntent.putExtra(Intent.EXTRA_TEXT,questionBank.getQuestion(index-1)+ "\n----------------------------------------------\nAns- "+correctAnswerText+"\n--------------------------------------------\n "+"आपका जबाब "+"\n-");
                Intent chooser = Intent.createChooser(emailIntent, "अपना Gmail App चुने..");
                startActivity(chooser);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
                    public void onClick(View v){
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                // This uses the same index-1 rule as the error report. correctAnswerText is the correct
                // option's label captured for that same question.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Q. "+questionBank.getQuestion(index-1) +
                        "\n----------------------------------------------\nAns- *" + correctAnswerText + "*"+ "\n\n"+"आप भी सीखिए यैसे ही नॉलेज " + " -\n" + " बस डाउनलोड कीजिये इस App को\n" + " https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq");
                startActivity(Intent.createChooser(shareIntent, "कोई एक App चुने..."));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler dispatches on the button's current label, which updateScore and
                // loadNextQuestion switch between the next-question and show-score texts.
                if(nextButton.getText().toString().equals("अगला प्रश्न")) {

                    loadNextQuestion();
                }
                else if(nextButton.getText().toString().equals("स्कोर देखे"))
                {
                    // Total is the attempted count as text, Score the net points as text, and
                    // Correct the raw count of right answers; activity 9 is passed as a plain int.
                    // finish() removes the quiz from the back stack so Back does not return to it.
                    Intent intent = new Intent(Cpack4Activity.this, QuizResult.class);
                    intent.putExtra("Total", totalText);
                    intent.putExtra("Score",scoreText);
                    intent.putExtra("activity",9);
                    intent.putExtra("Correct",correctCount);
                    startActivity(intent);
                    Cpack4Activity.this.finish();
                }
            }
        });
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Correct branch: +4 points, then options are locked so the same question cannot
                // be scored twice. Example: 3 right and 1 wrong gives 3*4 - 1 = 11.
                if("A" == correctOption)
                {
                    score= score + 4;
                    // This counter grows on every answer, right or wrong, and is sent as "Total".
                    // correctCount counts only right answers and is sent as "Correct".
                    attemptedCount++;

                    updateScore(score);

                    disableOptions();

                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(v);
                }
                else
                {
                    // Wrong branch: -1 point, a cross on the chosen button and a tick on the right
                    // one. The score can go negative, e.g. 2 wrong answers and 0 right gives -2.
                    score = score - 1;
                    attemptedCount++;
                    updateScore(score);
                    optionAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    disableOptions();
                    showWrongSnackbar(v);
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as option A; here options are disabled before marking, which does
                // not change the result since both only touch drawables and enabled state.
                if("B" == correctOption)
                {
                    score= score + 4;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(v);
                }
                else
                {
                    score = score - 1;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    optionBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }
        });

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as option B, with the check against "C" and the cross drawn on the C
                // button.
                if("C" == correctOption)
                {
                    score= score + 4;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(v);
                }
                else
                {
                    score = score - 1;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as option B, with the check against "D" and the cross drawn on the D
                // button.
                if("D" == correctOption)
                {
                    score= score + 4;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(v);
                }
                else
                {
                    score = score - 1;
                    attemptedCount++;
                    updateScore(score);
                    disableOptions();
                    optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrongSnackbar(v);
                }
            }
        });
    }
    /**
     * Reads the fields score and attemptedCount directly; the point argument is not used. It must
     * run after attemptedCount is incremented, or totalText lags one answer behind.
     */
    private void updateScore(int point)
    {
        scoreText = String.valueOf(score);

        totalText = String.valueOf(attemptedCount);
        SharedPreferences settings = getSharedPreferences("YourScore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The score is written after every answer under key "cpack4", so leaving mid-quiz still
        // keeps the latest net score. commit() writes synchronously on the UI thread.
        editor.putFloat("cpack4", score);
        editor.commit();
        // index is already 20 once question 20 has been loaded, so answering that question turns
        // the next button into the show-score action. For question 5, index is 5 and the label
        // stays next-question.
        if(index == 20)
        {
            nextButton.setText("स्कोर देखे");
        }
        else
        {
            nextButton.setText("अगला प्रश्न");

        }

    }

    /**
     * Green feedback bar with white bold serif text; snackbar_text is the message view inside the
     * support Snackbar layout.
     */
    private void showCorrectSnackbar(View vi)
    {
        Snackbar snackbar= Snackbar.make(vi,"Correct",Snackbar.LENGTH_SHORT);
        View sview = snackbar.getView();
        sview.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = sview.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }
    /**
     * Same styling as the correct bar but with a red background.
     */
    private void showWrongSnackbar(View view)
    {
        Snackbar snackbar= Snackbar.make(view,"Wrong",Snackbar.LENGTH_SHORT);
        View sview = snackbar.getView();
        sview.setBackgroundColor(Color.RED);
        TextView textView = sview.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    // To load every new question
    private void loadNextQuestion()
    {
        // Re-enables and clears the tick and cross icons left by the previous answer before new
        // texts are set.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

        optionAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        // The bound of 20 matches the counter text and the index check in updateScore. Once index
        // reaches 20, a tap on next without answering falls to the else branch and shows the score
        // label instead of loading more.
        if(index<20)
        {
            questionView.setText(questionBank.getQuestion(index));
            optionAButton.setText(questionBank.getOptionA(index));
            optionBButton.setText(questionBank.getOptionB(index));
            optionCButton.setText(questionBank.getOptionC(index));
            optionDButton.setText(questionBank.getOptionD(index));
            // The letter is read before index advances, so it belongs to the same question as the
            // texts just set.
            correctOption = questionBank.getAnswer(index);
            index = index+1;
            // This must run after the option texts are set and correctOption is assigned, so correctAnswerText holds
            // the label of this question's correct button.
            captureCorrectAnswer();
            questionNumber++;
            // After the first load questionNumber is 1 and index is 1, so the view shows "1/20"
            // while index-1 = 0 is the displayed question.
            attemptedView.setText(questionNumber+"/20");
        }
        else
        {
            // Reached only when next is pressed after the 20th question has been shown without
            // being answered.
            nextButton.setText("स्कोर देखे");

        }
    }


    /**
     * Locks all four options so a second tap cannot change score or attemptedCount for the same
     * question.
     */
    private void disableOptions()
    {
        optionAButton.setEnabled(false);
        optionBButton.setEnabled(false);
        optionCButton.setEnabled(false);
        optionDButton.setEnabled(false);
    }

    /**
     * This puts the tick on the button matching correctOption. If correctOption matches none of A to D, no
     * button is marked.
     */
    private void markCorrectOption()
    {
        Button answer;

        // The letter tests here follow the same order and comparisons as the option listeners, so
        // the tick always lands on the button those listeners treat as correct.
        if("A" == correctOption)
        {
            answer = optionAButton;
        }
        else if("B" == correctOption)
        {
            answer = optionBButton;
        }
        else if("C" == correctOption)
        {
            answer = optionCButton;
        }
        else if("D" == correctOption)
        {
            answer = optionDButton;
        }
        else
        {
            return;
        }
        answer.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
    }
    /**
     * Label text of the correct button for the shown question, set by captureCorrectAnswer and
     * read by the error and share messages.
     */
    private String correctAnswerText;
    /**
     * This leaves correctAnswerText unchanged when correctOption matches no option, so it would keep the previous
     * question's answer.
     */
    private void captureCorrectAnswer()
    {
        Button correctButton;

        if("A" == correctOption)
        {
            correctButton = optionAButton;
        }
        else if("B" == correctOption)
        {
            correctButton = optionBButton;
        }
        else if("C" == correctOption)
        {
            correctButton = optionCButton;
        }
        else if("D" == correctOption)
        {
            correctButton = optionDButton;
        }
        else
        {
            return;
        }
        // The button text is read rather than the QuizData2 entry, so it is the exact label shown
        // to the user.
        correctAnswerText = correctButton.getText().toString();

    }

    @Override
    public void onBackPressed() {
        // Back opens a confirmation instead of closing at once; setCancelable(false) means the
        // user must pick one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छोड़ना चाहते है ?").setCancelable(false).setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming finishes without opening QuizResult; only the score already saved by
                // updateScore remains.
                finish();
            }
        }).setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining just closes the dialog and leaves the current question and
                        // score as they were.
                        dialog.cancel();
                    }
                }
        );
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
