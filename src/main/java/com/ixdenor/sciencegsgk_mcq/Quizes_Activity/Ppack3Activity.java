/*
 * Runs a 20-question multiple-choice quiz from QuestionBank7, showing one question at a time.
 * loadNextQuestion fills the four option buttons, advances questionIndex and captures the correct
 * option's text through readCorrectAnswer. Each option's click handler scores the tap (+4 right,
 * -1 wrong), saves the score through saveScore, locks the options and marks the right one. The
 * next button's label acts as state: it loads another question until the last one is reached, then
 * opens QuizResult with the totals. The error and share buttons send the current question and its
 * answer text through ACTION_SEND intents.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank7;

public class Ppack3Activity extends AppCompatActivity
{

private Button optionA;
private Button optionB;


private Button optionC;
private Button optionD;
private Button nextButton;
private Button errorButton;
private Button shareButton;

private TextView questionView;
private TextView attemptedView;

/**
 * Supplies question text, four options and an answer letter for each index from 0 to 19; only
 * those indices are read here.
 */
private QuestionBank7 questionBank=new QuestionBank7();

/**
 * Text of the correct option for the question on screen, set in readCorrectAnswer and used by the
 * error and share messages.
 */
private String answerText;

/**
 * Answer letter ("A" to "D") for the question on screen; every handler and marker compares it
 * against its own letter.
 */
private String correctOption;

/**
 * String copies of score and answeredCount, refreshed on each answer and passed to QuizResult as
 * the "Score" and "Total" extras.
 */
private String scoreText,totalText;
/**
 * score gains 4 per right answer and loses 1 per wrong one, so 3 right and 2 wrong give 12 - 2 =
 * 10 with answeredCount 5 and correctCount 3. questionIndex points past the shown question, while
 * questionNumber is the 1-based count for the attempted label.
 */
private int score,answeredCount,correctCount,questionNumber,questionIndex;




/**
 * Starts every counter at zero and both score strings at "0", so a result opened before any answer
 * reports zeros.
 */
