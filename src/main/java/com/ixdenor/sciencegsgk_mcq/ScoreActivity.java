/*
 * Displays fifteen saved scores and lets the user erase them. The scores sit in five keys for each
 * of the prefixes p, c and h, in the private SharedPreferences file "YourScore". onCreate loads a
 * banner ad, binds one TextView per key, reads each value as a float defaulting to 0 and shows it
 * as text. The reset button opens a confirmation dialog. Confirming clears the whole file,
 * commits, starts a new instance of this activity and finishes the current one, so the fresh
 * screen reads and shows the cleared values.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ScoreActivity extends AppCompatActivity {

    /**
     * One view per stored key. The field name without "Score" matches both the view id and the
     * preference key it shows.
     */
    TextView ppack1Score, ppack2Score, ppack3Score, ppack4Score, ppack5Score;
    TextView cpack1Score, cpack2Score, cpack3Score, cpack4Score, cpack5Score;
    TextView hpack1Score, hpack2Score, hpack3Score, hpack4Score, hpack5Score;

    /**
     * Opens the confirmation dialog that erases all saved scores.
     */
    Button resetButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so that every findViewById below finds its view instead of returning null.
        setContentView(R.layout.activity_total_score);

        AdView mAdView = findViewById(R.id.adView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Initializes the Mobile Ads SDK before the layout's AdView loads a default request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ppack1Score = findViewById(R.id.ppack1);
        ppack2Score = findViewById(R.id.ppack2);
        ppack3Score = findViewById(R.id.ppack3);
        ppack4Score = findViewById(R.id.ppack4);
        ppack5Score = findViewById(R.id.ppack5);

        // A score only appears here if it was saved in this same file under one of these keys.
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences settings = getSharedPreferences("YourScore", MODE_PRIVATE);

        // getFloat returns the default 0 when a key is absent, for example before any pack has
        // been scored. A value stored under the key with a non-float type makes it throw
        // ClassCastException.
        float ppack1 = settings.getFloat("ppack1", 0);
        float ppack2 = settings.getFloat("ppack2", 0);
        float ppack3 = settings.getFloat("ppack3", 0);
        float ppack4 = settings.getFloat("ppack4", 0);
        float ppack5 = settings.getFloat("ppack5", 0);

        float cpack1 = settings.getFloat("cpack1", 0);
        float cpack2 = settings.getFloat("cpack2", 0);
        float cpack3 = settings.getFloat("cpack3", 0);
        float cpack4 = settings.getFloat("cpack4", 0);
        float cpack5 = settings.getFloat("cpack5", 0);

        float hpack1 = settings.getFloat("hpack1", 0);
        float hpack2 = settings.getFloat("hpack2", 0);
        float hpack3 = settings.getFloat("hpack3", 0);
        float hpack4 = settings.getFloat("hpack4", 0);
        float hpack5 = settings.getFloat("hpack5", 0);

        // Float.toString always shows a decimal point: 7.5 shows as "7.5", 10 as "10.0", and a
        // missing score as "0.0".
        ppack1Score.setText(Float.toString(ppack1));
        ppack2Score.setText(Float.toString(ppack2));
        ppack3Score.setText(Float.toString(ppack3));
        ppack4Score.setText(Float.toString(ppack4));
        ppack5Score.setText(Float.toString(ppack5));

        // All fifteen values are already read, so binding and filling the c and h views afterwards
        // depends only on the layout ids existing.
        cpack1Score = findViewById(R.id.cpack1);
        cpack2Score = findViewById(R.id.cpack2);
        cpack3Score = findViewById(R.id.cpack3);
        cpack4Score = findViewById(R.id.cpack4);
        cpack5Score = findViewById(R.id.cpack5);

        cpack1Score.setText(Float.toString(cpack1));
        cpack2Score.setText(Float.toString(cpack2));
        cpack3Score.setText(Float.toString(cpack3));
        cpack4Score.setText(Float.toString(cpack4));
        cpack5Score.setText(Float.toString(cpack5));

        hpack1Score = findViewById(R.id.hpack1);
        hpack2Score = findViewById(R.id.hpack2);
        hpack3Score = findViewById(R.id.hpack3);
        hpack4Score = findViewById(R.id.hpack4);
        hpack5Score = findViewById(R.id.hpack5);

        hpack1Score.setText(Float.toString(hpack1));
        hpack2Score.setText(Float.toString(hpack2));
        hpack3Score.setText(Float.toString(hpack3));
        hpack4Score.setText(Float.toString(hpack4));
        hpack5Score.setText(Float.toString(hpack5));

        resetButton = findViewById(R.id.reset_score);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is bound to this activity rather than the application context,
                // because a dialog needs an activity window to show in.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ScoreActivity.this);
                alertBuilder.setTitle("स्कोर मिटाए !");
                alertBuilder.setIcon(R.drawable.ic_correct_score);
                // setCancelable(false) stops the back key and outside touches from dismissing the
                // dialog, so the user must pick one of the two buttons.
                alertBuilder.setMessage("क्या आप अपने स्कोर को मिटाना चाहते है ?")
                        .setCancelable(false)
                        .setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Fetches the same "YourScore" file again inside the listener.
                                // This local variable hides the outer one of the same name.
                                SharedPreferences settings = getSharedPreferences("YourScore", MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();

                                // clear removes every key in the file, not only the fifteen shown
                                // here.
                                editor.clear();
                                // commit writes synchronously, so the change is stored before the
                                // new instance below starts and reads all fifteen scores as 0.0.
                                editor.commit();

                                // restart this screen so the cleared scores are shown
                                Intent intent = new Intent(ScoreActivity.this, ScoreActivity.class);
                                startActivity(intent);
                                // finish removes the old screen, so going back does not return to
                                // the stale values.
                                finish();
                                // Uses the application context because this activity is already
                                // finishing when the toast is shown.
                                Toast.makeText(getApplicationContext(),
                                        "स्कोर रिसेट किया गया !",Toast.LENGTH_LONG).show();

                            }
                        })
                        .setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Closes the dialog and leaves every stored score untouched.
                                dialog.cancel();
                            }
                        });
                // The dialog is created and shown on each button press, with the title, icon,
                // message and both buttons configured above.
                AlertDialog alert1 = alertBuilder.create();
                alert1.show();

            }
        });



    }
}
