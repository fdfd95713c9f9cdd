/*
 * Shows a screen that loads a banner ad into the layout's ad view and lists question-and-answer
 * entries in a single-column RecyclerView. All of the work happens in onCreate, in this order:
 * inflate the layout so findViewById can find the ad view and the list, start the ads library and
 * request an ad, build the question list, then hand the list to QuestionAdapter.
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

public class Mixedpack5 extends AppCompatActivity {


    /**
     * Filled once in onCreate and then passed to the adapter; it stays null until onCreate runs.
     */
    List<Question> questions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls below, since they look up views in this layout
        // and would get null without it.
        setContentView(R.layout.question_recycle);


        com.google.android.gms.ads.AdView adView= findViewById(R.id.adView);
        com.google.android.gms.ads.AdView mAdview= new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Initializes the mobile ads library with the app id before the ad request below is sent.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest= new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Five entries are added, and each has the same "Q.1" label, question and answer, so the
        // list shows five identical rows.
        questions = new ArrayList<>();
        questions.add(new Question("Q.1","जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?","जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1","जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?","जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1","जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?","जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1","जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?","जस्तीकरण या गल्वेनिकरण"));
        questions.add(new Question("Q.1","जंग लगने से बचाने के लिए लोहे पर जस्ते की परत चढ़ाने की क्रिया को क्या कहते है?","जस्तीकरण या गल्वेनिकरण"));

        RecyclerView recyclerView;
        QuestionAdapter questionAdapter;

        recyclerView= findViewById(R.id.recyclerview_id);
        questionAdapter= new QuestionAdapter(this,questions);
        // A grid with a span count of 1 places one item per row, so it behaves as a vertical list.
        RecyclerView.LayoutManager layoutManager= new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(questionAdapter);




    }
}
