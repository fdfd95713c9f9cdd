/*
 * Lists five physics quiz packs as cards, hides each card's "new" label once its pack has been
 * opened, and shows a star rating built from saved scores. The opened flags sit in the private
 * preference file physics_click under packa to packe. Each card click sets its flag, hides its
 * label and starts the matching Ppack activity, while onCreate hides the labels of packs opened
 * before. The rating is read from a separate YourScore preference file that holds one float per
 * pack, and it is computed only once, in onCreate.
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

import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack1Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack2Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack3Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack4Activity;
import com.ixdenor.sciencegsgk_mcq.Quizes_Activity.Ppack5Activity;

public class PhysicsQ_Pack extends AppCompatActivity
{
    /**
     * Loaded once in onCreate; later clicks change the preferences, not these fields.
     */
    Boolean packAOpened,packBOpened,packCOpened,packDOpened, packEOpened;
    CardView cardPack1,cardPack2,cardPack3,cardPack4, cardPack5;
    TextView newLabel1, newLabel2, newLabel3, newLabel4,newLabel5;
    Boolean clicked = false;
    SharedPreferences prefs;
    RatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.physics_quiz_pack);

        // Uses the same key names as the mixed pack screen but a different file, so the two
        // screens keep separate opened flags.
        prefs = getSharedPreferences("physics_click", MODE_PRIVATE);

        packAOpened = prefs.getBoolean("packa", false);
        packBOpened = prefs.getBoolean("packb", false);
        packCOpened = prefs.getBoolean("packc", false);
        packDOpened = prefs.getBoolean("packd", false);
        packEOpened = prefs.getBoolean("packe", false);

        cardPack1 = findViewById(R.id.card_pack1);
        cardPack2 = findViewById(R.id.card_pack2);
        cardPack3 = findViewById(R.id.card_pack3);
        cardPack4 = findViewById(R.id.card_pack4) ;
        cardPack5 = findViewById(R.id.card_pack5);
        ratingBar = findViewById(R.id.ratingBar);
        newLabel1 = findViewById(R.id.new1);
        newLabel2 = findViewById(R.id.new2);
        newLabel3 = findViewById(R.id.new3);
        newLabel4 = findViewById(R.id.new4);
        newLabel5 = findViewById(R.id.new5);

        cardPack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is stored before the quiz is launched so the label stays hidden on
                // later visits; clicked is always true here, so flags are only ever set.
                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packa", clicked);
                editor.apply();
                // The label is hidden immediately because coming back from the quiz may resume
                // this activity without calling onCreate again.
                newLabel1.setVisibility(View.INVISIBLE);


                Intent intent = new Intent(PhysicsQ_Pack.this, Ppack1Activity.class);
                startActivity(intent);
            }
        });

        cardPack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packb", clicked);
                editor.apply();
                newLabel2.setVisibility(View.INVISIBLE);


                Intent intent = new Intent(PhysicsQ_Pack.this, Ppack2Activity.class);
                startActivity(intent);
            }
        });

        cardPack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packc", clicked);
                editor.apply();
                newLabel3.setVisibility(View.INVISIBLE);


               Intent intent = new Intent(PhysicsQ_Pack.this,Ppack3Activity.class);
                startActivity(intent);
            }
        });

        cardPack4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packd", clicked);
                editor.apply();
                newLabel4.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(PhysicsQ_Pack.this,Ppack4Activity.class);
                startActivity(intent);
            }
        });
        cardPack5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packe", clicked);
                editor.apply();
                newLabel5.setVisibility(View.INVISIBLE);
                Intent intent = new Intent(PhysicsQ_Pack.this,Ppack5Activity.class);
                startActivity(intent);
            }
        });

        // An absent key reads as false, so a pack's label stays visible until its card is tapped.
        if(packAOpened){
            newLabel1.setVisibility(View.INVISIBLE);
        }
        if(packBOpened){
            newLabel2.setVisibility(View.INVISIBLE);
        }
        if(packCOpened){
            newLabel3.setVisibility(View.INVISIBLE);
        }
        if(packDOpened){
            newLabel4.setVisibility(View.INVISIBLE);
        }
        if(packEOpened){
            newLabel5.setVisibility(View.INVISIBLE);
        }

        // Each score defaults to 0.0 when a pack has no saved value, so an unplayed pack lowers
        // the rating instead of causing an error.
        SharedPreferences  settings = getSharedPreferences("YourScore", MODE_PRIVATE);

        float s1 = settings.getFloat("ppack1", 0.0f);
        float s2 = settings.getFloat("ppack2", 0.0f);
        float s3 = settings.getFloat("ppack3", 0.0f);
        float s4 = settings.getFloat("ppack4", 0.0f);
        float s5 = settings.getFloat("ppack5", 0.0f);
        // The five scores are summed and divided by 80. If each pack scores at most 80, the top
        // grade in QuizResult, a full set gives 400 / 80 = 5. For example, 80 and 40 with three
        // zeros give 120 / 80 = 1.5.
        float rating = s1+s2+s3+s4+s5;
        rating=rating/80;
        // The rating is set only here, so the stars reflect the scores as of the last onCreate; a
        // score saved while this screen is merely resumed appears on the next creation.
        ratingBar.setRating(rating);
    }
}
