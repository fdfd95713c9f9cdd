/*
 * Runs a 20-question multiple-choice quiz from QuizData3, one question at a time, with four choice
 * buttons, a next button, and buttons to report or share the current question. loadNextQuestion
 * fills the views and advances the index. Each choice handler scores the answer, locks the
 * choices, marks the right one and calls saveScore, which refreshes the score strings, persists
 * the score and sets the next button's label. That label also acts as state: a click on it either
 * loads another question or opens QuizResult with the totals.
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
import com.ixdenor.sciencegsgk_mcq.quiz.QuizData3;


public class Hpack1Activity extends AppCompatActivity {

    /**
     * attemptedView shows progress as "n/20"; questionView holds the question text.
     */
    private TextView attemptedView, questionView;
    private Button choice1Button, choice2Button, choice3Button, choice4Button, nextButton,errorButton,shareButton;

    /**
     * answered counts questions that got an answer, so skipped ones are left out. correctCount
     * counts right answers only. questionNumber only feeds the progress text.
     */
    private int answered = 0, correctCount = 0, questionNumber = 0;
    /**
     * questionIndex points one past the question on screen, because loadNextQuestion increments it
     * after reading. score starts at 0 and can go negative.
     */
    private int questionIndex = 0, score = 0;
    private String correctChoice;
    /**
     * scoreText and totalText are the string forms passed to QuizResult. answerText is the text of
     * the correct choice, set by storeCorrectAnswer.
     */
    private String scoreText = "0", totalText = "0", answerText;
    private QuizData3 questions = new QuizData3();



    @Override
    public void onBackPressed()
    {
        // Leaving mid-quiz needs confirmation. The dialog is non-cancelable, so only its two
        // buttons close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.quiz);
        builder.setIcon(R.mipmap.quizicon);
        builder.setMessage("क्या आप प्रस्नोतरी छो\u095cना चाहते है ?");
        builder.setCancelable(false).setPositiveButton("हाँ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only dismisses the dialog; the quiz state stays as it was.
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

        AdView mAdView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The ad request goes to the banner found in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every view must be looked up before loadNextQuestion and the listeners below use these
        // fields.
        attemptedView = findViewById(R.id.attempted);
        questionView = findViewById(R.id.mQuestion);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        choice3Button = findViewById(R.id.choice3);
        choice4Button = findViewById(R.id.choice4);
        nextButton = findViewById(R.id.next);
        errorButton=findViewById(R.id.error);
        shareButton=findViewById(R.id.share);


        // This literal must match the text compared in the next button's handler and the text set
        // in saveScore; any mismatch leaves the button doing nothing.
        nextButton.setText("अगला प्रश्न");


        // Shows the first question: questionIndex goes from 0 to 1 and the progress text to
        // "1/20".
        loadNextQuestion();

        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        Intent intent=new Intent(Intent.ACTION_SEND);
                        intent.setData(Uri.parse("mailto:"));
                        String[]to={"feedback@quizapp.example"};

                        intent.setType("message/rfc822");
                        intent.putExtra(intent.EXTRA_EMAIL,to);
                        intent.setPackage("com.google.android.gm");
                        intent.putExtra(intent.EXTRA_SUBJECT,"आप प्रश्न में त्रुटी रिपोर्ट कर रहे है");
                        // questionIndex-1 is the question on screen. Even after the last load
                        // attempt, the index stays at 20, so 19 still names the last question
                        // shown. The body ends with a blank slot for the user's own answer.
                        intent.putExtra(intent.EXTRA_TEXT,questions.getQuestion(questionIndex-1)+"\n----------------------------------------------\n"+ "Ans- "+answerText+"\n--------------------------------------------\n आपका जबाब \n-");
                        Intent chooser=Intent.createChooser(intent,"अपना Gmail App चुने..");
                        startActivity(chooser);

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bundles the current question and its correct answer, wrapped in asterisks, into
                // plain text shared through a chooser.
                String body="Q. "+questions.getQuestion(questionIndex-1)+"\n----------------------------------------------\n"+ "Ans- *"+answerText+"*\n\nआप भी सीखिए यैसे ही नॉलेज  -\n" +
                        " बस डाउनलोड कीजिये इस App को\n https://play.google.com/store/apps/details?id=com.ixdenor.sciencegsgk_mcq";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Science GK+GS MCQ-हिंदी में");
                sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "कोई एक App चुने..."));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the label, not on a counter. loadNextQuestion and saveScore switch
                // it to the score label once all 20 questions are used.
                if (nextButton.getText().toString().equals("अगला प्रश्न")) {
                    loadNextQuestion();
                }
                else if (nextButton.getText().toString().equals("स्कोर देखे")){
                    // Total and Score are passed as strings, Correct as an int. finish() removes
                    // this screen, so going back from the result does not return to a finished
                    // quiz.
                    Intent link = new Intent(Hpack1Activity.this, QuizResult.class);
                    link.putExtra("Total",totalText);
                    link.putExtra("Score",scoreText);
                    link.putExtra("Correct", correctCount);
                    link.putExtra("activity",11);
                    startActivity(link);finish();
                }
            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right answers add 4 and wrong ones subtract 1. For example, 3 right and 2 wrong
                // give 12 - 2 = 10, with totalText "5". score and answered must change before
                // saveScore, because it reads the fields.
                if ("A" == correctChoice) {
                    score = score + 4;
                    answered++;
                    saveScore(score);
                    // Disabling the choices stops a second tap on the same question, which would
                    // count it twice.
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);
                } else {
                    score = score - 1;
                    answered++;
                    saveScore(score);

                    // The chosen wrong button gets the incorrect icon, and highlightCorrectChoice
                    // puts the correct icon on the right one.
                    choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_incorrect, 0);
                    highlightCorrectChoice();
                    disableChoices();
                    showWrongSnackbar(v);
                }
            }
        });

        choice2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring as the first choice. Here the choices are disabled before the icons
                // are set, which gives the same visible result.
                if ("B" == correctChoice) {
                    score = score + 4;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);
                } else {
                    score = score - 1;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_incorrect, 0);
                    highlightCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });


        choice3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and locking as the other choices, with the third button as the one
                // that can be marked wrong.
                if ("C" == correctChoice) {
                    score = score + 4;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);

                } else {
                    score = score - 1;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_incorrect, 0);
                    highlightCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });

        choice4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same scoring and locking as the other choices, with the fourth button as the one
                // that can be marked wrong.
                if ("D" == correctChoice) {
                    score = score + 4;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    highlightCorrectChoice();
                    correctCount++;
                    showCorrectSnackbar(v);
                } else {
                    score = score - 1;
                    answered++;
                    saveScore(score);
                    disableChoices();
                    choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_incorrect, 0);
                    highlightCorrectChoice();
                    showWrongSnackbar(v);
                }
            }
        });

    }


    /**
     * Clears the previous question's icons and re-enables the choices before the bounds check. So
     * on the call past question 20, the last question stays visible with its choices enabled while
     * the label switches to the score text.
     */
    private void loadNextQuestion() {

        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);
        choice1Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        choice2Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        choice3Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        choice4Button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (questionIndex < 20) {

            // The text of each option and correctChoice come from the same index, so one
            // question's data is never mixed with another's.
            questionView.setText(questions.getQuestion(questionIndex));
            choice1Button.setText(questions.getFirstOption(questionIndex));
            choice2Button.setText(questions.getSecondOption(questionIndex));
            choice3Button.setText(questions.getThirdOption(questionIndex));
            choice4Button.setText(questions.getFourthOption(questionIndex));
            correctChoice = questions.getAnswer(questionIndex);
            questionIndex = questionIndex + 1;
            // Must run after the option texts are set, because it reads the answer back from the
            // button text.
            storeCorrectAnswer();
            questionNumber = questionNumber + 1;
            attemptedView.setText(questionNumber+"/20");
        }

        else {
            // Reached only when the next button is pressed while question 20 has no answer.
            // Otherwise saveScore has already set this label.
            nextButton.setText("स्कोर देखे");
        }

    }


    private void disableChoices() {
        // To disable all choices
        choice1Button.setEnabled(false);
        choice2Button.setEnabled(false);
        choice3Button.setEnabled(false);
        choice4Button.setEnabled(false);
    }

    private void highlightCorrectChoice() {
        Button tempButton;
        // Maps the answer letter to its button. Any other value returns without marking anything.
        if ("A" == correctChoice) tempButton = choice1Button;
        else if ("B" == correctChoice) tempButton = choice2Button;
        else if ("C" == correctChoice) tempButton = choice3Button;
        else if ("D" == correctChoice) tempButton = choice4Button;
        else return;
        tempButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.ic_correct, 0);
    }


    /**
     * The parameter is not read; both strings come from the fields. The score is stored as a float
     * in the "YourScore" preferences. commit() writes synchronously before the label is chosen.
     */
    private void saveScore(int score) {
        scoreText = String.valueOf(Hpack1Activity.this.score);
        totalText = String.valueOf(Hpack1Activity.this.answered);

        SharedPreferences prefs = getSharedPreferences("YourScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat("hpack1", this.score);
        editor.commit();

        // questionIndex is 20 right after question 20 is loaded. Answering it therefore turns the
        // next button straight into the score button.
        if(questionIndex==20){
            nextButton.setText("स्कोर देखे");
        }else{
            nextButton.setText("अगला प्रश्न");
        }
    }


    /**
     * Short green confirmation anchored to the tapped button. The white bold serif text is found
     * through the design library's snackbar_text id.
     */
    private void showCorrectSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(view, "Correct", Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(this.getResources().getColor(R.color.Green));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();
    }
    private void showWrongSnackbar(View view) {
        Snackbar snackbar = Snackbar.make(view, "Wrong", Snackbar.LENGTH_SHORT);
        // Changing message snackBarView color
        View snackBarView = snackbar.getView();

        // Red background tells the wrong answer apart from the green one, with the same text
        // styling.
        snackBarView.setBackgroundColor(Color.RED);
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
        snackbar.show();

    }

    /**
     * Stores the correct option's text for the report and share messages. If the letter is not A
     * to D, answerText keeps its previous value.
     */
    private void storeCorrectAnswer() {
        Button tempButton;


        if ("A" == correctChoice) tempButton = choice1Button;
        else if ("B" == correctChoice) tempButton = choice2Button;
        else if ("C" == correctChoice) tempButton = choice3Button;
        else if ("D" == correctChoice) tempButton = choice4Button;
        else return;
        answerText=tempButton.getText().toString();
    }
}
