/*
 * Runs a twenty-question multiple-choice quiz screen. A click on the next button while it shows
 * the next-question label loads the question, four choices and answer letter at the current index
 * from QuizData. A tap on a choice scores it, marks the right and chosen buttons and locks all
 * four. Shared fields carry state between the listeners: questionIndex points one past the
 * question on screen, the score and counters grow with each answer, and answerText holds the right
 * choice's text for the share and error-report intents. The next button's own label decides
 * whether a click loads another question or opens QuizResult with the totals.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuizData;

public class Cpack1Activity extends AppCompatActivity {
    private TextView attemptedText;
    private TextView questionText;
    private Button choiceAButton;
    private Button choiceBButton;
    private Button choiceCButton;
    private Button choiceDButton;
    private Button errorButton;
    private Button shareButton;
    private Button nextButton;
    /**
     * Text of the correct choice for the question on screen, set by captureCorrectAnswerText and
     * read by the share and error-report listeners.
     */
    private String answerText;
    /**
     * Answer letter for the current question as returned by QuizData, checked against "A" to "D"
     * by the choice listeners, showCorrectIcon and captureCorrectAnswerText.
     */
    private String correctOption;
    private QuizData quizData = new QuizData();
    /**
     * String forms of score and attemptedCount, refreshed only by saveScore and sent to
     * QuizResult, so they stay "0" if no choice is tapped before the results open.
     */
    private String scoreText="0";
    private String totalText="0";

    /**
     * Running marks under the +4 / -1 rule: 3 right and 2 wrong answers give 12 - 2 = 10, and two
     * wrong answers first give -2, so the value can be negative.
     */
    private int score=0;
    /**
     * attemptedCount counts answered questions and correctCount the right ones; questions passed
     * over with the next button add to neither.
     */
    private int attemptedCount=0;
    private int correctCount=0;

    /**
     * questionNumber is the 1-based number shown in the counter, while questionIndex is the next
     * index to load, so the question on screen is at questionIndex - 1; loadNextQuestion advances
     * both together.
     */
    private int questionNumber=0;
    private int questionIndex=0;
    /**
     * Short red snackbar with white bold serif text, shown from the tapped choice's view.
     */
    private void showWrongSnackbar(View view)
    {
        Snackbar snackbar = Snackbar
                .make(view, "Wrong", Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.RED);
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }
    /**
     * Refreshes the display strings from the score field, persists it, and picks the next button's
     * label.
     */
    private void saveScore(int score)
    {
        scoreText = String.valueOf(this.score);
        totalText=String.valueOf(attemptedCount);
        // commit writes synchronously, and the key cpack1 is overwritten on every answer, so only
        // the latest running score remains stored.
        SharedPreferences pref = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat("cpack1", this.score);
        editor.commit();
        // questionIndex is 20 once the last question is loaded, so answering it switches the
        // button to the see-score label; otherwise the label is reset to next question.
        if(questionIndex==20)
        {
            nextButton.setText("स्कोर देखे");
        }
        else {nextButton.setText("अगला प्रश्न");}
    }

    /**
     * Green counterpart of showWrongSnackbar for a right answer.
     */
    private void showCorrectSnackbar(View view)
    {
        Snackbar snackbar = Snackbar.make(view, "Correct", Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);

        snackbar.show();
    }
    /**
     * Clears the previous answer's state by re-enabling the choices and removing tick and cross
     * icons, then shows the next question if one is left.
     */
    private void loadNextQuestion()
    {
        choiceAButton.setEnabled(true);
        choiceBButton.setEnabled(true);
        choiceCButton.setEnabled(true);
        choiceDButton.setEnabled(true);
        choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        if(questionIndex<20)
        {
            questionText.setText(quizData.getQuestion(questionIndex));
            choiceAButton.setText(quizData.getOptionOne(questionIndex));
            choiceBButton.setText(quizData.getOptionTwo(questionIndex));
            choiceCButton.setText(quizData.getOptionThree(questionIndex));
            choiceDButton.setText(quizData.getOptionFour(questionIndex));
            correctOption = quizData.getAnswer(questionIndex);
            // The index is advanced after the choice texts are set and before
            // captureCorrectAnswerText, so answerText reads the new question's text; for example,
            // the first call loads index 0 and leaves questionIndex at 1.
            questionIndex++;
            captureCorrectAnswerText();
            questionNumber ++;
            // Counter text such as "3/20" after the third question is loaded.
            attemptedText.setText(questionNumber+"/20");
        }
        else
        {
            // With all twenty questions used, the next click goes to QuizResult instead of loading
            // another.
            this.nextButton.setText("स्कोर देखे");
        }
    }
    /**
     * Locks the choices so a question can be answered once; loadNextQuestion unlocks them.
     */
    private void disableChoices(){
        choiceAButton.setEnabled(false);
        choiceBButton.setEnabled(false);
        choiceCButton.setEnabled(false);
        choiceDButton.setEnabled(false);
    }
    /**
     * Puts the tick icon on the right edge of the button whose letter matches correctOption; if
     * the letter is none of A to D it returns and no icon is drawn.
     */
    private void showCorrectIcon()
    {
        Button correctButton= null;
        if("A"==correctOption)
        {
            correctButton=choiceAButton;
        }
        else if("B"==correctOption)
        {
            correctButton= choiceBButton;
        }
        else if("C"==correctOption)
        {
            correctButton=choiceCButton;
        }
        else if("D"==correctOption)
        {
            correctButton=choiceDButton;
        }
        else
        {
            return;
        }
        correctButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_correct,0);
    }

    // Remembers the text of the correct choice for sharing and error reports
    private void captureCorrectAnswerText(){
        Button correctButton= null;
        if("A"==correctOption)
        {
            correctButton=choiceAButton;
        }
        else if("B"==correctOption)
        {
            correctButton= choiceBButton;
        }
        else if("C"==correctOption)
        {
            correctButton=choiceCButton;
        }
        else if("D"==correctOption)
        {
            correctButton=choiceDButton;
        }
        else
        {
            // An unmatched letter leaves answerText holding the previous question's text.
            return;
        }
        answerText = correctButton.getText().toString();
    }

    /**
     * Asks for confirmation before leaving the quiz; yes finishes the activity, no only closes the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?");
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons must
        // be chosen.
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                finish();
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });

        AlertDialog alert=builder.create();
        alert.show();




    }

    /**
     * Inflates the quiz layout, loads the banner, binds the views, shows the first question and
     * wires every button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);
        AdView mAdView = findViewById(R.id.adView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is loaded into the banner declared in the layout.
        mAdView.loadAd(adRequest);

        attemptedText=findViewById(R.id.attempted);
        questionText=findViewById(R.id.mQuestion);
        choiceAButton=findViewById(R.id.choice1);
        choiceBButton=findViewById(R.id.choice2);
        choiceCButton=findViewById(R.id.choice3);
        choiceDButton=findViewById(R.id.choice4);
        nextButton=findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);
        // The label is set before the first load because the next button's listener uses this
        // exact text to decide what a click does.
        nextButton.setText("अगला प्रश्न");
        loadNextQuestion();

        // Builds an email addressed to the Gmail package whose body holds the shown question,
        // found at questionIndex - 1, and its correct answer, then opens a chooser.
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                String[] to = {"feedback@example.com"};
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                intent.putExtra(Intent.EXTRA_TEXT, quizData.getQuestion(questionIndex-1)+"\n----------------------------------------------\n"+"Ans- "+answerText+"\n--------------------------------------------\n "+"आपका जबाब "+"\n-");
                Intent email=Intent.createChooser(intent, "अपना Gmail App चुने..");
                startActivity(email);
            }
        });
        // Shares the shown question and its starred correct answer as plain text, with an
        // invitation to download the app, through a chooser.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Q. "+quizData.getQuestion(questionIndex-1)+"\n----------------------------------------------\n"+"Ans- *"+answerText+"*\n\n"+"आप भी सीखिए यैसे ही नॉलेज  -\n बस डाउनलोड कीजिये इस App को\n https://play.google.com/store/apps/details?id=com.example.sciencequiz");
                Intent chooser=Intent.createChooser(sendIntent, "कोई एक App चुने...");
                startActivity(chooser);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label acts as the state: next question loads another one, see score opens
                // QuizResult and finishes this screen, and any other text does nothing.
                if (nextButton.getText().toString().equals("अगला प्रश्न") )
                {loadNextQuestion();}
                else if(nextButton.getText().toString().equals("स्कोर देखे"))
                {Intent intent = new Intent(Cpack1Activity.this, QuizResult.class);
                    intent.putExtra("Total",totalText);
                    intent.putExtra("Score",scoreText);
                    intent.putExtra("Correct", correctCount);
                    // Totals and score go as strings, the correct count as an int, plus the fixed
                    // value 6 under the activity key.
                    intent.putExtra("activity",6);
                    startActivity(intent);
                finish();}
            }
        });
        // A correct answer scores +4, a wrong one -1
        choiceAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right: adds 4, counts the attempt, saves and relabels the next button, locks the
                // choices, shows the tick and counts a correct answer. Wrong: subtracts 1, counts
                // and saves, marks A with a cross and still shows the tick on the right choice.
                if("A"==correctOption)
                {score=score+4;attemptedCount++;saveScore(score);disableChoices();showCorrectIcon();
                    correctCount++; showCorrectSnackbar(v);
                }

                else {score=score-1;attemptedCount++;saveScore(score);
                    choiceAButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    showCorrectIcon();disableChoices(); showWrongSnackbar(v);
                }

            }


        });
        choiceBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as choice A, with B as the matching letter and the cross drawn on
                // B.
                if("B"==correctOption)
                {score=score+4;attemptedCount++;saveScore(score);disableChoices();showCorrectIcon();
                    correctCount++;
                    showCorrectSnackbar(v);
                }
                else {score=score-1;attemptedCount++;saveScore(score);disableChoices(); choiceBButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    showCorrectIcon(); showWrongSnackbar(v);
                }
            }


        });
        choiceCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as choice A, with C as the matching letter and the cross drawn on
                // C.
                if("C"==correctOption)
                {score=score+4;attemptedCount++;saveScore(score);disableChoices();showCorrectIcon();
                    correctCount++; showCorrectSnackbar(v);
                }
                else {score=score-1;attemptedCount++;saveScore(score);disableChoices(); choiceCButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    showCorrectIcon(); showWrongSnackbar(v);
                }
            }


        });
        choiceDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as choice A, with D as the matching letter and the cross drawn on
                // D.
                if("D"==correctOption)
                {score=score+4;attemptedCount++;saveScore(score);disableChoices();showCorrectIcon();
                    correctCount++; showCorrectSnackbar(v);
                }

                else
                {score=score-1;attemptedCount++;saveScore(score);
                    disableChoices(); choiceDButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_incorrect,0);
                    showCorrectIcon(); showWrongSnackbar(v);
                }

            }


        });


    }
}
