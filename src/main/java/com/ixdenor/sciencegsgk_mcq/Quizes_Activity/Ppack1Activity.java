/*
 * Runs a twenty-question multiple-choice quiz from QuestionBank6, with four choice buttons, a next
 * button, and buttons to report or share the shown question. showNextQuestion loads the question
 * at questionIndex and then advances it, so questionIndex-1 names the shown question. Each choice
 * handler scores +4 or -1, locks the choices, marks the right option and calls saveScore, which
 * refreshes the score strings, persists the score to shared preferences and sets the next button's
 * label. That label doubles as state: one text loads another question, the other opens QuizResult
 * with the totals.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuestionBank6;

public class Ppack1Activity extends AppCompatActivity {

    private Button nextButton;
    private Button errorButton;
    private Button shareButton;
    private Button choice1Button;
    private Button choice2Button;
    private Button choice3Button;
    private Button choice4Button;
    private TextView questionView;
    private TextView attemptedView;

    /**
     * Supplies question text, four options and the answer string by zero-based index; only indices
     * 0 to 19 are read here.
     */
    private QuestionBank6 questionBank = new QuestionBank6();

    /**
     * String forms of score and answeredCount, refreshed by saveScore and passed as the "Score"
     * and "Total" extras; they stay "0" if the result screen is reached without any answer.
     */
    private String scoreText = "0";
    private String totalText = "0";
    /**
     * Answer text for the shown question; choices are judged by exact string equality with it, so
     * an option whose text differs at all never counts as correct.
     */
    private String correctAnswer;

    /**
     * Net points: +4 per right answer and -1 per wrong one, so twenty answers range from -20 to
     * 80; for example 15 right and 5 wrong gives 60 - 5 = 55.
     */
    private int score = 0;
    /**
     * Answers given, which can be fewer than questions shown because the next button works without
     * an answer.
     */
    private int answeredCount = 0;
    private int correctCount = 0;
    /**
     * Questions displayed so far, shown as the "n/20" counter.
     */
    private int attemptedCount = 0;
    /**
     * Index of the next question to load; right after a load it is one past the shown question.
     */
    private int questionIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_layout);

        AdView mAdView = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        MobileAds.initialize(this , "YOUR_ADMOB_APP_ID");
        // The request is loaded into the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        attemptedView = findViewById(R.id.attempted);

        questionView = findViewById(R.id.mQuestion);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        choice3Button = findViewById(R.id.choice3);
        choice4Button = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        errorButton = findViewById(R.id.error);
        shareButton = findViewById(R.id.share);

        // The next button's handler compares its text against this exact string, so both must stay
        // identical.
        nextButton.setText("अगला प्रश्न");

        // Loads question 0 and moves questionIndex to 1 before any handler can run, so the report
        // and share handlers never read index -1.
        showNextQuestion();

        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a report email prefilled with the shown question and its answer, ending
                // with an empty line for the user's own answer.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setData(Uri.parse("mailto:"));
                String[] to = { "feedback@example.com" };

                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                // Restricts the intent to the Gmail package, so the chooser offers only that app.
                emailIntent.setPackage("com.google.android.gm");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                emailIntent.putExtra(Intent.EXTRA_TEXT, questionBank.getQuestion(questionIndex-1) + "\n----------------------------------------------" +
                        "\nAns- "+correctAnswer+"\n--------------------------------------------" +
                        "\n आपका जबाब \n-");


                Intent chooserIntent = Intent.createChooser(emailIntent, "अपना Gmail App चुने..");
                startActivity(chooserIntent);

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shares the shown question and its answer wrapped in asterisks as plain text,
                // followed by a line promoting the app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Science GK+GS MCQ-हिंदी में");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Q. "+questionBank.getQuestion(questionIndex-1) +"\n----------------------------------------------" +
                        "\nAns- *"+correctAnswer+"*"+ "\n\n"+ "आप भी सीखिए यैसे ही नॉलेज  -\n बस डाउनलोड कीजिये इस App को\n https://play.google.com/store/apps/details?id=com.example.quizapp");
                startActivity(Intent.createChooser(sendIntent, "कोई एक App चुने..."));

            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label decides the action: the next-question label loads another question,
                // the score label opens the result screen; any other text does nothing.
                if (nextButton.getText().toString().equals("अगला प्रश्न")){
                    showNextQuestion();
                }
                else if (nextButton.getText().toString().equals("स्कोर देखे")){
                    // The activity finishes after starting the result screen, so going back from
                    // there does not return to the finished quiz.
                    Intent intent = new Intent(Ppack1Activity.this, QuizResult.class);
                    intent.putExtra("Total" , totalText);
                    intent.putExtra("Score" , scoreText);
                    // Correct goes as an int while Total and Score go as strings, with a fixed 1
                    // under "activity".
                    intent.putExtra("Correct" , correctCount);
                    intent.putExtra("activity", 1);
                    startActivity(intent);
                    finish();
                }
            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Right answer: +4, counted as answered and correct, then choices are locked;
                // disabling all four stops a second tap from scoring the same question again.
                if (choice1Button.getText().toString().equals(correctAnswer)){
                    score = score + 4;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);

                } else {
                    // Wrong answer: -1, the tapped button gets the incorrect icon and
                    // markCorrectChoice gives the right option the correct icon, so both show
                    // together.
                    score = score - 1;
                    answeredCount++;
                    saveScore(score);
                    choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    disableChoices();
                    showWrongSnackbar(v);
                }

            }
        });

        // Same scoring as the first choice; the buttons differ only in which one gets the
        // incorrect icon.
        choice2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice2Button.getText().toString().equals(correctAnswer)){
                    score = score + 4;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);

                } else {
                    score = score - 1;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }


            }
        });

        choice3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice3Button.getText().toString().equals(correctAnswer)){
                    score = score + 4;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);

                } else {
                    score = score - 1;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }


            }
        });

        choice4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (choice4Button.getText().toString().equals(correctAnswer) ){
                    score = score + 4;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    markCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);

                } else {
                    score = score - 1;
                    answeredCount++;
                    saveScore(score);
                    disableChoices();
                    choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_incorrect, 0);
                    markCorrectChoice();
                    showWrongSnackbar(v);
                }


            }
        });

    }

    private void showNextQuestion() {

        // Re-enables the choices and clears icons left from the previous answer before the next
        // question's text is set.
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);
        choice1Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice2Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice3Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        choice4Button.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);


        // 20 is the quiz length, also used in the counter text and in saveScore; once the 20th
        // question is shown questionIndex is 20 and a further call only switches the label.
        if (questionIndex < 20){

            questionView.setText(questionBank.getQuestion(questionIndex));
            choice1Button.setText(questionBank.getFirstOption(questionIndex));
            choice2Button.setText(questionBank.getSecondOption(questionIndex));
            choice3Button.setText(questionBank.getThirdOption(questionIndex));
            choice4Button.setText(questionBank.getFourthOption(questionIndex));
            correctAnswer = questionBank.getAnswer(questionIndex);

            questionIndex++;
            attemptedCount++;
            attemptedView.setText(attemptedCount + "/20");

        } else {
            nextButton.setText("स्कोर देखे");
        }


    }

    private void disableChoices() {
        choice1Button.setEnabled(false);
        choice2Button.setEnabled(false);
        choice3Button.setEnabled(false);
        choice4Button.setEnabled(false);
    }

    /**
     * Marks the first button whose text equals correctAnswer; if two options share that text only
     * the first is marked, and if none matches nothing is marked.
     */
    private void markCorrectChoice() {

        if (choice1Button.getText().toString().equals(correctAnswer)) {

            choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);

        } else if (choice2Button.getText().toString().equals(correctAnswer)) {

            choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);

        } else if (choice3Button.getText().toString().equals(correctAnswer)) {

            choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);

        } else if (choice4Button.getText().toString().equals(correctAnswer)) {

            choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_correct, 0);
        }


    }

    private void showWrongSnackbar(View v) {
        // Colors the bar and restyles the design library's snackbar text view found by
        // R.id.snackbar_text.
        Snackbar snackbar = Snackbar.make(v, "Wrong", Snackbar.LENGTH_SHORT);
        View svBar = snackbar.getView();
        svBar.setBackgroundColor(Color.RED);
        TextView tv = svBar.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    private void showCorrectSnackbar(View v) {

        // Same styling as the wrong-answer bar but with the Green color resource.
        Snackbar snackbar = Snackbar.make(v, "Correct", Snackbar.LENGTH_SHORT);
        View svBar = snackbar.getView();
        svBar.setBackgroundColor(getResources().getColor(R.color.Green));
        TextView tv = svBar.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Reads the score and answeredCount fields directly, so each handler updates them before
     * calling this.
     */
    private void saveScore(int points) {

        scoreText = String.valueOf(score);
        totalText = String.valueOf(answeredCount);

        // Only the latest score is kept under "ppack1", and each answer
        // overwrites it.
        SharedPreferences settings = getSharedPreferences("YourScore" , MODE_PRIVATE );
        SharedPreferences.Editor editor = settings.edit();
        // The int score is stored as a float; commit writes synchronously before the label update
        // below.
        editor.putFloat("ppack1" , score);
        editor.commit();

        // questionIndex equals 20 only while the last question is shown, so answering it offers
        // the score label instead of another question.
        if (questionIndex == 20){
            nextButton.setText("स्कोर देखे");
        }else
            nextButton.setText("अगला प्रश्न");
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly: the non-cancelable dialog asks first, and only the
        // positive button finishes the activity while the negative one just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
}
