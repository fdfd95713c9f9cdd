/*
 * Runs a 20-question multiple-choice quiz. loadNextQuestion takes a question, its four options and
 * its answer letter from a QuestionBank at index next, and each option listener scores the tap,
 * locks the options and marks the right one. The listeners share the counters points, correct,
 * attemptedCount, questionNumber and next, and saveScore stores points in shared preferences after
 * every answer. The next button acts on its current label: it loads another question until the
 * twentieth is shown, then opens QuizResult with the totals and closes this screen. The error and
 * share buttons send the current question and its answer out through intents.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank;

public class Cpack2Activity extends AppCompatActivity
{


        private TextView questionView;
        private Button optionAButton,optionBButton,optionCButton,optionDButton;
        private Button nextButton;
        /**
         * Answer letter from QuestionBank.getAnswer for the question on screen. The option
         * listeners, markCorrectOption and recordAnswerText compare it against "A" to "D".
         */
        private String correctOption;
        private Button errorButton,shareButton;
        /**
         * Text of the correct option button, set by recordAnswerText and used in the error and
         * share message bodies.
         */
        private String answerText;
        private TextView attemptedView;




    private QuestionBank questionBank=new QuestionBank();

    /**
     * scoreText and totalText start at "0" and change only in saveScore, so opening the result
     * before any answer passes "0" for both.
     */
    private String scoreText="0";
    /**
     * points may go negative. attemptedCount counts answered questions, right or wrong, while correct
     * counts only right ones.
     */
    private int points=0,questionNumber=0,correct=0,attemptedCount=0,next=0;
    private String totalText="0";



    /**
     * Shows a red "Wrong" snackbar, styling the snackbar's own text view found through
     * R.id.snackbar_text.
     */
    private void showWrongSnackbar(View view)
    {
        Snackbar snackbar=Snackbar.make(view,"Wrong",Snackbar.LENGTH_SHORT);
        View snackbarView=snackbar.getView();
        snackbarView.setBackgroundColor(Color.RED);
        TextView textView=snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Runs after every answer, right or wrong. Example: 15 right, 3 wrong and 2 skipped give
     * points 60-3=57 and attemptedCount 18. The points are stored as a float under key "cpack2" in
     * the "YourScore" preferences, and commit writes them synchronously.
     */
    private void saveScore(int points)
    {

        scoreText=String.valueOf(points); //total score save kr rha hu jo ki +4&-1 wala hai
        totalText=String.valueOf(attemptedCount);

        SharedPreferences yourScore=getSharedPreferences("YourScore",MODE_PRIVATE);
        SharedPreferences.Editor editor=yourScore.edit();
        editor.putFloat("cpack2",points);
        editor.commit();
        // next reaches 20 only once the twentieth question has been loaded, so answering it
        // switches the button to the score label that the next listener checks for.
        if(next==20)
        nextButton.setText("स्कोर देखे");   //next ko view me set krne k liye hai
        else
        nextButton.setText("अगला प्रश्न");

    }

    /**
     * Same as showWrongSnackbar, but with a "Correct" message and a green background taken from a
     * colour resource.
     */
    private void showCorrectSnackbar(View view)
    {
        Snackbar snackbar=Snackbar.make(view,"Correct",Snackbar.LENGTH_SHORT);
        View snackbarView=snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Green));//hardcoded value k ksthan isko use kiya hu
        TextView textView=snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Shows question number next and advances the counters, or only switches the button label once
     * all 20 questions have been used.
     */
    private void loadNextQuestion()
    {

            // Undoes the previous answer: options disabled by disableOptions become tappable
            // again, and their tick and cross icons are cleared.
            optionAButton.setEnabled(true);
            optionBButton.setEnabled(true);
            optionCButton.setEnabled(true);
            optionDButton.setEnabled(true);

            optionAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            optionBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

            // next is the index of the question to load, 0 to 19. Past that, only the label
            // changes, so the next tap opens the results.
            if (next<20)
            {
                questionView.setText(questionBank.getQuestion(next));
                optionAButton.setText(questionBank.getFirstOption(next));
                optionBButton.setText(questionBank.getSecondOption(next));
                optionCButton.setText(questionBank.getThirdOption(next));
                optionDButton.setText(questionBank.getFourthOption(next));
                correctOption =questionBank.getAnswer(next);
                // After this increment, next-1 is the index of the question on screen, which the
                // error and share listeners rely on. For example, loading index 0 leaves next at
                // 1.
                next++;
                // Must run after the option texts and correctOption are set, because it reads the
                // text back from the buttons.
                recordAnswerText();
                // questionNumber counts questions shown, not answered, so the first call from onCreate
                // already shows 1/20. Tapping next without answering skips a question: questionNumber
                // grows but attemptedCount and points stay as they are.
                ++questionNumber;       //prashan attempt krne p badhega jb next button click hoga
                attemptedView.setText(questionNumber+"/20");

            }
            else
            {
                nextButton.setText("स्कोर देखे");
            }


    }

        /**
         * Locking all four options after an answer stops a second tap on the same question from
         * scoring again.
         */
        private void disableOptions()
        {
            optionAButton.setEnabled(false);
            optionBButton.setEnabled(false);
            optionCButton.setEnabled(false);
            optionDButton.setEnabled(false);
        }

        /**
         * Puts the tick icon on the button whose letter equals correctOption. If no letter
         * matches, no icon is shown.
         */
        private void markCorrectOption()
        {
            if ("A"==correctOption)
                optionAButton.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_correct,0);
            else if ("B"==correctOption)
                optionBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
            else if ("C"==correctOption)
                optionCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
            else if ("D"==correctOption)
                optionDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
        }

        /**
         * Copies the correct option's button text into answerText. If no letter matches,
         * answerText keeps the previous question's value.
         */
        private void recordAnswerText()
        {

            if ("A"==correctOption)
                answerText =optionAButton.getText().toString();
            else if ("B"==correctOption)
                answerText =optionBButton.getText().toString();
            else if ("C"==correctOption)
                answerText =optionCButton.getText().toString();
            else if ("D"==correctOption)
                answerText =optionDButton.getText().toString();

        }



    /**
     * Replaces the default back action with a confirmation dialog. Because of
     * setCancelable(false), the dialog closes only through its buttons. Yes finishes the activity,
     * keeping only what saveScore already stored, and No just dismisses the dialog.
     */
    @Override
    public void onBackPressed()             //like a hamara quiz ka back button press hoe to yhi se control kr lenge
    {
            AlertDialog.Builder alertBox=new AlertDialog.Builder(this);
            alertBox.setTitle(R.string.quiz);
            alertBox.setIcon(R.mipmap.quizicon);
            alertBox.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u092a\u094d\u0930\u0938\u094d\u0928\u094b\u0924\u0930\u0940 \u091b\u094b\u095c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 ?")
                    .setCancelable(false)
                    .setPositiveButton("हाँ", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(final DialogInterface dialog,final int which)
                        {

                            Cpack2Activity.this.finish();
                        }
                    })
                    .setNegativeButton("नहीं", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert=alertBox.create();
            alert.show();
    }


    @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mcq_layout);

            // Only mAdView, the banner from the layout, receives the ad request built below.
            AdView mAdView = findViewById(R.id.adView);
            AdView mAdView2 = new AdView(this);
            mAdView2.setAdSize(AdSize.BANNER);
            mAdView2.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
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


            // This label must equal, character for character, the string the next listener
            // compares against to load another question.
            nextButton.setText("अगला प्रश्न");



            // The first load happens here, so the screen opens on question 1 of 20 with next at 1.
            loadNextQuestion();

            errorButton.setOnClickListener(new View.OnClickListener() {  //isk help se hm error button ko bhi click krege to gmail open ho jayega

                @Override
                public void onClick(View v) {

                    // Builds an email holding the question on screen (index next-1) and
                    // answerText. It is limited to the package given in setPackage and opened
                    // through a chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setData(Uri.parse("mailto:"));
                    String[] to = {"feedback@mail.example"};
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL,to);
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra(Intent.EXTRA_SUBJECT,"आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                    intent.putExtra(Intent.EXTRA_TEXT,questionBank.getQuestion(next-1)+"\n"+"----------------------------------------------"+"\n" +"Ans- "
                            +answerText+"\n" +"--------------------------------------------"+"\n"+" आपका जबाब "
                            +"\n-");


                    Intent mailer=Intent.createChooser(intent,"अपना Gmail App चुने..");
                    startActivity(mailer);







                }
            });





            // Shares the current question and its answer, wrapped in asterisks, as plain text
            // through a chooser of any app that accepts ACTION_SEND.
            shareButton.setOnClickListener(new View.OnClickListener() {           //share kr rha jo sirf text ko share krega
                @Override
                public void onClick(View v) {
                    Intent shareText=new Intent(Intent.ACTION_SEND);
                    shareText.setType("text/plain");
                    shareText.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                    shareText.putExtra(Intent.EXTRA_TEXT,"Q. "+questionBank.getQuestion(next-1)+"\n"+"----------------------------------------------"+"\n" +"Ans- "
                            +"*"+answerText+"*"+"\n" +"\n"+"आप भी सीखिए यैसे ही नॉलेज "+" -"+"\n"+" बस डाउनलोड कीजिये इस App को"+"\n"+" https://play.google.com/store/apps/details?id=com.example.sciencequiz");
                    startActivity(Intent.createChooser(shareText,"कोई एक App चुने..."));

                }
            });

            nextButton.setOnClickListener(new View.OnClickListener() {                       //next button ko click krne p naya question aayega
                @Override
                public void onClick(View v) {

                    // The action depends only on the button's label, so these strings must match
                    // the labels set in onCreate, saveScore and loadNextQuestion.
                    if (nextButton.getText().toString().equals("अगला प्रश्न"))
                        loadNextQuestion();
                    else if(nextButton.getText().toString().equals("स्कोर देखे")) {
                        Intent scoreIntent = new Intent(Cpack2Activity.this, QuizResult.class);
                        // Total is attemptedCount as a string, Score is points as a string, and
                        // Correct is an int. finish() runs afterwards, so going back from the
                        // result does not return to this quiz.
                        scoreIntent.putExtra("Total", totalText);
                        scoreIntent.putExtra("activity", 7);
                        scoreIntent.putExtra("Score", scoreText);
                        scoreIntent.putExtra("Correct", correct);
                        startActivity(scoreIntent);
                        Cpack2Activity.this.finish();
                    }


                }
            });

            // On a right answer, adds 4 points and counts it in correct. On a wrong one, subtracts
            // 1 and puts a cross on A. Either way it counts the attempt, saves the score, locks
            // the options and ticks the right one. Example: right, wrong, right gives points
            // 4-1+4=7, correct 2, attemptedCount 3.
            optionAButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    if ("A" == correctOption)
                    {
                        points += 4;
                        ++attemptedCount;           //sari attempt question ko jb tk hu try kiya h kyoki haar bhi ga to attemptedCount to badhega
                        saveScore(points);
                        disableOptions();
                        markCorrectOption();
                        ++correct;
                        showCorrectSnackbar(v);


                    }
                    else {
                        points -= 1;
                        ++attemptedCount;

                        saveScore(points);
                        optionAButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                        markCorrectOption();
                        disableOptions();
                        showWrongSnackbar(v);

                    }
                }
            });



            // Same scoring as option A, for letter "B", with the cross placed on B on a wrong
            // answer.
            optionBButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v)
                {

                    if ("B" == correctOption)
                    {
                        points += 4;
                        ++attemptedCount;
                        saveScore(points);
                        disableOptions();
                        markCorrectOption();
                        ++correct;
                        showCorrectSnackbar(v);

                    }
                    else {

                        points -= 1;
                        ++attemptedCount;
                        saveScore(points);
                        disableOptions();
                        optionBButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                        markCorrectOption();


                        showWrongSnackbar(v);
                    }
                }
            });

            // Same scoring as option A, for letter "C", with the cross placed on C on a wrong
            // answer.
            optionCButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if ("C" == correctOption)
                    {
                        points += 4;
                        ++attemptedCount;
                        saveScore(points);
                        disableOptions();
                        markCorrectOption();
                        ++correct;
                        showCorrectSnackbar(v);

                    }
                    else {

                        points -= 1;
                        ++attemptedCount;
                        saveScore(points);
                        disableOptions();
                        optionCButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                        markCorrectOption();
                        showWrongSnackbar(v);
                    }
                }
            });

            // Same scoring as option A, for letter "D", with the cross placed on D on a wrong
            // answer.
            optionDButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if ("D" == correctOption)
                    {
                        points += 4;
                        ++attemptedCount;

                        saveScore(points);
                        disableOptions();
                        markCorrectOption();
                        ++correct;
                        showCorrectSnackbar(v);


                    }
                    else {
                        points -= 1;
                        ++attemptedCount;
                        saveScore(points);
                        disableOptions();
                        optionDButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                        markCorrectOption();
                        showWrongSnackbar(v);
                    }
                }
            });

        }
}
