/*
 * Runs a 20-question multiple-choice quiz from QuestionBank3 on one screen and hands the final
 * tally to QuizResult. onCreate binds the views, shows the first question and attaches every click
 * handler. loadNextQuestion fills the question and the four option buttons and advances
 * questionIndex. Each option handler updates the points and counts, saves them through saveScore,
 * then locks the options and marks the right one. The next button acts on its own label: one label
 * loads another question, the other opens the result screen, and saveScore and loadNextQuestion
 * decide which label it shows.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank3;

public class Cpack5Activity extends AppCompatActivity {
    /**
     * Each question is read by a zero-based index from 0 to 19, which loadNextQuestion keeps in
     * questionIndex.
     */
    private QuestionBank3 questionBank=new QuestionBank3();
    private TextView attemptedText;
    private TextView questionText ;
    private Button optionA;
    private Button optionB;
    private Button optionC;
    private Button optionD ;
    private  Button shareButton;
    /**
     * Holds the letter "A" to "D" that the bank returns for the current question; the option
     * handlers and the marking helpers test it.
     */
    private String correctOption;
    private Button nextButton;
    private Button errorButton;
    /**
     * Holds the text of the correct option, filled by captureAnswerText, so that the error report
     * and the share text can quote the answer.
     */
    private String answerText;
    /**
     * Kept as strings because they are sent to QuizResult as string extras; they stay "0" until
     * the first answer reaches saveScore.
     */
    private String scoreText="0";
    private String totalText="0";
    private int points=0;
    private int answeredCount=0;
    private int correctCount=0;
    /**
     * questionIndex is the index of the next question to load, so the question on screen is
     * questionIndex - 1; questionsShown rises alongside it and feeds the "n/20" counter.
     */
    private int questionsShown=0,questionIndex=0;



    /**
     * Shows a short red "Wrong" bar with white bold serif text, anchored to the tapped option
     * button.
     */
    private void showWrongSnackbar(View view) {
        Snackbar snackbar= Snackbar.make(view, "Wrong", Snackbar.LENGTH_SHORT);
        View snackBarView=snackbar.getView();
        snackBarView.setBackgroundColor(Color.RED);
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);

        snackbar.show();
    }

    /**
     * Stores the running points as a float under "cpack5" in the private "YourScore" preferences,
     * synchronously via commit, and refreshes the strings sent to QuizResult. Example: 15 right
     * and 5 wrong give 15*4 - 5 = 55, with Total "20". Twenty wrong answers give -20, because
     * nothing keeps points from going below zero.
     */
    private void saveScore(int points) {
        scoreText=String.valueOf(points);
        totalText=String.valueOf(answeredCount);

        SharedPreferences sharedPreferences=getSharedPreferences("YourScore",MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putFloat("cpack5",points);
        editor.commit();
        // questionIndex is already 20 once the twentieth question has loaded, so answering it
        // switches the next button to the see-score label; any earlier answer keeps the
        // next-question label.
        if(questionIndex==20){

            nextButton.setText("स्कोर देखे");
        }else{

            nextButton.setText("अगला प्रश्न");
        }

    }

    /**
     * Same as showWrongSnackbar, but the bar says "Correct" and uses the app's Green color
     * resource.
     */
    private void showCorrectSnackbar(View view) {
        Snackbar snackbar= Snackbar.make(view, "Correct", Snackbar.LENGTH_SHORT);

        View snackBarView=snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }
    /**
     * Clears the tick and cross icons and re-enables the options before filling them, so the
     * previous question's answered state does not carry over.
     */
    private void loadNextQuestion() {
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionA.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionB.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionC.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        optionD.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        {if(questionIndex < 20) {

            questionText.setText(questionBank.getQuestion(questionIndex));
            optionA.setText(questionBank.getOptionOne(questionIndex));
            optionB.setText(questionBank.getOptionTwo(questionIndex));
            optionC.setText(questionBank.getOptionThree(questionIndex));
            optionD.setText(questionBank.getOptionFour(questionIndex));

            // The answer letter must be stored before captureAnswerText runs, and after the option
            // texts are set, because that helper reads the text of the button matching this
            // letter.
            correctOption=questionBank.getAnswer(questionIndex);
            questionIndex++;
            captureAnswerText();
            questionsShown++;
            attemptedText.setText(questionsShown+"/20");
        }else {

            nextButton.setText("स्कोर देखे");
        }

        }
    }


    /**
     * Locks all four options after one tap, so each question can be scored only once.
     */
    private void disableOptions() {
        optionA.setEnabled(false);
        optionB.setEnabled(false);
        optionC.setEnabled(false);
        optionD.setEnabled(false);
    }
    /**
     * Puts the correct icon on the button whose letter matches correctOption; if the letter
     * matches none of A to D, nothing is marked.
     */
    private void markCorrectOption(){
        Button correctButton;
        if("A"==correctOption){ correctButton=optionA;}
        else if("B"==correctOption){   correctButton=optionB;}
        else if("C"==correctOption){   correctButton=optionC;}
        else if("D"==correctOption){   correctButton=optionD;}
        else { return; }
        correctButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
    }

    /**
     * Copies the correct button's text into answerText using the same letter-to-button mapping as
     * markCorrectOption; an unmatched letter leaves the previous answerText unchanged.
     */
    private void captureAnswerText() {
        Button correctButton;
        if("A"==correctOption){ correctButton=optionA;}
        else if("B"==correctOption){   correctButton=optionB;}
        else if("C"==correctOption){   correctButton=optionC;}
        else if("D"==correctOption){   correctButton=optionD;}
        else { return; }
        answerText=correctButton.getText().toString();
    }

    /**
     * Replaces the default back action with a dialog that cannot be dismissed by tapping outside;
     * "yes" finishes the activity and "no" only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon).setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?").setCancelable(false).setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Cpack5Activity.this.finish();
            }
        }).setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);
        AdView adView=findViewById(R.id.adView);
        final AdView bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.BANNER);
        bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Only the AdView taken from the layout is given a request.
        adView.loadAd(new AdRequest.Builder().build());

        attemptedText=findViewById(R.id.attempted);
        questionText=findViewById(R.id.mQuestion);
        optionA=findViewById(R.id.choice1);
        optionB=findViewById(R.id.choice2);
        optionC=findViewById(R.id.choice3);
        optionD=findViewById(R.id.choice4);
        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);
        // Sets the next-question label before the first question loads, because the next button's
        // handler dispatches by comparing this exact text.
        nextButton.setText("अगला प्रश्न");
        // Loads question 0 at once, which sets questionIndex to 1 and the counter to "1/20".
        loadNextQuestion();
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                String emailIds[] = {"feedback@example.com"};
                emailIntent.setType("message/rfc822");


                emailIntent.putExtra(Intent.EXTRA_EMAIL, emailIds);
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // The report quotes questionIndex - 1, the question now on screen, together with
                // the captured correct answer.
                emailIntent.putExtra(Intent.EXTRA_TEXT, questionBank.getQuestion(questionIndex - 1)+"\n"+"----------------------------------------------" +"\n"+ "Ans- " + answerText + "\n"+ "--------------------------------------------"+"\n"+" आपका जबाब "+"\n" +"-");
                Intent chooser=Intent.createChooser(emailIntent, "अपना Gmail App चुने..");
                startActivity(chooser);

            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Builds the shared text from the displayed question and its answer, with the
                // answer wrapped in asterisks.
                String shareBody = "Q. "+questionBank.getQuestion(questionIndex - 1)+"\n"+"----------------------------------------------" +"\n"+ "Ans- *" + answerText + "*" + "\n"+"\n"+"आप भी सीखिए यैसे ही नॉलेज  -"+"\n"+" बस डाउनलोड कीजिये इस App को"+"\n https://play.google.com/store/apps/details?id=com.example.sciencequiz";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "कोई एक App चुने..."));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label text is the only state this handler reads, so these literals must stay
                // identical to the ones set in onCreate, saveScore and loadNextQuestion.
                if(nextButton.getText().toString().equals("अगला प्रश्न")){
                    loadNextQuestion();
                }else if(nextButton.getText().toString().equals("स्कोर देखे")){
                    // Total is the number of answered questions, not questions shown, so skipped
                    // questions lower Total without costing points. finish() removes the quiz from
                    // the back stack.
                    Intent scoreIntent=new Intent(Cpack5Activity.this,QuizResult.class);
                    scoreIntent.putExtra("Total",totalText);
                    scoreIntent.putExtra("Score",scoreText);
                    scoreIntent.putExtra("Correct",correctCount);
                    scoreIntent.putExtra("activity",10);
                    startActivity(scoreIntent);
                    finish();

                }
            }
        });

        // A correct answer adds 4 points, a wrong one takes 1 away
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On a correct answer the counts and saved score are updated before the options
                // are locked and the icon is set, so the saved score already includes this answer.
                if("A"==correctOption){
                    points=points+4;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(view);

                }else {
                    // A wrong answer also counts as answered, so Total includes it. The tapped
                    // button gets the incorrect icon, and markCorrectOption still shows which
                    // option was right.
                    points=points-1;
                    answeredCount++;
                    saveScore(points);
                    optionA.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    disableOptions();

                    showWrongSnackbar(view);

                }
            }
        });
        // B, C and D repeat option A's scoring; in their wrong-answer branches the options are
        // disabled before the cross icon is set, which gives the same end state.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("B"==correctOption){
                    points=points+4;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(view);

                }else {
                    points=points-1;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                   optionB.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrongSnackbar(view);

                }
            }
        });
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("C"==correctOption){
                    points=points+4;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(view);

                }else {
                    points=points-1;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                   optionC.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);

                    markCorrectOption();
                    showWrongSnackbar(view);

                }
            }
        });
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("D"==correctOption){
                    points=points+4;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                    markCorrectOption();
                    correctCount++;
                    showCorrectSnackbar(view);

                }else {
                    points=points-1;
                    answeredCount++;
                    saveScore(points);
                    disableOptions();
                    optionD.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectOption();
                    showWrongSnackbar(view);

                }
            }
        });

    }
}
