/*
 * Runs a twenty-question multiple-choice quiz drawn from a ClockQuestionBank, one question at a
 * time, and hands the tally to QuizResult. loadNextQuestion fills the question and the four choice
 * buttons, records the correct letter and its text, and advances questionIndex. Each choice
 * listener scores the tap (+4 right, −1 wrong), saves the score through saveScore, disables the
 * choices and marks the right one. The next button's label decides what it does: the next-question
 * text loads another question, and the see-score text opens the result screen. The error and share
 * buttons send the question on screen with its answer through chooser intents.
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
import com.ixdenor.sciencegsgk_mcq.quiz.ClockQuestionBank;

public class Hpack5Activity extends AppCompatActivity {

    private ClockQuestionBank questionBank = new ClockQuestionBank();
    /**
     * String copies of score and answeredCount, refreshed by saveScore after each answer; they
     * stay "0" if nothing is answered, and are sent to QuizResult as the Score and Total extras.
     */
    private String scoreText="0";   // to save as last score
    private String totalText="0";
    /**
     * Running score, +4 per right answer and −1 per wrong one, so twenty answers range from −20 to
     * 80; for example, 15 right and 5 wrong gives 60 − 5 = 55.
     */
    private int score=0;           // current score value
    private int answeredCount =0;  // number of question answered
    private int correctCount=0;
    private TextView questionText;
    private TextView attemptedText;
    private Button choice1Button;
    private Button choice2Button;
    private Button choice3Button;
    private Button choice4Button;
    private Button nextButton;
    private Button errorButton;
    private Button shareButton;  //share button
    private String answerText ;    // text of the correct choice
    /**
     * Set by loadNextQuestion from the bank; every choice listener and both marker helpers compare
     * it with the letters A to D.
     */
    private String correctOption;  // one of A, B, C, D
    /**
     * questionNumber drives the "n/20" counter, while questionIndex is the next bank position to
     * load, so it is one ahead of the question on screen.
     */
    private int questionNumber =0;
    private int questionIndex =0;


    /**
     * Shows a short red snackbar with white bold serif text, anchored on the tapped choice button.
     */
    private void showWrongSnackbar(View view) {
        Snackbar sb = Snackbar.make(view, "Wrong", Snackbar.LENGTH_SHORT);
        View snackbarView = sb.getView();
        snackbarView.setBackgroundColor(Color.RED);
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF,Typeface.BOLD);
        sb.show();
        return;
    }

    /**
     * Reads the score field rather than the argument, copies it and answeredCount into the string
     * snapshots, and commits the score synchronously as a float under key "hpack5" in the private
     * "YourScore" preferences.
     */
    private void saveScore(int score) {
        scoreText= String.valueOf(this.score);
        totalText= String.valueOf(answeredCount);

        SharedPreferences pref= getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor edit=pref.edit();
        edit.putFloat("hpack5",this.score);
        edit.commit();

        // questionIndex reaches 20 only after the last question has been loaded, so answering it
        // turns the next button into the see-score button; any earlier answer keeps the
        // next-question label.
        if(questionIndex ==20){
            nextButton.setText("स्कोर देखे");
        }
        else
            nextButton.setText("अगला प्रश्न");

    }

    /**
     * Same as showWrongSnackbar but with the app's green colour resource and "Correct" text.
     */
    private void showCorrectSnackbar(View view) {
        Snackbar sb = Snackbar.make(view, "Correct", Snackbar.LENGTH_SHORT);
        View snackbarView = sb.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF,Typeface.BOLD);
        sb.show();
        return;
    }

    /**
     * Re-enables the four choices and clears their tick or cross icons before loading, so marks
     * from the previous answer never carry over.
     */
    private void loadNextQuestion() {
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);
        choice1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice4Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        if (questionIndex< 20) {
            questionText.setText(questionBank.getQuestion(questionIndex));
            choice1Button.setText(questionBank.getOptionA(questionIndex));
            choice2Button.setText(questionBank.getOptionB(questionIndex));
            choice3Button.setText(questionBank.getOptionC(questionIndex));
            choice4Button.setText(questionBank.getOptionD(questionIndex));
            correctOption = questionBank.getAnswer(questionIndex);
            // The increment comes after the bank reads, which is why the error and share handlers
            // use questionIndex − 1 to reach the displayed question.
            questionIndex++;
            // Must run after the button texts are set, since it copies the text of the button that
            // matches correctOption.
            captureAnswerText();
            questionNumber++;
            attemptedText.setText(questionNumber+"/20");

        }
        else{
            nextButton.setText("स्कोर देखे");
        }

    }


    /**
     * Locks the choices after an answer so one question can't be scored twice; loadNextQuestion
     * unlocks them.
     */
    private void disableChoices() {
        choice1Button.setEnabled(false);
        choice2Button.setEnabled(false);
        choice3Button.setEnabled(false);
        choice4Button.setEnabled(false);
    }

    /**
     * Adds the tick icon to the button that holds correctOption's letter; if the letter matches
     * none of A to D, it returns and marks nothing.
     */
    private void markCorrectChoice() {
        Button correctButton = null;
        if ("A" == correctOption) {
            correctButton = choice1Button;
        } else if ("B" == correctOption) {
            correctButton = choice2Button;
        } else if ("C" == correctOption) {
            correctButton = choice3Button;
        } else if ("D" == correctOption) {
            correctButton = choice4Button;
        } else {
            return;
        }
        correctButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
    }

    /**
     * Saves the correct button's label into answerText for the error and share messages; if no
     * letter matches, answerText keeps its earlier value, or stays null before any match.
     */
    private void captureAnswerText() {
        Button correctButton = null;
        if ("A" == correctOption) {
            correctButton = choice1Button;
        } else if ("B" == correctOption) {
            correctButton = choice2Button;
        } else if ("C" == correctOption) {
            correctButton = choice3Button;
        } else if ("D" == correctOption) {
            correctButton = choice4Button;
        } else {
            return;
        }
        answerText=correctButton.getText().toString();
    }

    @Override
    public void onBackPressed(){
        // Asks before leaving. The dialog is not cancelable, so the user must pick: yes finishes
        // the activity and drops the quiz, no closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?").setCancelable(false)
                .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertExit = builder.create();
        alertExit.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout, and they must all finish before
        // loadNextQuestion, which writes into those views.
        setContentView(R.layout.mcq_layout);
        // For implementing AdMob
        AdView mAdView = findViewById(R.id.adView);
        AdView mAdView_new = new AdView(this);
        mAdView_new.setAdSize(AdSize.BANNER);
        mAdView_new.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner that is loaded is the layout's adView; it gets a default AdRequest once the
        // SDK is initialised.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        attemptedText= findViewById(R.id.attempted);
        questionText=findViewById(R.id.mQuestion);
        choice1Button=findViewById(R.id.choice1);
        choice2Button=findViewById(R.id.choice2);
        choice3Button=findViewById(R.id.choice3);
        choice4Button=findViewById(R.id.choice4);
        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);

        // Sets the label that the next-button listener compares against, so the first tap loads
        // question two.
        nextButton.setText("अगला प्रश्न");

        // first question at starting
        loadNextQuestion();

        //For reporting error button
        errorButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                String[] to ={"support@quizapp.example"};

                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                // The body holds the displayed question, its correct answer text and an empty slot
                // for the user's own answer, split by dashed lines.
                intent.putExtra(Intent.EXTRA_TEXT,questionBank.getQuestion(questionIndex-1)+"\n----------------------------------------------\nAns- "+answerText+"\n--------------------------------------------\n आपका जबाब \n-");

                Intent chooser= Intent.createChooser(intent, "अपना Gmail App चुने..");
                startActivity(chooser);
            }
        });

        //For sharing the current question
         shareButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The correct answer is wrapped in asterisks inside the shared text, after the
                // displayed question.
                String text="Q. "+questionBank.getQuestion(questionIndex-1)+"\n----------------------------------------------\nAns- *"+answerText+"*\n\nआप भी सीखिए यैसे ही नॉलेज  -\n बस डाउनलोड कीजिये इस App को\n https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq";

                intent.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में" );
                intent.putExtra(Intent.EXTRA_TEXT,text);
                Intent chooser= Intent.createChooser(intent,"कोई एक App चुने...");
                startActivity(chooser);

            }
        });
        //Next button on click
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener goes by the button's visible text, so each label string here must
                // match, character for character, the one set in saveScore and loadNextQuestion.
                if(nextButton.getText().toString().equals("अगला प्रश्न")) {
                    loadNextQuestion();
                }
                else if(nextButton.getText().toString().equals("स्कोर देखे")){
                    // Passes answered count and score as strings, the correct count as an int, and
                    // the fixed activity code 15, then finishes so the back key does not return to
                    // this quiz.
                    Intent i = new Intent(Hpack5Activity.this, QuizResult.class);
                    i.putExtra("Total", totalText);
                    i.putExtra("Score", scoreText);
                    i.putExtra("activity",15);
                    i.putExtra("Correct",correctCount);
                    startActivity(i);
                    finish();
                }
            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrong path marks this button with a cross and the right button with a tick,
                // so the user sees both; in either case answeredCount rises by one before
                // saveScore copies it.
                if ("A" == correctOption) {
                    score+=4;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount+=1;
                    showCorrectSnackbar(v);
                } else {
                    score-=1;
                    answeredCount+=1;
                    saveScore(score);
                    choice1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    disableChoices();
                    showWrongSnackbar(v);
                }
            }
        });

        choice2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as choice one, for letter B. On a wrong answer the choices are
                // disabled before the icons are drawn, the reverse of choice one's order; both
                // ends look the same.
                if ("B" == correctOption) {
                    score+=4;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount+=1;
                    showCorrectSnackbar(v);
                } else {
                    score-=1;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    choice2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });

        choice3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and marking as choice two, for letter C.
                if ("C" == correctOption) {
                    score+=4;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount+=1;
                    showCorrectSnackbar(v);
                } else {
                    score-=1;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    choice3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });
        choice4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and marking as choice two, for letter D; correctCount rises only on
                // the right-answer path.
                if ("D" == correctOption) {
                    score+=4;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount+=1;
                    showCorrectSnackbar(v);
                } else {
                    score-=1;
                    answeredCount+=1;
                    saveScore(score);
                    disableChoices();
                    choice4Button.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });
    }
}
