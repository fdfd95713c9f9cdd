/*
 * Shows a menu of five chemistry quiz packs as cards, each with a "new" badge, plus a rating bar
 * that summarises saved scores. onCreate loads per-pack visited flags from the "chemistry_click"
 * preferences and binds the views. It then attaches a click listener to every card that marks the
 * pack visited, hides its badge and starts the matching quiz activity. Finally it hides the badges
 * of packs already visited and sets the rating from five float scores stored under the cpack1 to
 * cpack5 keys in the "YourScore" preferences.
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

import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Cpack5Activity;

public class ChemistryQ_Pack extends AppCompatActivity {
    RatingBar scoreBar;
    CardView cardPack1,cardPack2,cardPack3,cardPack4,cardPack5;
    SharedPreferences clickPrefs;
    /**
     * clicked starts false and is set to true by every card listener before being stored, so the
     * stored value is always true. The five visited flags are read once in onCreate, and the
     * listeners do not update them.
     */
    Boolean clicked=false,packAVisited,packBVisited,packCVisited,packDVisited,packEVisited;
    TextView newBadge1,newBadge2,newBadge3,newBadge4,newBadge5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chemistry_quiz_pack);

        // The "chemistry_click" file keeps these flags apart from other screens that use the same
        // packa to packe keys. Every flag defaults to false, so on first launch all five badges
        // stay visible.
        clickPrefs = getSharedPreferences("chemistry_click",MODE_PRIVATE);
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


        // Each listener follows the same order: store the flag, hide the badge, then start the
        // quiz. This way the badge state is saved before the quiz opens.
        cardPack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packa", clicked);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later getBoolean in this process already sees true.
                editor.apply();
                // The badge is hidden here directly because the visited flags are only consulted
                // when onCreate runs.
                newBadge1.setVisibility(View.INVISIBLE);

                // The quiz opens on top of this activity, which stays on the back stack.
                Intent intent = new Intent(ChemistryQ_Pack.this, Cpack1Activity.class);
                startActivity(intent);

            }
        });
        cardPack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packb", clicked);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);

               Intent intent=new Intent(ChemistryQ_Pack.this,Cpack2Activity.class);
               startActivity(intent);
            }
        });
        cardPack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packc", clicked);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);

               Intent intent=new Intent(ChemistryQ_Pack.this,Cpack3Activity.class);
                startActivity(intent);
            }
        });
        cardPack4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packd", clicked);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);

               Intent intent = new Intent(ChemistryQ_Pack.this, Cpack4Activity.class);
               startActivity(intent);
            }
        });
        cardPack5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = clickPrefs.edit();
                clicked = true;
                editor.putBoolean("packe", clicked);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);

               Intent intent = new Intent(ChemistryQ_Pack.this, Cpack5Activity.class);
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
        // getFloat returns the 0.0f default for any pack never scored, so with no saved scores the
        // sum is 0 and the bar shows no stars.
        Float totalScore=shared.getFloat("cpack1",0.0f)+shared.getFloat("cpack2",0.0f)+shared.getFloat("cpack3",0.0f)+shared.getFloat("cpack4",0.0f)+shared.getFloat("cpack5",0.0f);
        // Example: pack scores 20, 20, 20, 20 and 0 give totalScore = 80, so rating = 1.0 star. A total of 200
        // gives 2.5 stars.
        Float rating=totalScore/80;
        // Example: five packs each scoring 10 give 50/80 = 0.625. The RatingBar shows that value
        // rounded to its step size.
        scoreBar.setRating(rating);
    }
}