public Ppack3Activity()
{
    scoreText="0";
    totalText="0";
    score=0;
    answeredCount=0;
    correctCount=0;
    questionNumber=0;
    questionIndex=0;
}


    /**
     * Shows a short red "Wrong" snackbar; its text view is looked up by the support library's
     * snackbar_text id so it can be recoloured white and set in bold serif.
     */
    private void showWrongSnackbar(View v)
    {
        Snackbar snackbar= Snackbar.make(v,"Wrong",Snackbar.LENGTH_SHORT);
        View snack=snackbar.getView();
        snack.setBackgroundColor(Color.RED);
        TextView snackView=snack.findViewById(R.id.snackbar_text);
        snackView.setTextColor(Color.WHITE);
        snackView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }




    /**
     * Refreshes the two result strings from the fields and writes score as a float under key
     * "ppack3" in the private "YourScore" preferences, using commit so the write finishes before
     * returning. The score written is read from the field.
     */
    private void saveScore(int points)
    {
        scoreText = String.valueOf(score);
        totalText = String.valueOf(answeredCount);

        SharedPreferences.Editor editor = getSharedPreferences("YourScore", MODE_PRIVATE).edit();
        editor.putFloat("ppack3", score);
        editor.commit();
        // questionIndex is 20 once the last question has been loaded, so answering that question
        // switches the button to the score label; any earlier answer keeps the next-question
        // label.
        if (questionIndex == 20)
            nextButton.setText("स्कोर देखे");
        else
            nextButton.setText("अगला प्रश्न");
    }



    /**
     * Same styling as the wrong snackbar, but with the app's Green colour resource as the
     * background.
     */
    private void showCorrectSnackbar(View v1)
    {
        Snackbar snackbar= Snackbar.make(v1,"Correct",Snackbar.LENGTH_SHORT);
        View snack=snackbar.getView();
        snack.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView snackView=snack.findViewById(R.id.snackbar_text);
        snackView.setTextColor(Color.WHITE);
        snackView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Answering disables all options and adds icons, so each new question first re-enables them
     * and clears every compound drawable.
     */
    private void loadNextQuestion()
    {
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

        optionA.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        optionB.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        optionC.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        optionD.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

        // Fields are filled only while questions remain. Once 20 have been shown, the button is
        // switched to the score label instead, and the last question stays on screen.
        if (questionIndex < 20)
        {

            questionView.setText(questionBank.getQuestion(questionIndex));
            optionA.setText(questionBank.getOption1(questionIndex));
            optionB.setText(questionBank.getOption2(questionIndex));
            optionC.setText(questionBank.getOption3(questionIndex));
            optionD.setText(questionBank.getOption4(questionIndex));
            correctOption = questionBank.getAnswer(questionIndex);
            // questionIndex moves past the question now on screen, which is why the error and
            // share handlers read questionIndex - 1.
            questionIndex++;
            // Must run after the option texts and correctOption are set, because it copies the
            // text straight from the button that holds the answer.
            readCorrectAnswer();
            questionNumber++;
            attemptedView.setText(questionNumber + "/20");
        }
        else
            nextButton.setText("स्कोर देखे");
    }
    /**
     * Locks all four options so a second tap can't score the same question again.
     */
    private void disableOptions()
    {
        optionA.setEnabled(false);
        optionB.setEnabled(false);
        optionC.setEnabled(false);
        optionD.setEnabled(false);

    }

    /**
     * Puts the correct icon on the button matching correctOption. If the letter matches none of
     * the four, no icon is shown.
     */
    private void markCorrectOption()
    {
        if("A" == correctOption)
            optionA.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_correct, 0);
        else if("B" == correctOption)
            optionB.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_correct, 0);
        else if("C" == correctOption)
            optionC.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_correct, 0);
        else if("D" == correctOption)
            optionD.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_correct, 0);

    }

    /**
     * Copies the matching button's label into answerText. If no letter matches, answerText keeps
     * the previous question's value.
     */
    private void readCorrectAnswer()
    {

        if("A" == correctOption)
            answerText=optionA.getText().toString();
        else if("B" == correctOption)
            answerText=optionB.getText().toString();
        else if("C" == correctOption)
            answerText=optionC.getText().toString();
        else if("D" == correctOption)
            answerText=optionD.getText().toString();

    }





    /**
     * Asks for confirmation before leaving. The positive button finishes the activity and the
     * negative one only closes the dialog; setCancelable(false) stops the dialog being dismissed
     * any other way.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder
                .setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?")
                .setCancelable(false)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        finish();
                    }
                })
                .setNegativeButton("नहीं",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }




    /**
     * Binds the layout, loads the banner ad, looks up the views, shows the first question and then
     * wires the button handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        AdView mAdView =  findViewById(R.id.adView);
        AdView mAdView3=new  AdView(this);
        mAdView3.setAdSize(AdSize.BANNER);
        mAdView3.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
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

        // Set before the first question loads, so the next button starts by advancing rather than
        // showing the score.
        nextButton.setText("अगला प्रश्न");

        // Must follow all the findViewById calls, since loadNextQuestion writes to these views.
        loadNextQuestion();

        errorButton.setOnClickListener(new View.OnClickListener() {



                    @Override
                    public void onClick(View view) {


                        Intent emailIntent = new Intent(Intent.ACTION_SEND);

                        emailIntent.setData(Uri.parse("mailto:"));
                        String to[] = {"feedback@mail.example"};
                        emailIntent.setType("message/rfc822");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                        // Restricting the send intent to this package means the chooser offers
                        // only that mail app.
                        emailIntent.setPackage("com.google.android.gm");
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                        // The body holds the question on screen (questionIndex - 1) and the
                        // correct answer text, followed by a blank space for the user's own
                        // answer.
                        emailIntent.putExtra(Intent.EXTRA_TEXT, questionBank.getQuestion(questionIndex - 1) +"\n----------------------------------------------\n"+  "Ans- " + answerText + "\n--------------------------------------------\n आपका जबाब \n-");
                        Intent emailchooser = Intent.createChooser(emailIntent, "अपना Gmail App चुने..");
                        startActivity(emailchooser);




                    }
                }
        );
        shareButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");


                        // Shares the question on screen and its answer, with the answer wrapped in
                        // asterisks, plus an invitation line and the app's store link.
                        shareIntent.putExtra(Intent.EXTRA_TEXT,"Q. " + questionBank.getQuestion(questionIndex - 1) + "\n----------------------------------------------\n" + "Ans- *" + answerText + "*\n" + "\n" + "आप भी सीखिए यैसे ही नॉलेज  -" + "\n बस डाउनलोड कीजिये इस App को" + "\n https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq");

                        startActivity(Intent.createChooser(shareIntent, "कोई एक App चुने..."));
                    }
                }
        );

        nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The button's label decides its action: the next-question label loads
                        // another question and the score label opens the result screen. A question
                        // skipped this way is not added to answeredCount.
                        if( nextButton.getText().toString().equals("अगला प्रश्न"))
                        loadNextQuestion();
                        else if( nextButton.getText().toString().equals("स्कोर देखे"))
                        {
                            Intent  mResultIntent = new Intent(Ppack3Activity.this, QuizResult.class);

                            mResultIntent.putExtra("Total", totalText);
                            mResultIntent.putExtra("Score", scoreText);
                            // The constant 3 tells QuizResult which quiz pack the result came
                            // from; Correct is sent as an int, unlike the string Total and Score.
                            mResultIntent.putExtra("activity", 3);
                            mResultIntent.putExtra("Correct",correctCount);


                            startActivity(mResultIntent);
                            // Finishing here means back from the result screen does not return to
                            // the finished quiz.
                            finish();

                        }


                    }
                }
        );

        // All four option handlers follow the same pattern. A right answer adds 4, counts the
        // answer, saves, locks the options, marks the right one and bumps correctCount. A wrong
        // answer subtracts 1, saves, puts the incorrect icon on the tapped button and still marks
        // the right one.
        optionA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if ("A" == correctOption)
                        {
                            score = score + 4;
                            answeredCount++;
                            saveScore(score);

                            disableOptions();
                            markCorrectOption();

                            correctCount++;
                            showCorrectSnackbar(v);

                        }
                        else
                        {
                            score = score - 1;
                            answeredCount++;
                            saveScore(score);
                            // The tapped button gets the incorrect icon and markCorrectOption
                            // flags the real answer, so both stay visible until the next question
                            // clears them.
                            optionA.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                            markCorrectOption();
                            disableOptions();
                            showWrongSnackbar(v);
                        }

                    }
                }
        );

        optionB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {

                        // Same scoring as option A; only the step order differs, and it has no
                        // effect because the options stay disabled until the next question loads.
                        if ("B" == correctOption)
                        {
                            score = score + 4;
                            answeredCount++;
                            saveScore(score);


                            disableOptions();
                            markCorrectOption();
                            correctCount++;

                            showCorrectSnackbar(v);
                        }
                        else
                        {
                            score--;
                            answeredCount++;
                            saveScore(score);
                            disableOptions();
                            optionB.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                            markCorrectOption();
                            showWrongSnackbar(v);
                        }
                    }
                }
        );

        optionC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Mirrors the option B handler with the letter "C".
                        if ("C" == correctOption)
                        {
                            score = score +4;
                            answeredCount++;
                            saveScore(score);


                            disableOptions();
                            markCorrectOption();
                            correctCount++;
                            showCorrectSnackbar(v);
                        }
                        else
                        {
                            score = score - 1;
                            answeredCount++;
                            saveScore(score);
                            disableOptions();
                            optionC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                            markCorrectOption();
                            showWrongSnackbar(v);
                        }
                    }
                }
        );

        optionD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Mirrors the option B handler with the letter "D", completing the four
                        // checks that each compare correctOption with their own letter.
                        if ("D" == correctOption)
                        {
                            score = score + 4;
                            answeredCount++;
                            saveScore(score);

                            disableOptions();
                            markCorrectOption();
                            correctCount++;
                            showCorrectSnackbar(v);
                        }
                        else
                        {
                            score =score -1;
                            answeredCount++;
                            saveScore(score);
                            disableOptions();
                            optionD.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                            markCorrectOption();
                            showWrongSnackbar(v);
                        }
                    }
                }
        );

    }
}
