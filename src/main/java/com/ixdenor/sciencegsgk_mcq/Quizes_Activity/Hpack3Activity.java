/*
 * Runs a fixed 20-question multiple-choice quiz from QuestionBank5, scoring +4 for a correct pick
 * and -1 for a wrong one. showNextQuestion loads question data by the index questionsShown and
 * records the correct option. Each choice handler updates the counters, calls saveScore to persist
 * the score and set the next button's label, then locks and marks the choices. The next button's
 * click handler branches on that label text, either loading another question or passing the totals
 * to QuizResult. The error and share buttons send the current question with the text stored by
 * storeCorrectAnswer.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank5;

public class Hpack3Activity extends AppCompatActivity
 {
   private TextView attemptedText;
   private TextView questionText;
   private Button choice1Button;
   private Button choice2Button;
   private Button choice3Button;
   private Button choice4Button;
   private Button nextButton;
   private Button errorButton;
   private Button shareButton;
   /**
    * Text of the current question's correct option, filled by storeCorrectAnswer and read by the
    * error and share messages.
    */
   private String correctAnswerText;
   private QuestionBank5 questionBank =new QuestionBank5();
   /**
    * String forms of score and attemptedCount, refreshed only in saveScore, so they stay "0" if no
    * choice was ever tapped.
    */
   private String scoreText="0";
   private String totalText="0";
    
    /**
     * Option letter for the current question as returned by getAnswer, compared against "A" to "D"
     * by the choice handlers.
     */
    private String correctOption;
    /**
     * Running total: +4 per correct pick, -1 per wrong one, so it can go negative; for example 15
     * right and 5 wrong gives 60 - 5 = 55.
     */
    private int score=0;
   /**
    * Counts answered questions only; skipped questions are not counted.
    */
   private int attemptedCount=0;
  private int correctCount=0;
    /**
     * Moves in step with questionsShown and is used only for the "n/20" progress label.
     */
    private int questionNumber=0;
   /**
    * Index of the next question to load; after loading, questionsShown-1 is the index of the
    * question on screen.
    */
   private int questionsShown=0;

    @Override
   public void onBackPressed(){
       AlertDialog.Builder builder= new AlertDialog.Builder(this);
       builder.setTitle(R.string.quiz);
       builder.setIcon(R.mipmap.quizicon);
       builder.setMessage("क्या आप प्रस्नोत्तरी छो\u095cना चाहते है ?");
        // Not cancelable, so the user must pick one of the two buttons to close it.
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
             finish();
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alertDialog=builder.create();
        alertDialog.show();
   }
    /**
     * Shows a short red snackbar with bold serif white text after a wrong pick.
     */
    private void showWrong(View v) {
        Snackbar snackbar = Snackbar.make(v, "Wrong", Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.RED);
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }
    /**
     * The argument is not read; the stored and displayed values come from the score field. Called
     * after every answer, it also sets the label that the next button's handler checks.
     */
    private void saveScore(int score){
        this.scoreText=String.valueOf(this.score);
        this.totalText=String.valueOf(attemptedCount);
        SharedPreferences.Editor editor=
                getSharedPreferences("YourScore",MODE_PRIVATE).edit();
        // Saved as a float under the key "hpack3" in the private "YourScore" preferences; commit
        // writes synchronously.
        editor.putFloat("hpack3",this.score);
        editor.commit();
        // questionsShown is already incremented when a question loads, so it equals 20 once the
        // twentieth question is answered, and the label switches to the see-score text.
        if(this.questionsShown == 20){
            nextButton.setText("स्कोर देखे");

        }else{
            nextButton.setText("अगला प्रश्न");

        }

    }
    private  void  showCorrect(View v){


        Snackbar snackbar = Snackbar.make(v, "Correct", Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        // Same layout as showWrong but with the app's green colour resource.
        view.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();

    }
    /**
     * Re-enables the choices and clears their icons so the marks and locks from the previous
     * answer do not carry over, then loads the question at questionsShown.
     */
    private void showNextQuestion(){
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);
        choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
        choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
        choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
        choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
        // Guards the bank index so only indices 0 to 19 are read.
        if(questionsShown< 20) {
            questionText.setText(questionBank.getQuestion(questionsShown));
            choice1Button.setText(questionBank.getOptionA(questionsShown));
            choice2Button.setText(questionBank.getOptionB(questionsShown));
            choice3Button.setText(questionBank.getOptionC(questionsShown));
            choice4Button.setText(questionBank.getOptionD(questionsShown));
            // correctOption must be set and the button texts filled before storeCorrectAnswer
            // runs, because it copies the text of the matching button.
            correctOption=questionBank.getAnswer(questionsShown);
            questionsShown++;
            storeCorrectAnswer();
            questionNumber++;
            attemptedText.setText(questionNumber+"/20");

        }
        else{
            // Reached when next is tapped with the last question left unanswered; a further tap
            // then opens the result screen.
            nextButton.setText("स्कोर देखे");
        }

    }
    /**
     * Locks all choices after an answer so the same question cannot be scored twice.
     */
    private void disableChoices(){
        choice1Button.setEnabled(false);
        choice2Button.setEnabled(false);
        choice3Button.setEnabled(false);
        choice4Button.setEnabled(false);
    }
    /**
     * Puts the tick icon at the end of the button holding the correct option; nothing is marked if
     * correctOption matches no letter.
     */
    private void markCorrectChoice(){
        if("A"==correctOption){
            this.choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct,0);
        }else if("B"==correctOption){
            this.choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct,0);
        }else if("C"==correctOption){
            this.choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct,0);
        }else if("D"==correctOption){
            this.choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct,0);
        }
    }
    /**
     * Keeps the text of the correct option, not the user's pick. The error
     * and share messages send it as the answer. If correctOption matches nothing, the previous
     * text is kept.
     */
    private void storeCorrectAnswer(){
        Button ans=null;
        if("A"==correctOption){
            ans=this.choice1Button;
        }else if("B"==correctOption){
            ans=this.choice2Button;
        }else if("C"==correctOption){
            ans=this.choice3Button;
        }else if("D"==correctOption){
            ans=this.choice4Button;
        }else{
            return;
        }
        correctAnswerText=ans.getText().toString();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);


        // Only the banner from the layout gets an ad request; mAdView is configured but never
        // added or loaded.
        AdView adView=findViewById(R.id.adView);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        attemptedText=findViewById(R.id.attempted);
        questionText=findViewById(R.id.mQuestion);
        choice1Button=findViewById(R.id.choice1);
        choice2Button=findViewById(R.id.choice2);
        choice3Button=findViewById(R.id.choice3);
        choice4Button=findViewById(R.id.choice4);
        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);
        // Set before the first question loads because the next button's handler dispatches on this
        // exact text.
        nextButton.setText("अगला प्रश्न");
        showNextQuestion();
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds an email report of the question on screen with its correct answer and an
                // empty slot for the user's answer, limited to the named package and shown through
                // a chooser.
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setData(Uri.parse("mailto:"));

                String to="feedback@example.com";

                // Splitting on commas turns the address string into the array that EXTRA_EMAIL
                // expects.
                String[] emailAddress=to.split(",");


                i.setType("message/rfc822");

                i.putExtra(Intent.EXTRA_EMAIL,emailAddress);
                i.setPackage("com.google.android.gm");

                i.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // questionsShown-1 is the index of the question currently shown.
                i.putExtra(Intent.EXTRA_TEXT   , questionBank.getQuestion(questionsShown-1)+"\n"+"----------------------------------------------"+"\n"+"Ans- "+ correctAnswerText+"\n"+"--------------------------------------------"+"\n"+" आपका जबाब "+"\n"+"-");
                Intent chooser = Intent.createChooser(i,"अपना Gmail App चुने..");
              startActivity(chooser);



            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {


                Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                targetedShareIntent.setType("text/plain");
                targetedShareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                // Shares the current question and its correct answer as plain text, with the
                // answer wrapped in asterisks.
                targetedShareIntent.putExtra(Intent.EXTRA_TEXT    , questionBank.getQuestion(questionsShown-1)+"\n"+"----------------------------------------------"+"\n"+"Ans- *"+ correctAnswerText+"*"+"\n"+"\n"+"आप भी सीखिए यैसे ही नॉलेज  -"+"\n"+" बस डाउनलोड कीजिये इस App को"+"\n"+" https://play.google.com/store/apps/details?id=com.example.sciencequiz");

                startActivity(Intent.createChooser(targetedShareIntent, "कोई एक App चुने..."));




            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Chooses the action by comparing the label text, so these strings must match
                // exactly the ones set in saveScore and showNextQuestion.
                if(nextButton.getText().toString().equals("अगला प्रश्न")) {
                    showNextQuestion();


                }else if(nextButton.getText().toString().equals("स्कोर देखे")){

                    // Passes Total and Score as strings, Correct as an int, and the code 13 under
                    // "activity".
                    Intent i=new Intent(Hpack3Activity.this,QuizResult.class);
                    i.putExtra("Total",totalText);
                    i.putExtra("Score",scoreText);
                    i.putExtra("activity",13);
                    i.putExtra("Correct",correctCount);
                    startActivity(i);
                    // Finishing the quiz means Back from the result screen does not come back
                    // here.
                    finish();
                }
            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Correct branch: for example, a score of 8 becomes 12, and attemptedCount and
                // correctCount each rise by one.
                if("A"==correctOption){

                    score+=4;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;

                    showCorrect(v);



                }else{

                    score-=1;
                    attemptedCount++;
                    saveScore(score);




                    // The wrong pick gets the cross icon; markCorrectChoice then ticks the right
                    // option so both marks show.
                    choice1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    disableChoices();
                    showWrong(v);
                }
            }
        });

        // Same scoring and marking as the first choice, checked against "B".
        choice2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("B"==correctOption){
                    score+=4;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;


                    showCorrect(v);


                }else{
                    score-=1;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    choice2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrong(v);
                }
            }
        });

        // Same scoring and marking as the first choice, checked against "C".
        choice3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("C"==correctOption){
                    score+=4;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;

                    showCorrect(v);


                }else{
                    score-=1;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    choice3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrong(v);


                }
            }
        });

        // Same scoring and marking as the first choice, checked against "D".
        choice4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("D"==correctOption){
                    score+=4;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;


                    showCorrect(v);


                }else{
                    score-=1;
                    attemptedCount++;
                    saveScore(score);
                    disableChoices();
                    choice4Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrong(v);

                }
            }
        });

    }


}
