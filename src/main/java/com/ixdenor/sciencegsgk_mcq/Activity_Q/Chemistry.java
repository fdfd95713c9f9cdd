/*
 * Shows a fixed list of twenty Hindi quiz questions in a single-column scrolling list, with a
 * banner ad from the layout. Everything happens in onCreate: it inflates the question_recycle
 * layout, loads an ad into the layout's ad view, builds the question list in code, and hands that
 * list to a QuestionAdapter attached to the layout's RecyclerView. The only state is the list and
 * a counter that numbers each entry's label as it is added. Nothing is read from or written to
 * storage.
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

public class Chemistry extends AppCompatActivity {

    /**
     * Filled once in onCreate. Entries stay in the order they are added, which is the order they
     * are handed to the adapter.
     */
    List<Question> questionList;
    /**
     * Number used for the next label. It starts at 1, so the first entry is labelled "Q.1"; a new
     * instance of the activity starts counting again from 1.
     */
    int questionNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because lookups before it return
        // null and the ad and list setup below would fail.
        setContentView(R.layout.question_recycle);

        AdView mAdView = findViewById(R.id.adView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Initializes the Mobile Ads SDK with the app ID before the request below is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads a request with default settings into the AdView declared in the layout.
        mAdView.loadAd(adRequest);

        questionList = new ArrayList<>();
        // questionNumber++ yields the value before incrementing: this call builds "Q." + 1 = "Q.1"
        // and leaves the counter at 2. The twenty calls give Q.1 through Q.20, ending with the
        // counter at 21. Inserting or removing an entry shifts the label of every entry after it.
        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त युग का प्रवर्तक कौन था?",
                "श्रीगुप्त"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त राजवंश किस लिए प्रसिद्ध था?",
                "कलाऔरस्थापत्य"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त शासकों की सरकारी भाषा थी?",
                "संस्कृत"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त शासन के दौरान निम्नलिखित में से ऐसा व्यक्ति कौन था, जो एक महान खगोलविज्ञानी तथा गणितज्ञ था?",
                "आर्यभट"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त राजा जिसने विक्रमादित्य की पदवी ग्रहण की थी, वह था",
                "चन्द्रगुप्त 2"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "निम्नलिखित में से गुप्तवंश का वह राजा कौन था जुसने हूणों को भारत पर आक्रमण करने से रोका?",
                "चन्द्रगुप्त 2"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त संवत निम्लिखित में से किसके द्वारा स्थापित किया गया था ?",
                "चंद्रगुप्तप्रथम"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "गुप्त काल में किस धातु के सर्वाधिक सिक्के जारी किये गये ?",
                "सोना"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "चन्द्रगुप्त 2 और किस नाम से जाना जाता था?",
                "विक्रमादित्य"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "निम्नलिखित में किनके सिक्के संगीत के प्रति उनका प्रेम दर्शाते हैं ?",
                "गुप्तोंके"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "बाणभट्ट निम्नलिखित में से किस सम्राट के राजदरबारी कवी थे?",
                "हर्षवर्धन"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "हर्षवर्धन अपनी धार्मिक सभा कहाँ किया करता था?",
                "प्रयागमें"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "एक महान रोमानी नाटक कान्द्म्बरी का लेखक कौन था ?",
                "बाणभट्ट"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "निम्न में से किसकी रचना हर्षवर्धन ने नहीं की थी?",
                "हर्षचरित"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "हर्ष द्वारा ओजित कन्नौज सभा किसकेसम्मान में की गई थी?",
                "हुऐनत्सांग"));

        questionList.add(new Question("Q."+questionNumber++ ,
                "वायुमण्डलीय दाब मापने का पैमाना है- ",
                "बैरोमीटर"));


        questionList.add(new Question("Q."+questionNumber++ ,
                "अमीबा में कुल कितने शैल (कोशिका) होते है? ",
                "एक"));


        questionList.add(new Question("Q."+questionNumber++ ,
                "नागालैंड भारत का विधिवत राज्य कब बना? ",
                "1963 ई."));


        questionList.add(new Question("Q."+questionNumber++ ,
                "उत्तर पूर्व सीमान्त रेलवे में सबसे बड़ा रेलवेस्टेसन है- ",
                "मालीगांव"));


        questionList.add(new Question("Q."+questionNumber++ ,
                "मुख्यमन्त्री की नियुक्ति कौन करता है? ",
                "राज्यपाल"));





        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter gets this activity as its context and the list only after all twenty entries
        // have been added.
        QuestionAdapter questionAdapter = new QuestionAdapter(Chemistry.this, questionList);
        // A span count of 1 gives a single column, so each question takes one full-width row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(questionAdapter);


    }
}
