/*
 * Shows five cards that each open one mixed quiz pack, and hides a card's "new" label once its
 * pack has been opened. The opened flags live in the private preference file pchmixed_click under
 * the keys packa to packe. onCreate reads these flags, wires each card, and then hides the label
 * of every pack already marked. A card click writes its flag, hides its label at once and starts
 * the matching Mixedpack activity.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.Activity_Q.Mixedpack1;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Mixedpack2;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Mixedpack3;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Mixedpack4;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Mixedpack5;

public class PCHmixed_Pack extends AppCompatActivity {

    /**
     * These fields are a snapshot of the stored flags taken once in onCreate; later clicks update
     * the preferences, not these fields.
     */
    Boolean packAOpened, packBOpened, packCOpened, packDOpened, packEOpened;
    CardView cardPack1, cardPack2, cardPack3, cardPack4, cardPack5;
    TextView newLabel1, newLabel2, newLabel3, newLabel4, newLabel5;
    /**
     * Only ever set to true, so a click can set a pack's flag but nothing here clears it.
     */
    Boolean clicked = false;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pchmixed_pack);

        // This file is separate from the physics screen's file, so the same packa to packe keys
        // never collide between the two screens.
        prefs = this.getSharedPreferences("pchmixed_click", MODE_PRIVATE);

        packAOpened = prefs.getBoolean("packa", false);
        packBOpened = prefs.getBoolean("packb", false);
        packCOpened = prefs.getBoolean("packc", false);
        packDOpened = prefs.getBoolean("packd", false);
        packEOpened = prefs.getBoolean("packe", false);

        cardPack1 = findViewById(R.id.card_pack1);
        cardPack2 = findViewById(R.id.card_pack2);
        cardPack3 = findViewById(R.id.card_pack3);
        cardPack4 = findViewById(R.id.card_pack4);
        cardPack5 = findViewById(R.id.card_pack5);
        newLabel1 = findViewById(R.id.new1);
        newLabel2 = findViewById(R.id.new2);
        newLabel3 = findViewById(R.id.new3);
        newLabel4 = findViewById(R.id.new4);
        newLabel5 = findViewById(R.id.new5);

        cardPack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next read sees the flag even before the write finishes.
                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packa", clicked);
                editor.apply();
                // The label is hidden here as well as in onCreate because returning from the quiz
                // may resume this activity without rerunning onCreate, and the stored flag alone
                // would not refresh the label.
                newLabel1.setVisibility(View.INVISIBLE);


                Intent intent = new Intent(PCHmixed_Pack.this, Mixedpack1.class);
                startActivity(intent);
            }
        });

        cardPack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packb", clicked);
                editor.apply();
                newLabel2.setVisibility(View.INVISIBLE);


                Intent intent = new Intent(PCHmixed_Pack.this, Mixedpack2.class);
                startActivity(intent);
            }
        });

        cardPack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packc", clicked);
                editor.apply();
                newLabel3.setVisibility(View.INVISIBLE);


                Intent intent = new Intent(PCHmixed_Pack.this, Mixedpack3.class);
                startActivity(intent);
            }
        });

        cardPack4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packd", clicked);
                editor.apply();
                newLabel4.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(PCHmixed_Pack.this, Mixedpack4.class);
                startActivity(intent);
            }
        });
        // The fifth card follows the same order as the others: store the flag, hide the label,
        // then launch its pack.
        cardPack5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                SharedPreferences.Editor editor = prefs.edit();
                clicked = true;
                editor.putBoolean("packe", clicked);
                editor.apply();
                newLabel5.setVisibility(View.INVISIBLE);
                Intent intent = new Intent(PCHmixed_Pack.this, Mixedpack5.class);
                startActivity(intent);
            }
        });

        // A missing key reads as false, so on first launch every label stays visible until its
        // card is tapped.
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

    }


}
