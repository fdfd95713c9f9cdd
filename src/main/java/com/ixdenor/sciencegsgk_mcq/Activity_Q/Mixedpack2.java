/*
 * Shows a banner ad and a fixed list of question entries in a single-column RecyclerView. onCreate
 * inflates the layout, starts the ad load, fills the questions field, and then hands it to
 * QuestionAdapter.
 */
package com.ixdenor.sciencegsgk_mcq.Activity_Q;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.adapters.QuestionAdapter;
import com.ixdenor.sciencegsgk_mcq.model.Question;

import java.util.ArrayList;
import java.util.List;

public class Mixedpack2 extends AppCompatActivity {

    /**
     * Filled in onCreate before the adapter is built from it.
     */
    List<Question> questions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; the ad view and the RecyclerView are looked up in
        // this layout and would otherwise come back null.
        setContentView(R.layout.question_recycle);

        //AdMob *************************************************************************************************
        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Initializes the Mobile Ads SDK with the app id before the banner below makes its load
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //***********************************************************End of AdMob

        questions = new ArrayList<>();
        // Rows appear in insertion order; each Question gets a label, the question text and then
        // its answer text.
        questions.add(new Question("Q.1", "जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?", "जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1", "जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?", "जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1", "जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?", "जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1", "जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?", "जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1", "जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?", "जस्तीकरण या गल्वेनिकरण"));

        RecyclerView myrecyclerview =  findViewById(R.id.recyclerview_id);
        QuestionAdapter questionAdapter = new QuestionAdapter(this, questions);

        // A span count of 1 puts one item per row, so the grid acts as a vertical list.
        myrecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is attached after the list is filled, so the first layout pass already has
        // every entry.
        myrecyclerview.setAdapter(questionAdapter);
    }
}
