/*
 * Runs a 20-question multiple-choice quiz that takes its questions from QuizData5 by index, one
 * question per screen. onCreate binds the views and shows the first question. Each option tap
 * scores the answer, saves the running points to shared preferences, locks the choices and marks
 * the correct one. The next button acts on its own label: it either loads the next question or,
 * once the last question has been reached, opens QuizResult with the totals. All handlers share
 * questionIndex, points, answeredCount and correctCount.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuizData5;

public class Ppack2Activity extends AppCompatActivity {
    private TextView questionText;
    /**
     * nextButton's text doubles as a mode flag, which its own click handler reads to choose
     * between loading a question and showing the result.
     */
    private Button optionA,optionB,optionC,optionD,nextButton,errorButton,shareButton;
    /**
     * totalText and scoreText stay "0" until the first answer, so a result opened without answering
     * shows zeros.
     */
    private   String correctOption, totalText="0",scoreText="0", correctAnswer;
    /**
     * points is the running score and can go negative. answeredCount counts scored taps and
     * correctCount counts only right ones. Example: 15 right, 3 wrong and 2 skipped gives points
     * 60-3=57, answeredCount 18 and correctCount 15.
     */
    private int points = 0,answeredCount=0,correctCount=0;
    private TextView attemptedText;
    /**
     * questionIndex is the index of the next question to load and runs from 0 to 20. attempted
     * counts the questions shown and drives the n/20 counter.
     */
    private int questionIndex=0;    private int attempted = 0;
    /**
     * Supplies the question text, four option texts and the answer letter for a given index.
     */
    private QuizData5 quizData = new QuizData5();
    /**
     * Refreshes the two strings handed to QuizResult from points and answeredCount. It then stores
     * points, widened to float, under the ppack2 key in the YourScore preferences, and resets
     * nextButton's label.
     */
    private void saveScore(int score){
        scoreText=String.valueOf(points);
        totalText=String.valueOf(answeredCount);
        SharedPreferences prefs = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor edit =prefs.edit();
        edit.putFloat("ppack2",points);
        edit.commit();

        // questionIndex is 20 only while the last question is showing, so answering it switches the
        // button to the score label.
        if (questionIndex==20)
        {
            nextButton.setText("स्कोर देखे");
        }
        else{   nextButton.setText("अगला प्रश्न");}
    }


    /**
     * Clears the previous question's tick and cross icons and re-enables the choices, then fills
     * the screen from quizData if a question remains. Past the 20th question it only switches
     * nextButton to the score label, so skipping the last question still leads to the result
     * screen.
     */
    private void loadNextQuestion(){
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
        optionA.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionB.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionC.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        optionD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (questionIndex<20){

            questionText.setText(quizData.getQuestion(questionIndex));
            optionA.setText(quizData.getOptionA(questionIndex));
            optionB.setText(quizData.getOptionB(questionIndex));
            optionC.setText(quizData.getOptionC(questionIndex));
            optionD.setText(quizData.getOptionD(questionIndex));
            // correctOption holds the answer letter that the option handlers and the marking
            // methods compare against.
            correctOption=quizData.getAnswer(questionIndex);
            // questionIndex advances right after its question is shown, so from here on it is one
            // past the on-screen question. The report and share handlers read questionIndex-1 for
            // that reason.
            questionIndex=questionIndex+1;
            // This must run after the option texts are set, because it copies the text of the
            // matching button.
            captureCorrectAnswer();
            attempted=attempted+1;
            // On the first call index 0 is shown, questionIndex becomes 1 and the counter reads
            // 1/20.
            attemptedText.setText(attempted+"/20");

        }
        else{ nextButton.setText("स्कोर देखे");}
    } private void showWrongSnackbar(View view){
        // The text view is looked up by the design library's snackbar_text id so it can be
        // restyled white and bold serif on the red background.
        Snackbar snackbar=Snackbar.make(view,"Wrong",Snackbar.LENGTH_SHORT);
        View snackbarView=snackbar.getView();
        snackbarView.setBackgroundColor(Color.RED);
        TextView textView=snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF,Typeface.BOLD);
        snackbar.show();
    }
    /**
     * Same styling as the wrong snackbar, but on the Green colour resource.
     */
    private void showCorrectSnackbar(View view){
        Snackbar snackbar=Snackbar.make(view,"Correct",Snackbar.LENGTH_SHORT);
        View snackbarView=snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView=snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF,Typeface.BOLD);
        snackbar.show();
    }
    /**
     * loadNextQuestion is the only place that enables these buttons again, so they stay locked
     * until the user moves on.
     */
    private void disableChoices(){
        optionA.setEnabled(false);
        optionB.setEnabled(false);
        optionC.setEnabled(false);
        optionD.setEnabled(false);
    }
    /**
     * Puts the tick icon on the button whose letter matches correctOption. A value other than A to
     * D returns early and marks nothing.
     */
    private void markCorrectChoice(){

        Button correctChoice = null;
        if("A"==correctOption){
            correctChoice = optionA;
        }else if("B"==correctOption){
            correctChoice = optionB;
        }else if("C"==correctOption){
            correctChoice = optionC;
        }else if("D"==correctOption){
            correctChoice = optionD;
        }else{
            return;
        }
        correctChoice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);}
    /**
     * Copies the matching button's text into correctAnswer for the report and share messages. When
     * nothing matches, correctAnswer keeps its previous value, which is null before the first
     * match.
     */
    private void captureCorrectAnswer(){


        Button correctChoice = null;
        if("A"==correctOption){
            correctChoice = optionA;
        }else if("B"==correctOption){
            correctChoice = optionB;
        }else if("C"==correctOption){
            correctChoice = optionC;
        }else if("D"==correctOption){
            correctChoice = optionD;
        }else{
            return;
        }
        correctAnswer=correctChoice.getText().toString();
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. setCancelable(false) forces a choice between the
        // two buttons: the positive one finishes the activity and the negative one only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092a\u094d\u0930\u0938\u094d\u0928\u094b\u0924\u0930\u0940 \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 ?");
        builder.setCancelable(false);
        builder.setPositiveButton("\u0939\u093e\u0901",new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int which) {
                finish();
            }
        });
        builder.setNegativeButton("\u0928\u0939\u0940\u0902", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {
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


        AdView adView = findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // MobileAds is initialised before the layout's banner is asked to load its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        attemptedText = findViewById(R.id.attempted);
        questionText = findViewById(R.id.mQuestion);
        optionA = findViewById(R.id.choice1);
        optionB = findViewById(R.id.choice2);
        optionC = findViewById(R.id.choice3);
        optionD = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);
        // The label is set before the first loadNextQuestion so the button starts in next-question
        // mode. The click handler compares against this exact text.
        nextButton.setText("अगला प्रश्न");

        loadNextQuestion();
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a mail to the feedback address, limited to one mail app package. Its body
                // holds the on-screen question and its correct answer.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                String[] to = {"feedback@mail.example"};
                emailIntent.setType("message/rfc822");

                emailIntent.putExtra(Intent.EXTRA_EMAIL,to);
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                emailIntent.putExtra(Intent.EXTRA_TEXT, quizData.getQuestion(questionIndex-1)+"\n----------------------------------------------\nAns- "+ correctAnswer+"\n--------------------------------------------\n"+" आपका जबाब "+"\n-");
                Intent chooser=Intent.createChooser(emailIntent, "अपना Gmail App चुने..");
                startActivity(chooser);
            }

        });  shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the on-screen question and its answer, with the answer wrapped in
                // asterisks, followed by promotional text, through any app that accepts plain
                // text.
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                String shareBody="Q. "+quizData.getQuestion(questionIndex-1)+"\n----------------------------------------------\nAns- *"+ correctAnswer+"*"
                        +"\n\n"+"\u0906\u092a \u092d\u0940 \u0938\u0940\u0916\u093f\u090f \u092f\u0948\u0938\u0947 \u0939\u0940 \u0928\u0949\u0932\u0947\u091c  -"+"\n"+" \u092c\u0938 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0907\u0938 App \u0915\u094b"+"\n https://play.google.com/store/apps/details?id=com.example.quizapp";
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(shareIntent,"कोई एक App चुने..."));
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v){
                // Until an answer is given the label is the next-question text, so a tap here
                // skips the question without changing points or answeredCount.
                if(nextButton.getText().toString().equals("अगला प्रश्न")){
                    loadNextQuestion();
                }else if (nextButton.getText().toString().equals("स्कोर देखे")){
                    // Passes the totals as strings, correctCount as an int and 2 as the activity
                    // tag. It then finishes, so going back does not reopen a finished quiz.
                    Intent intent = new Intent(Ppack2Activity.this, QuizResult.class);
                    intent.putExtra("Total",totalText);
                    intent.putExtra("Score",scoreText);
                    intent.putExtra("activity",2);
                    intent.putExtra("Correct",correctCount);
                    startActivity(intent);
                    finish();
                }

            }
        });

        // A correct answer scores 4 points, a wrong one costs 1
        optionA.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if("A"==correctOption)
                {
                    points=points+4;
                    answeredCount=answeredCount+1;
                    saveScore(points);
                    // Disabling the choices stops a second tap on the same question from changing
                    // points and answeredCount again.
                    disableChoices();
                    markCorrectChoice();
                    correctCount=correctCount+1;
                    showCorrectSnackbar(v);
                }
                else{
                    points=points-1;
                    answeredCount=answeredCount+1;
                    saveScore(points);
                    // The tapped button gets a cross while markCorrectChoice ticks the right one,
                    // so the user sees both together.
                    optionA.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    disableChoices();
                    showWrongSnackbar(v);
                }
            }
        });
        optionB.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Same scoring steps as optionA, for letter B.
                if("B"==correctOption)
                {
                    points=points+4;
                    answeredCount=answeredCount+1;
                    saveScore(points);
                    disableChoices();
                    markCorrectChoice();
                    correctCount=correctCount+1;
                    showCorrectSnackbar(v);
                }
                else{
                    points=points-1;
                    answeredCount=answeredCount+1;
                    saveScore(points);
                    disableChoices();
                    optionB.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    showWrongSnackbar(v);

                }
            }
        });  optionC.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            // Same scoring steps as optionA, for letter C.
            if("C"==correctOption)
            {
                points=points+4;
                answeredCount=answeredCount+1;
                saveScore(points);
                disableChoices();
                markCorrectChoice();
                correctCount=correctCount+1;
                showCorrectSnackbar(v);
            }
            else{
                points=points-1;
                answeredCount=answeredCount+1;
                saveScore(points);
                disableChoices();
                optionC.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                markCorrectChoice();
                showWrongSnackbar(v);

            }
        }
    });  optionD.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            // Same scoring steps as optionA, for letter D.
            if("D"==correctOption)
            {
                points=points+4;
                answeredCount=answeredCount+1;
                saveScore(points);
                disableChoices();
                markCorrectChoice();
                correctCount=correctCount+1;
                showCorrectSnackbar(v);
            }
            else{
                points=points-1;
                answeredCount=answeredCount+1;
                saveScore(points);
                disableChoices();
                // Cross on D and tick on the correct button. The choices stay locked until the
                // next question loads.
                optionD.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                markCorrectChoice();
                showWrongSnackbar(v);

            }
        }
    });
    }}
