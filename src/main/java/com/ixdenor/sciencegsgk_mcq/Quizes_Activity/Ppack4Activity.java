/*
 * Runs a 20-question multiple-choice quiz drawn from QuestionBank8, one question at a time, and
 * scores +4 for each right answer and -1 for each wrong one. updateQuestion loads the question at
 * questioncount and then advances the counter, so the question on screen is always at index
 * questioncount-1. Each choice listener grades the tap against mAnswer, locks the choices, marks
 * the right and wrong options, and saves the running score to shared preferences. The next
 * button's label also acts as state: it either loads another question or, after the twentieth,
 * opens QuizResult with the totals.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank8;

public class Ppack4Activity extends AppCompatActivity {

    /**
     * Supplies the question, option and answer-letter text, each looked up by a zero-based index.
     */
    private QuestionBank8 questionBank = new QuestionBank8();

    private TextView attempted;
    private TextView mQuestion;
    private Button choice1;
    private Button choice2;
    private Button choice3;
    private Button choice4;

    private Button error_button;
    private Button share_button;


    /**
     * Answer letter ("A" to "D") for the question on screen. updateQuestion sets it, and every
     * choice listener, rightAnswer and readCorrectAnswer read it.
     */
    private String mAnswer;
    /**
     * Running score, +4 per correct tap and -1 per wrong one, so it can go below zero; for
     * example, 15 right and 5 wrong gives 60 - 5 = 55.
     */
    private int mScore;
    /**
     * String copies of mScore and answeredCount, refreshed on every answer and sent to QuizResult;
     * both stay "0" if no question is answered.
     */
    private String scoreText = "0";
    private String totalText = "0";
    /**
     * Number of questions shown so far, displayed as "attempt/20". It rises in the same branch as
     * questioncount, so the two stay equal.
     */
    private int attempt = 0;
    /**
     * Counts only questions that were actually answered; pressing next without tapping a choice
     * skips a question without raising it.
     */
    private int answeredCount = 0;
    /**
     * Number of correct answers, sent to QuizResult as an int under "Correct".
     */
    private int rightAns = 0;
    /**
     * Index of the next question to load. Once a question is loaded it points one past that
     * question, which is why the error and share handlers use questioncount-1 and the choice
     * handlers treat 20 as the last question.
     */
    private int questioncount = 0;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);


              /* Show BannerAD  */

        AdView mAdView =  findViewById(R.id.adView) ;
        AdView mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.BANNER);
          mAdView1.setAdUnitId ("ca-app-pub-0000000000000000/0000000000");
        // The ads SDK is initialized before mAdView.loadAd runs below with a freshly built
        // AdRequest.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build ();
        mAdView.loadAd(adRequest);


        attempted = findViewById(R.id.attempted);
        mQuestion = findViewById(R.id.mQuestion);
        choice1 = findViewById(R.id.choice1);
        choice2 = findViewById(R.id.choice2);
        choice3 = findViewById(R.id.choice3);
        choice4 = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        error_button=findViewById(R.id.error);
        share_button=findViewById(R.id.share);

        // The label is set before the first updateQuestion so the next button starts in "next
        // question" mode. The click handler compares against this exact text, so the literals must
        // stay identical.
        nextButton.setText("अगला प्रश्न");
        // Loading the first question here, before any listener exists, means questioncount is at
        // least 1 whenever the error or share handler computes questioncount-1.
        updateQuestion();



        error_button.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(android.content.Intent.ACTION_SEND); // it's not ACTION_SEND_TO
                i.setData(Uri.parse("mailto:"));

                String[] to={"support@quizapp.example"};
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL  , to);
                 // With the package set, the chooser offers only that one app's matching
                 // activities.
                 i.setPackage("com.google.android.gm");
                i.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // The report body holds the question on screen (index questioncount-1) and
                // answerText, which readCorrectAnswer filled in when that question loaded.
                i.putExtra(Intent.EXTRA_TEXT   ,questionBank.getQuestion(questioncount-1)+"\n----------------------------------------------\nAns- "+answerText
                        +"\n--------------------------------------------\n आपका जबाब \n-" );
                Intent chooser = Intent.createChooser(i, "अपना Gmail App चुने..");
                startActivity(chooser);

            }
        });


        share_button.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                // Uses the same questioncount-1 index as the error report, so the shared text
                // matches the question on screen and answerText.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Q. "+questionBank.getQuestion(questioncount-1)+"\n----------------------------------------------\n"+"Ans- *" + answerText + "*\n\n" +
                        "आप भी सीखिए यैसे ही नॉलेज  -\n" +
                        " बस डाउनलोड कीजिये इस App को\n" +
                        " https://play.google.com/store/apps/details?id=com.example.quizapp");

                startActivity(Intent.createChooser(sendIntent,
                        "कोई एक App चुने..."));

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The "next question" text loads another question. The "see score" text, set once
                // questioncount reaches 20, ends the quiz instead.
                if(nextButton.getText().toString().equals("अगला प्रश्न")) {
                    updateQuestion();
                }else
                if(nextButton.getText().toString().equals("स्कोर देखे")){
                    // "Total" is the answered count as a string, "Score" is the score as a string,
                    // "Correct" is the right-answer count as an int, and "activity" 4 identifies
                    // this pack to QuizResult.
                    Intent in = new Intent(Ppack4Activity.this, QuizResult.class);
                    in.putExtra("Total", totalText);
                    in.putExtra("activity",4);
                    in.putExtra("Score", scoreText);
                    in.putExtra("Correct",rightAns);
                    startActivity(in);
                    // Finishing here means going back from the result screen does not return to a
                    // completed quiz.
                    finish();
                }
            }
        });


        choice1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each branch follows the same order: update counts and their strings, save the
                // score, choose the next label, lock the choices, mark the options, then show a
                // snackbar.
                if("A" == mAnswer) {
                    mScore = mScore+4;
                    answeredCount++;
                    totalText = String.valueOf(answeredCount);
                    scoreText = String.valueOf(mScore);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    // The int score is widened to a float and written with commit, which saves
                    // synchronously after every answer. The stored value is therefore the running
                    // score even if the quiz is left early through the back dialog.
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    // questioncount advanced when this question loaded, so 20 here means the
                    // twentieth question (index 19) is the one being answered.
                    if(questioncount == 20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");

                    // Disabling all four choices right after grading stops the same question from
                    // being scored twice.
                    disableChoice();
                    rightAnswer();
                    // Only the correct branch raises rightAns, so QuizResult gets right answers
                    // apart from the net score.
                    rightAns++;

                    Snackbar snackbarSuccess = Snackbar
                            .make(view, "Correct", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarSuccess.getView();
                    snackbar_view.setBackgroundColor(getResources().getColor(R.color.Green));
                    TextView tv =  snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarSuccess.show();


                }
                else {
                    // Wrong answer: one-point penalty, so a score of 8 becomes 7. answeredCount
                    // still rises, but rightAns does not.
                    mScore = mScore-1;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount ==20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    // The tapped option gets the incorrect icon, and rightAnswer then puts the
                    // correct icon on the option holding mAnswer, so both show together.
                    choice1.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    rightAnswer();
                    disableChoice();
                    Snackbar snackbarFailure = Snackbar
                            .make(view, "Wrong", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarFailure.getView();
                    snackbar_view.setBackgroundColor(Color.RED);
                    TextView tv = snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarFailure.show();
                }
            }
        });
        choice2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same grading as choice1, but for letter "B"; only the letter and the button that
                // receives the incorrect icon differ.
                if("B" == mAnswer) {
                    mScore = mScore+4;
                    answeredCount++;
                    totalText = String.valueOf(answeredCount);
                    scoreText = String.valueOf(mScore);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount == 20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    disableChoice();
                    rightAnswer();
                    rightAns++;
                    Snackbar snackbarSuccess = Snackbar
                            .make(view, "Correct", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarSuccess.getView();
                    snackbar_view.setBackgroundColor(getResources().getColor(R.color.Green));
                    TextView tv = snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarSuccess.show();
                }
                else {
                    mScore = mScore-1;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount ==20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    // Here the choices are disabled before the icon is set, unlike choice1; either
                    // order gives the same screen.
                    disableChoice();
                    choice2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    rightAnswer();
                    Snackbar snackbarFailure = Snackbar
                            .make(view, "Wrong", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarFailure.getView();
                    snackbar_view.setBackgroundColor(Color.RED);
                    TextView tv =  snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarFailure.show();
                }
            }
        });
        choice3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same grading as choice1, but for letter "C".
                if("C" == mAnswer) {
                    mScore = mScore+4;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount == 20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    disableChoice();

                    rightAnswer();
                    rightAns++;
                    Snackbar snackbarSuccess = Snackbar
                            .make(view, "Correct", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarSuccess.getView();
                    snackbar_view.setBackgroundColor(getResources().getColor(R.color.Green));
                    TextView tv = snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarSuccess.show();
                }
                else {
                    mScore = mScore-1;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount ==20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    disableChoice();
                    choice3.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    rightAnswer();

                    Snackbar snackbarFailure = Snackbar
                            .make(view, "Wrong", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarFailure.getView();
                    snackbar_view.setBackgroundColor(Color.RED);
                    TextView tv = snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarFailure.show();
                }
            }
        });
        choice4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same grading as choice1, but for letter "D".
                if("D" == mAnswer) {
                    mScore = mScore+4;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount == 20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");



                    disableChoice();

                    rightAnswer();
                    rightAns++;
                    Snackbar snackbarSuccess = Snackbar
                            .make(view, "Correct", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarSuccess.getView();
                    snackbar_view.setBackgroundColor(getResources().getColor(R.color.Green));
                    TextView tv =  snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarSuccess.show();
                }
                else {
                    mScore = mScore-1;
                    answeredCount++;
                    scoreText = String.valueOf(mScore);
                    totalText = String.valueOf(answeredCount);
                    SharedPreferences sp = getSharedPreferences("YourScore",MODE_PRIVATE);
                    SharedPreferences.Editor edit = sp.edit();
                    edit.putFloat("ppack4", mScore);
                    edit.commit();
                    if(questioncount ==20){
                        nextButton.setText("स्कोर देखे");
                    }else
                        nextButton.setText("अगला प्रश्न");
                    disableChoice();
                    choice4.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    rightAnswer();
                    Snackbar snackbarFailure = Snackbar
                            .make(view, "Wrong", Snackbar.LENGTH_SHORT);
                    View snackbar_view = snackbarFailure.getView();
                    snackbar_view.setBackgroundColor(Color.RED);
                    TextView tv =  snackbar_view.findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    tv.setTypeface(Typeface.SERIF,Typeface.BOLD);
                    snackbarFailure.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press opens a confirmation dialog instead of closing the quiz at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Setting Dialog Title
        builder.setTitle(R.string.quiz);

        // Setting Dialog Message
        builder.setMessage("क्या आप प्रस्नोतरी छोड़ना चाहते है ?");

        // "Yes" closes the quiz
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Leaving through this button skips QuizResult. Only the score already committed
                // to preferences remains.
                finish();
            }
        });

        // "No" keeps the quiz open
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Setting Dialog Icon
        builder.setIcon(R.mipmap.quizicon);
        // Not cancelable, so the back key and outside taps cannot dismiss the dialog; the user
        // must pick one of its two buttons.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        // Showing Alert Message
        alertDialog.show();
    }
    /**
     * Resets the four choices, then loads the question at questioncount and advances the counter.
     * Callers are onCreate and the next button in "next question" mode.
     */
    private void updateQuestion(){

        choice1.setEnabled(true);
        choice2.setEnabled(true);
        choice3.setEnabled(true);
        choice4.setEnabled(true);

        // Clears the correct/incorrect icons left on the buttons by the previous question.
        choice1.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice2.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice3.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice4.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        // The else branch runs when next is pressed on the twentieth question without answering
        // it. It only switches the label, so the next press opens the results.
        if (questioncount < 20) {

            mQuestion.setText(questionBank.getQuestion(questioncount));
            choice1.setText(questionBank.getOptionA(questioncount));
            choice2.setText(questionBank.getOptionB(questioncount));
            choice3.setText(questionBank.getOptionC(questioncount));
            choice4.setText(questionBank.getOptionD(questioncount));

            mAnswer = questionBank.getAnswer(questioncount);
            // Advancing here leaves questioncount pointing past the shown question; every later
            // questioncount-1 and == 20 check relies on this.
            questioncount++;
            // Must come after the four setText calls, because readCorrectAnswer copies the answer
            // from the button text, not from the bank.
            readCorrectAnswer();
            attempt++;

            attempted.setText(attempt+"/20");

             } else {
            nextButton.setText("स्कोर देखे");
        }
    }
    /**
     * Called by every choice listener so that only one answer per question is graded;
     * updateQuestion enables the choices again.
     */
    private void disableChoice(){
        choice1.setEnabled(false);
        choice2.setEnabled(false);
        choice3.setEnabled(false);
        choice4.setEnabled(false);
    }
    // Marks the option that holds the correct answer letter
    private void rightAnswer(){
        // If mAnswer matches none of the four letters, no option is marked as correct.
        if("A" == mAnswer){
            choice1.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if("B" == mAnswer){
            choice2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if("C" == mAnswer){
            choice3.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if("D" == mAnswer){
            choice4.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
    }
    /**
     * Null until the first question loads. If mAnswer matches no letter, it keeps the previous
     * question's text.
     */
    private String answerText;
    // Stores the correct option's text for sharing and error reports
    private void readCorrectAnswer() {
            // Reads whichever button holds the answer letter, so it reflects that button's current
            // text at the moment of the call.
            if(mAnswer=="A") {
                answerText = choice1.getText().toString();
            }else if(mAnswer=="B") {
                answerText = choice2.getText().toString();
            }else if(mAnswer=="C") {
                answerText = choice3.getText().toString();
            }else if(mAnswer=="D") {
                answerText = choice4.getText().toString();
            }
    }

}
