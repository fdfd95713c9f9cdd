/*
 * Shows the outcome of a finished quiz, lets the user retake that quiz or move to the next one,
 * and displays a banner and an interstitial ad. The launching intent must carry Total and Score as
 * numeric strings, Correct as an int, and activity as a pack number from 1 to 15. Numbers 1 to 5
 * map to the Ppack activities, 6 to 10 to Cpack, and 11 to 15 to Hpack. onCreate fills in the
 * counts and picks a grade from the score. It then wires both buttons to launch a quiz activity
 * and finish this screen.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack5Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack5Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack5Activity;

public class QuizResult extends AppCompatActivity {
    private TextView scoreText, totalText, gradeText, correctText, wrongText;
    private Button startAgainButton, nextQuizButton;
    /**
     * Kept as a field so the load listener can check and show the same instance.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);


        AdView adView = findViewById(R.id.adView);

        final AdView mAdView = new AdView(this);

        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

        // Initializes the ads SDK before the ad requests below are built.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~ZZZZZZZZZZ");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest1);
        // This load starts now but completes asynchronously; the listener attached at the end of
        // onCreate shows the ad once it has loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd .setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/WWWWWWWWWW");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


        totalText = findViewById(R.id.total) ;
        scoreText = findViewById(R.id.score);
        gradeText = findViewById(R.id.grade);
        correctText = findViewById(R.id.correct);
        wrongText = findViewById(R.id.wrong);
        startAgainButton  = findViewById(R.id.startagain);
        nextQuizButton = findViewById(R.id.next_quiz);

        Intent intent = getIntent();
        // getExtras returns null when no extras were sent, and Integer.valueOf throws on a
        // non-numeric Total, so callers must always supply these keys.
        final String total = intent.getExtras().getString("Total");
        final String score = intent.getExtras().getString("Score");
        // getInt returns 0 for an absent key; activity 0 matches no branch below, so both buttons
        // would then do nothing.
        final int correct = intent.getExtras().getInt("Correct");
        final int activityType = intent.getExtras().getInt("activity");
        // Wrong answers are derived, not passed in: a Total of "20" with Correct 15 gives 5.
        final int wrong = Integer.valueOf(total) - correct;
        totalText.setText("प्रयास किया गया : " + total);
        correctText.setText("सही उत्तर : " + String.valueOf(correct));
        wrongText.setText("गलत उत्तर : "+ String.valueOf(wrong));
        // The score is displayed as the raw string received, while the grading below parses it to
        // an int.
        scoreText.setText(score);

        startAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake relaunches the quiz for the same activity number. finish removes this
                // result from the back stack, so Back from the new quiz does not return here. A
                // number outside 1 to 15 makes the button do nothing.
                if(activityType == 1){
                    Intent intent = new Intent(QuizResult.this, Ppack1Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 2){
                    Intent intent = new Intent(QuizResult.this, Ppack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 3){
                    Intent intent = new Intent(QuizResult.this, Ppack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 4){
                    Intent intent = new Intent(QuizResult.this, Ppack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 5){
                    Intent intent = new Intent(QuizResult.this, Ppack5Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 6){
                    Intent intent = new Intent(QuizResult.this, Cpack1Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 7){
                    Intent intent = new Intent(QuizResult.this, Cpack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 8){
                    Intent intent = new Intent(QuizResult.this, Cpack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 9){
                    Intent intent = new Intent(QuizResult.this, Cpack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 10){
                    Intent intent = new Intent(QuizResult.this, Cpack5Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 11){
                    Intent intent = new Intent(QuizResult.this, Hpack1Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 12){
                    Intent intent = new Intent(QuizResult.this, Hpack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 13){
                    Intent intent = new Intent(QuizResult.this, Hpack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 14){
                    Intent intent = new Intent(QuizResult.this, Hpack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 15){
                    Intent intent = new Intent(QuizResult.this, Hpack5Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        nextQuizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next launches the activity for number + 1, so the sequence runs through the five
                // Ppack packs, then Cpack, then Hpack.
                if(activityType == 1){
                    Intent intent = new Intent(QuizResult.this, Ppack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 2){
                    Intent intent = new Intent(QuizResult.this, Ppack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 3){
                    Intent intent = new Intent(QuizResult.this, Ppack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 4){
                    Intent intent = new Intent(QuizResult.this, Ppack5Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 5){
                    // 5 is the last Ppack pack, so Next moves on to Cpack1Activity.
                    Intent intent = new Intent(QuizResult.this, Cpack1Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 6){
                    Intent intent = new Intent(QuizResult.this, Cpack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 7){
                    Intent intent = new Intent(QuizResult.this, Cpack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 8){
                    Intent intent = new Intent(QuizResult.this, Cpack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 9){
                    Intent intent = new Intent(QuizResult.this, Cpack5Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 10){
                    // 10 is the last Cpack pack, so Next moves on to Hpack1Activity.
                    Intent intent = new Intent(QuizResult.this, Hpack1Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 11){
                    Intent intent = new Intent(QuizResult.this, Hpack2Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 12){
                    Intent intent = new Intent(QuizResult.this, Hpack3Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 13){
                    Intent intent = new Intent(QuizResult.this, Hpack4Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 14){
                    Intent intent = new Intent(QuizResult.this, Hpack5Activity.class);
                    startActivity(intent);
                    finish();
                }
                else if(activityType == 15){
                    // 15 is the last pack, so only a toast is shown and this screen stays open.
                    Toast.makeText(QuizResult.this, "आपने सभी प्रस्नोत्तरी को कर लिया है ! यह अंतिम प्रस्नोत्तरी है !", Toast.LENGTH_LONG).show();

                }
            }
        });

        // The score is parsed as a whole number, and only exactly 80 gets the top grade. The bands
        // are half-open, so 60 gives Nice and 59 gives Good. Zero, negative values and anything
        // above 80 all reach the final branch.
        if (Integer.valueOf(score) == 80){
            gradeText.setText("Well done ! Great");
            // Only a perfect score relabels the retake button.
            startAgainButton.setText("अभ्यास करें");
        }

        else if (Integer.valueOf(score)>= 60 && Integer.valueOf(score)<80 ){
            gradeText.setText("Nice");
        }
        else if (Integer.valueOf(score)>= 40 && Integer.valueOf(score)<60){
            gradeText.setText("Good");
        }
        else if (Integer.valueOf(score)>= 20 && Integer.valueOf(score)<40){
            gradeText.setText("Need Improvement");
        }
        else if (Integer.valueOf(score)> 0 && Integer.valueOf(score)<20){
            gradeText.setText(" Work Hard !");
            // Only the two lowest bands recolor the grade text; the other grades keep the layout's
            // color.
            gradeText.setTextColor(Color.parseColor("#e7000c"));
        }
        else{
            gradeText.setText("Don't Worry !");
            gradeText.setTextColor(Color.parseColor("#e7000c"));
        }

        // The interstitial is shown from the load callback rather than on a button press, so it
        // appears as soon as loading finishes; if it never loads, nothing is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


    }
}
