/*
 * Runs a twenty-question multiple-choice quiz drawn from QuestionBank9, showing one question at a
 * time on four option buttons. loadNextQuestion fills the buttons and records the correct letter.
 * Each option listener scores the tap (plus four when right, minus one when wrong), locks the
 * options and marks the right one. saveScore then persists the running score and relabels the next
 * button. That button's own text is the state flag: one label loads another question, the other
 * opens QuizResult with the totals. The error and share buttons read questionIndex-1 and
 * correctAnswerText, so they always describe the question on screen.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank9;

public class Ppack5Activity extends AppCompatActivity
{



    /**
     * Shows progress as "questionNumber/20", updated each time a question loads.
     */
    private TextView attemptedView;
    private TextView questionView;
    private Button optionAButton;
    private Button optionBButton;
    private Button optionCButton;
    private Button optionDButton;

    private Button nextButton, errorButton, shareButton;


    /**
     * Source of questions, options and answer letters; only indices 0 to 19 are read.
     */
    private QuestionBank9 questionBank= new QuestionBank9();

    /**
     * totalText and scoreText are the string forms sent to QuizResult; only saveScore updates
     * them, so they stay "0" if no option is ever tapped.
     */
    private String totalText="0";
    private String scoreText="0";
    /**
     * Net score, for example 15 right and 5 wrong gives 15*4 - 5 = 55; it can go negative, down to
     * -20 when all twenty are wrong.
     */
    private int score =0;
    /**
     * Counts only answered questions; a question skipped with the next button adds nothing here.
     */
    private int attemptedCount=0;
    private int correctCount=0;
    private int questionNumber=0;

    /**
     * Index of the next question to load, not the one shown: after loading question k it holds
     * k+1, so the current question is questionIndex-1, and it reaches 20 once the last question is
     * on screen.
     */
    private int questionIndex=0;
    /**
     * Answer letter for the question on screen, from questionBank.getAnswer, matched against "A"
     * to "D" by the listeners and helpers.
     */
    private String correctOption;

    /**
     * Text of the correct option's button, filled by readCorrectAnswer and reused in the
     * error-report and share messages.
     */
    private String correctAnswerText;



    /**
     * Shows a short red "Wrong" snackbar anchored to the tapped button, with bold white serif
     * text.
     */
    private  void showWrong(View v)
    {
        Snackbar snackbar= Snackbar.make(v,"Wrong",Snackbar.LENGTH_SHORT);
        View view=snackbar.getView();
        view.setBackgroundColor(Color.RED);
        TextView tv=view.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();

    }
    /**
     * Copies score and attemptedCount into the strings handed to QuizResult, then writes score as
     * a float under "ppack5" in the "YourScore" preferences. commit writes synchronously before
     * the label is chosen. When questionIndex is 20 the last question is showing, so answering it
     * switches the next button to the result label.
     */
    private void saveScore(int points)
    {
        scoreText=String.valueOf(score);
        totalText=String.valueOf(attemptedCount);

        SharedPreferences sharedPreferences=getSharedPreferences("YourScore",MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putFloat("ppack5",score);

        editor.commit();
        if(questionIndex==20)
            nextButton.setText("स्कोर देखे");

        else
            nextButton.setText("अगला प्रश्न");

    }

    /**
     * Same as showWrong but with the Green colour resource and the text "Correct".
     */
    private void showCorrect(View view)
    {
        Snackbar snackbar= Snackbar.make(view,"Correct",Snackbar.LENGTH_SHORT);
        View snackbarView=snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView tv=snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();

    }

    /**
     * Clears the enabled state and the tick or cross icons left from the previous question before
     * anything else; otherwise the old marks would stay on the new options.
     */
    private void loadNextQuestion()
    {
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
        optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Loads the question at questionIndex while one remains. readCorrectAnswer must follow the
        // setText calls, because it reads the correct option back from the button text.
        if(questionIndex <20)
        {

            questionView.setText(questionBank.getQuestion(questionIndex));
            optionAButton.setText(questionBank.getOptionA(questionIndex));
            optionBButton.setText(questionBank.getOptionB(questionIndex));
            optionCButton.setText(questionBank.getOptionC(questionIndex));
            optionDButton.setText(questionBank.getOptionD(questionIndex));
            correctOption=(questionBank.getAnswer(questionIndex));
            questionIndex++;
            readCorrectAnswer();
            questionNumber++;
            attemptedView.setText(questionNumber+"/"+20);
        }
        else
        {
            // Reached when next is pressed with no question left, for example when the twentieth
            // question is skipped unanswered; the next press then opens the result screen.
            nextButton.setText("स्कोर देखे");

        }
    }
    /**
     * Keeps a second tap on the same question from being scored again; loadNextQuestion re-enables
     * the buttons.
     */
    private void disableOptions()
    {
        optionAButton.setEnabled(false);
        optionBButton.setEnabled(false);
        optionCButton.setEnabled(false);
        optionDButton.setEnabled(false);

    }
    /**
     * Puts the tick icon at the right of the button whose letter matches correctOption; if no
     * letter matches, no button is marked.
     */
    private void markCorrectOption()
    {
        if("A"==correctOption)
        {
            optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);

        }
        else if("B"==correctOption)

            optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);

        else if ("C"==correctOption)

            optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);

        else if("D"==correctOption)

            optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);

    }
    /**
     * Caches the correct option's visible text; if no letter matches, correctAnswerText keeps its
     * value from the previous question.
     */
    private void readCorrectAnswer()
    {
        if("A"==correctOption)
        {
            correctAnswerText=optionAButton.getText().toString();

        }
        else if("B"==correctOption)

            correctAnswerText=optionBButton.getText().toString();


        else if ("C"==correctOption)

            correctAnswerText=optionCButton.getText().toString();


        else if("D"==correctOption)

            correctAnswerText=optionDButton.getText().toString();

    }
    /**
     * Asks for confirmation before leaving. setCancelable(false) forces a choice between the two
     * buttons. "Yes" finishes the activity, keeping only the score saveScore already committed.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder= new AlertDialog.Builder(Ppack5Activity.this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?")
                .setCancelable(false)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        // Only the banner from the layout receives the ad request.
        AdView mAdView=findViewById(R.id.adView);
        AdView mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.BANNER);
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        final AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        attemptedView=findViewById(R.id.attempted);
        questionView=findViewById(R.id.mQuestion);
        optionAButton=findViewById(R.id.choice1);
        optionBButton=findViewById(R.id.choice2);
        optionCButton=findViewById(R.id.choice3);
        optionDButton=findViewById(R.id.choice4);
        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);

        // The label must be set before the first click, since the next-button handler compares
        // against this exact text.
        nextButton.setText("अगला प्रश्न");
        loadNextQuestion();

        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an error-report email aimed at the Gmail package. Its body holds the
                // current question and its correct answer.
                Intent email = new Intent(Intent.ACTION_SEND );
                email. setData(Uri.parse("mailto:"));
                String[]  emailId = {"support@mail.example"};
                email. setType("message/rfc822" );
                email. putExtra(Intent.EXTRA_EMAIL , emailId);
                email.setPackage("com.google.android.gm");
                email. putExtra(Intent.EXTRA_SUBJECT , "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // questionIndex-1 points at the question on screen, because loadNextQuestion
                // increments the index after loading.
                email. putExtra(Intent.EXTRA_TEXT , questionBank.getQuestion(questionIndex-1)+"\n----------------------------------------------\n"+"Ans- "+correctAnswerText+"\n--------------------------------------------\n"+" आपका जबाब "+"\n-");
                Intent emailChooser = Intent. createChooser(email, "अपना Gmail App चुने.." );
                startActivity(emailChooser);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the current question and its correct answer as plain text through any app
                // the chooser offers.
                Intent sendIntent= new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Q. "+questionBank.getQuestion(questionIndex-1)+"\n----------------------------------------------\nAns- *"+correctAnswerText+"*\n"+"\nआप भी सीखिए यैसे ही नॉलेज"+"  -"+"\n बस डाउनलोड कीजिये इस App को"+
                        "\n https://play.google.com/store/apps/details?id=com.example.sciencegsgk_mcq" );
                startActivity(Intent.createChooser(sendIntent,"कोई एक App चुने..."));
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Compares the label with exactly the same literals that saveScore and
                // loadNextQuestion set; any change to one string must be made in all places.
                if(nextButton.getText().toString().equals("अगला प्रश्न") )
                {
                    loadNextQuestion();
                }
                else if(nextButton.getText().toString().equals("स्कोर देखे"))
                {



                    // Passes Total and Score as strings and Correct as an int, plus an activity
                    // number of 5. finish() stops Back from returning to the completed quiz.
                    Intent intent=new Intent(Ppack5Activity.this,QuizResult.class);
                    intent.putExtra("Total", totalText);
                    intent.putExtra("Score",scoreText);
                    intent.putExtra("activity" , 5);
                    intent.putExtra("Correct",correctCount);
                    startActivity(intent);
                    finish();

                }

            }
        });

        // All four option listeners share one pattern. A right tap adds four, counts the attempt,
        // saves, locks the options, ticks the right one and counts a correct answer.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("A"==correctOption)
                {
                    score = score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    markCorrectOption();
                    ++correctCount;
                    showCorrect(v);

                }
                else
                {
                    // A wrong tap subtracts one and still counts as attempted. It puts a cross on
                    // the tapped button and a tick on the right one, so the player sees both.
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    optionAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    disableOptions();
                    showWrong(v);

                }

            }
        });
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as option A, with "B" as the winning letter.
                if("B"==correctOption)
                {
                    score = score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    markCorrectOption();
                    ++correctCount;
                    showCorrect(v);
                }
                else
                {
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrong(v);

                }

            }
        });
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as option A, with "C" as the winning letter.
                if("C"==correctOption)
                {
                    score = score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    markCorrectOption();
                    ++correctCount;
                    showCorrect(v);
                }
                else
                {
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrong(v);

                }

            }
        });
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as option A, with "D" as the winning letter.
                if("D"==correctOption)
                {
                    score = score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    markCorrectOption();
                    ++correctCount;
                    showCorrect(v);
                }
                else
                {
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();

                    showWrong(v);

                }

            }
        });



    }

}
