/*
 * Runs a 20-question multiple-choice quiz from QuestionBank4, one question at a time, and hands
 * the tally to QuizResult at the end. onCreate binds the views and shows the first question.
 * loadNextQuestion fills the four option buttons and sets answerKey to the right option's letter.
 * Each option's click handler scores the pick, persists it through saveScore, locks the options
 * and marks the right one. The next button's own label also serves as state: saveScore and
 * loadNextQuestion set it, and its click handler reads it to choose between loading another
 * question and opening the result screen.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank4;

public class Hpack2Activity extends AppCompatActivity{


    private TextView questionView;
    private Button optionA;
    private Button optionB;
    private Button optionC;
    private Button optionD;
    private Button nextButton;
    private Button errorButton;
    private Button shareButton;
    private TextView attemptedView;
    /**
     * Letter A to D of the right option for the question on screen, as returned by getAnswer; the
     * click handlers and both helpers that mark or copy the answer branch on it.
     */
    private String answerKey;

    /**
     * Text of the right option's button, captured by storeCorrectAnswer so the error report and
     * share message can quote it.
     */
    private String correctAnswer;


    private QuestionBank4 questionBank=new QuestionBank4();

    /**
     * String copies of score and attemptedCount, refreshed only in saveScore and sent to the
     * result screen; they stay "0" if no option is ever picked.
     */
    private String scoreText="0";
    private String attemptedText="0";

    /**
     * Marked score: each right pick adds 4 and each wrong pick takes 1, so 15 right and 5 wrong
     * give 60 - 5 = 55; it can go below zero.
     */
    private int score=0;
    /**
     * Counts picks only, so questions skipped with the next button are not included.
     */
    private int attemptedCount=0;
    private int correctCount=0;
    /**
     * Drives only the "n/20" counter text.
     */
    private int questionNumber=0;
    /**
     * Index of the next question to load; right after loading it is one past the shown question,
     * which is why the error and share handlers read questionIndex-1.
     */
    private int questionIndex=0;

    /**
     * Shows a short red snackbar anchored to the tapped option.
     */
    private void showWrongMessage(View view){
        Snackbar snackbar = Snackbar.make(view,"Wrong",Snackbar.LENGTH_SHORT);

        View snackBarView = snackbar.getView();
        // Changing background color of snackBar
        snackBarView.setBackgroundColor(Color.RED);
        // change snackbar text color
        TextView snackBarTextView = snackBarView.findViewById(R.id.snackbar_text);
        snackBarTextView.setTextColor(Color.WHITE);
        // The serif bold style matches showCorrectMessage, so the two messages differ only in text
        // and background.
        snackBarTextView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Same styling as showWrongMessage, but with the app's Green colour resource as the
     * background.
     */
    private void showCorrectMessage(View view){
        Snackbar snackbar = Snackbar.make(view,"Correct",Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        // Changing background color of snackBar
        snackBarView.setBackgroundColor(getResources().getColor(R.color.Green));
        // change snackbar text color
        TextView snackBarTextView = snackBarView.findViewById(R.id.snackbar_text);
        snackBarTextView.setTextColor(Color.WHITE);
        snackBarTextView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();

    }


    /**
     * Refreshes the string copies of the tally, then stores score as a float under key hpack2 in
     * the private YourScore preferences, replacing the stored value after every pick; commit
     * writes it synchronously.
     */
    private void saveScore(int temp){
        scoreText=String.valueOf(score);
        attemptedText=String.valueOf(attemptedCount);
        // storing score
        final SharedPreferences pref = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat("hpack2", score);
        editor.commit();


        // questionIndex is 20 only once the twentieth question is loaded, so a pick on that
        // question switches the button to the score label and the next tap opens the results.
        if(questionIndex==20){
            nextButton.setText("स्कोर देखे");
        }
        else{
            nextButton.setText("अगला प्रश्न");
        }
    }

    /**
     * Re-enables all four options and clears their icons before the bounds check, so both happen
     * even when no question remains.
     */
    private void loadNextQuestion(){
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

        optionA.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionB.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionC.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionD.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        // Questions 0 to 19 are shown; the option texts must be set before storeCorrectAnswer,
        // which reads them back from the buttons.
        if(questionIndex<20) {

            questionView.setText(questionBank.getQuestion(questionIndex));

            optionA.setText(questionBank.getFirstOption(questionIndex));
            optionB.setText(questionBank.getSecondOption(questionIndex));
            optionC.setText(questionBank.getThirdOption(questionIndex));
            optionD.setText(questionBank.getFourthOption(questionIndex));

            answerKey = questionBank.getAnswer(questionIndex);
            // For example, questionIndex becomes 1 while question 0 is on screen.
            questionIndex++;
            storeCorrectAnswer();
            questionNumber++;
            // The counter shows, for example, "3/20" while the third question is displayed.
            attemptedView.setText(questionNumber+"/20");
        }
        else{
            // This branch is reached when next is tapped without answering the twentieth question;
            // the label then flips so the following tap shows the results.
            nextButton.setText("स्कोर देखे");
        }
    }

    /**
     * Locks the options after a pick so each question is scored once; loadNextQuestion unlocks
     * them.
     */
    private void disableOptions(){

        optionA.setEnabled(false);
        optionB.setEnabled(false);
        optionC.setEnabled(false);
        optionD.setEnabled(false);

    }

    /**
     * Puts the ic_correct icon at the right end of the option matching answerKey; any key other
     * than A to D marks nothing.
     */
    private void highlightCorrectOption(){
        if(answerKey=="A"){
            optionA.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if(answerKey=="B"){
            optionB.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if(answerKey=="C"){
            optionC.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
        else if(answerKey=="D"){
            optionD.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }
    }


    /**
     * Copies the right option's label into correctAnswer; it must run after the option texts for
     * the current question are set, or it would capture the previous question's text.
     */
    private void storeCorrectAnswer(){
        if(answerKey=="A"){
            correctAnswer=optionA.getText().toString();
        }
        else if(answerKey=="B"){
            correctAnswer=optionB.getText().toString();
        }
        else if(answerKey=="C"){
            correctAnswer=optionC.getText().toString();
        }
        else if(answerKey=="D"){
            correctAnswer=optionD.getText().toString();
        }
    }

    /**
     * Asks for confirmation before leaving; setCancelable(false) means the dialog closes only
     * through its two buttons, where yes finishes the activity and no just dismisses the dialog.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder alertbox=new AlertDialog.Builder(this);
        alertbox.setTitle(R.string.quiz);
        alertbox.setIcon(R.mipmap.quizicon);
        alertbox.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?").setCancelable(false).setPositiveButton("हाँ",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });

        alertbox.setNegativeButton("नहीं",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertbox.create();
        alert.show();
    }

    /**
     * Binds the views and sets the next label to the exact string its handler checks for loading,
     * then shows the first question before any listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);


        AdView mAdView = findViewById(R.id.adView);
        AdView mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.BANNER);
        mAdView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // A banner ad is requested for the AdView declared in the layout.
        mAdView.loadAd(adRequest);

        attemptedView=findViewById(R.id.attempted);

        questionView=findViewById(R.id.mQuestion);
        optionA=findViewById(R.id.choice1);
        optionB=findViewById(R.id.choice2);
        optionC=findViewById(R.id.choice3);
        optionD=findViewById(R.id.choice4);

        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);

        // The button text acts as quiz state, so this string must match the one compared in the
        // next handler character for character.
        nextButton.setText("अगला प्रश्न");

        loadNextQuestion();


        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds an email report whose body quotes the shown question and its right
                // answer, with a line left for the user's own answer.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                String [] recipients = {"feedback@example.com"};
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                // With setPackage set, only the Gmail app can handle the intent; the chooser still
                // lets the user pick among its entries.
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                intent.putExtra(Intent.EXTRA_TEXT,questionBank.getQuestion(questionIndex-1)+"\n"+
                        "----------------------------------------------"+
                        "\nAns- "+correctAnswer+"\n--------------------------------------------\n "+ "आपका जबाब "+ "\n-");
                Intent chooser;
                chooser = Intent.createChooser(intent,"अपना Gmail App चुने..");
                startActivity(chooser);

            }
        });



        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                // The message holds the shown question, the right answer wrapped in asterisks, and
                // promotional text with a store link.
                String shareMessage= "Q. "+questionBank.getQuestion(questionIndex-1)+
                                     "\n----------------------------------------------"+
                                     "\nAns- *"+ correctAnswer +"*"+"\n\n"+
                                     "आप भी सीखिए यैसे ही नॉलेज  -"+
                                     "\n बस डाउनलोड कीजिये इस App को"+
                                     "\n "+"https://play.google.com/store/apps/details?id=com.example.sciencequiz";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "कोई एक App चुने..."));
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label decides the action: the next label loads another question, the score
                // label opens QuizResult, and any other text does nothing.
                if(nextButton.getText().toString().equals("अगला प्रश्न")){
                    loadNextQuestion();
                }
                // result activity
                else if(nextButton.getText().toString().equals("स्कोर देखे")){
                    // Total and Score are passed as strings, Correct as an int, and activity as
                    // the fixed value 12.
                    Intent intent=new Intent(Hpack2Activity.this,QuizResult.class);
                    intent.putExtra("Total",attemptedText);
                    intent.putExtra("Score",scoreText);
                    intent.putExtra("activity",12);
                    intent.putExtra("Correct",correctCount);
                    startActivity(intent);
                    // Finishing here means going back from the result screen does not return to
                    // this quiz.
                    finish();
                }
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right pick: add 4, count the attempt, persist it, lock the options, mark the
                // right answer, count it as correct, and show the green message.
                if(answerKey == "A") {
                    score = score + 4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    highlightCorrectOption();
                    correctCount++;
                    showCorrectMessage(view);

                }
                else{
                    // Wrong pick: take 1, persist it, mark this option with ic_incorrect and the
                    // right one with ic_correct, lock the options, and show the red message.
                    score = score - 1;
                    attemptedCount++;
                    saveScore(score);
                    optionA.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    highlightCorrectOption();
                    disableOptions();
                    showWrongMessage(view);
                }
            }
        });

        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scoring as option A with B as the key; here the options are locked before
                // the wrong icon is drawn, which changes nothing because each icon goes on its own
                // button.
                if(answerKey=="B"){
                    score=score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    highlightCorrectOption();
                    correctCount++;
                    showCorrectMessage(view);
                }
                else{
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionB.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    highlightCorrectOption();
                    showWrongMessage(view);
                }
            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as option B, with C as the key.
                if(answerKey=="C"){
                    score=score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    highlightCorrectOption();
                    correctCount++;
                    showCorrectMessage(view);
                }
                else{
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionC.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    highlightCorrectOption();
                    showWrongMessage(view);
                }
            }
        });

        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as option B, with D as the key.
                if(answerKey=="D"){
                    score=score+4;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    highlightCorrectOption();
                    correctCount++;
                    showCorrectMessage(view);
                }
                else{
                    score=score-1;
                    attemptedCount++;
                    saveScore(score);
                    disableOptions();
                    optionD.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    highlightCorrectOption();
                    showWrongMessage(view);
                }
            }
        });

    }

}
