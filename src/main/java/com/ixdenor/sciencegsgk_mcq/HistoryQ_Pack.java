/*
 * Lists five history quiz packs as cards, each with a "new" badge, and a rating bar that
 * summarises stored history scores. On creation it reads the visited flags from the
 * "history_click" preferences and binds the views. Each card's listener saves its pack's flag,
 * hides that badge and launches the matching Hpack quiz activity. Afterwards it hides the badges
 * of packs already visited and derives the rating from the hpack1 to hpack5 floats in the
 * "YourScore" preferences.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Hpack5Activity;

public class HistoryQ_Pack extends AppCompatActivity {
    RatingBar scoreBar;
    CardView cardPack1,cardPack2,cardPack3,cardPack4,cardPack5;
    SharedPreferences clickPrefs;
    /**
     * The five visited flags are a snapshot taken in onCreate: the listeners write true to
     * preferences but leave these fields unchanged. clicked is assigned true before each write, so
     * the stored value is always true.
     */
    Boolean clicked=false,packAVisited,packBVisited,packCVisited,packDVisited,packEVisited;
    TextView newBadge1,newBadge2,newBadge3,newBadge4,newBadge5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_quiz_pack);
        // Using "history_click" rather than the chemistry file lets both screens reuse the packa
        // to packe keys independently. Absent keys read as false, so a fresh install shows every
        // badge.
        clickPrefs = getSharedPreferences("history_click",MODE_PRIVATE);
        packAVisited = clickPrefs.getBoolean("packa",false);
        packBVisited = clickPrefs.getBoolean("packb",false);
        packCVisited = clickPrefs.getBoolean("packc",false);
        packDVisited = clickPrefs.getBoolean("packd",false);
        packEVisited = clickPrefs.getBoolean("packe",false);
        cardPack1 = findViewById(R.id.card_pack1);
        cardPack2 = findViewById(R.id.card_pack2);
        cardPack3 = findViewById(R.id.card_pack3);
        cardPack4 = findViewById(R.id.card_pack4);
        cardPack5 = findViewById(R.id.card_pack5);
        scoreBar = findViewById(R.id.ratingBar);
        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);


        // Saving the flag before starting the quiz means it persists even if this activity is
        // destroyed while the quiz is open.
        cardPack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packa", clicked);
                // apply() commits to memory immediately and to storage asynchronously, so the
                // click does not wait on disk I/O.
                editor.apply();
                // Hiding the badge on click is needed because the visited check near the end of
                // onCreate runs only when the activity is created.
                newBadge1.setVisibility(View.INVISIBLE);

                // startActivity pushes the quiz above this screen, and pressing back returns here.
                Intent intent = new Intent(HistoryQ_Pack.this,Hpack1Activity.class);
                startActivity(intent);

            }
        });
        cardPack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor=clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packb", clicked);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);

               Intent intent=new Intent(HistoryQ_Pack.this,Hpack2Activity.class);
               startActivity(intent);
            }
        });
        cardPack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor=clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packc", clicked);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);

               Intent intent=new Intent(HistoryQ_Pack.this,Hpack3Activity.class);
                startActivity(intent);
            }
        });
        cardPack4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor=clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packd", clicked);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);

               Intent intent = new Intent(HistoryQ_Pack.this, Hpack4Activity.class);
               startActivity(intent);
            }
        });
        cardPack5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor=clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packe", clicked);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);

               Intent intent = new Intent(HistoryQ_Pack.this, Hpack5Activity.class);
                startActivity(intent);
            }
        });

        // Hide the "new" badge of packs that were already opened
        if(packAVisited){
            newBadge1.setVisibility(View.INVISIBLE);
        }
        if (packBVisited){
            newBadge2.setVisibility(View.INVISIBLE);
        }
        if (packCVisited){
            newBadge3.setVisibility(View.INVISIBLE);
        }
        if(packDVisited){
            newBadge4.setVisibility(View.INVISIBLE);
        }
        if (packEVisited){
            newBadge5.setVisibility(View.INVISIBLE);
        }
        // Overall rating is the sum of all pack scores scaled down by 80
        SharedPreferences shared=getSharedPreferences("YourScore",MODE_PRIVATE);
        // Unlike the click flags, the scores live in "YourScore", a file the chemistry screen also
        // reads. Only the hpack keys are summed here, and each missing key contributes 0.0f.
        Float totalScore=shared.getFloat("hpack1",0.0f)+shared.getFloat("hpack2",0.0f)+shared.getFloat("hpack3",0.0f)+
                shared.getFloat("hpack4",0.0f)+shared.getFloat("hpack5",0.0f);
        // Example: pack scores 40, 40, 0, 0 and 0 give totalScore = 80, so rating = 1.0 star. A total of 120
        // gives 1.5 stars.
        Float rating=totalScore/80;
        // Example: a total of 100 gives 100/80 = 1.25 stars. The RatingBar rounds the value to its
        // step size before drawing.
        scoreBar.setRating(rating);
    }
}
