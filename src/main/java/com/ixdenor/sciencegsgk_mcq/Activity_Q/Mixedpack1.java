/*
 * Shows a fixed, hand-written list of entries as a one-column scrolling list, set up the same way
 * as the other list screen. The shared layout is inflated, its banner gets an ad request, the list
 * is filled in onCreate and then handed to the adapter. Each label here is a literal string rather
 * than coming from a counter, so a label does not follow from the entry's position in the list.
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

public class Mixedpack1 extends AppCompatActivity {
    /**
     * Holds the eight entries added in onCreate, kept in the order they were added.
     */
    List<Question> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as the other list screen, so the adView and recyclerview_id ids used
        // below must both exist in it.
        setContentView(R.layout.question_recycle);
        AdView adView= findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // As in the other screen, the SDK is started with the app identifier before the banner's
        // request is loaded.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous load, so the list setup below goes ahead without waiting for the ad.
        adView.loadAd(adRequest);

        // A new list on each creation, filled only by the literal entries that follow.
        questions = new ArrayList<>();


        // The labels are fixed text, so each entry shows whatever its first argument says. This
        // entry and the four after it are built from the same three arguments.
        questions.add(new Question("Q.1",
                "\u091c\u0902\u0917 \u0932\u0917\u0928\u0947 \u0938\u0947 \u092c\u091a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u094b\u0939\u0947 \u092a\u0930 \u091c\u0938\u094d\u0924\u0947 \u0915\u0940 \u092a\u0930\u0924 \u091a\u0922\u093c\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948?",
                "\u091c\u0938\u094d\u0924\u0940\u0915\u0930\u0923 \u092f\u093e \u0917\u0932\u094d\u0935\u0947\u0928\u093f\u0915\u0930\u0923"));
        questions.add(new Question("Q.1",
                "\u091c\u0902\u0917 \u0932\u0917\u0928\u0947 \u0938\u0947 \u092c\u091a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u094b\u0939\u0947 \u092a\u0930 \u091c\u0938\u094d\u0924\u0947 \u0915\u0940 \u092a\u0930\u0924 \u091a\u0922\u093c\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948?",
                "\u091c\u0938\u094d\u0924\u0940\u0915\u0930\u0923 \u092f\u093e \u0917\u0932\u094d\u0935\u0947\u0928\u093f\u0915\u0930\u0923"));
        questions.add(new Question("Q.1",
                "\u091c\u0902\u0917 \u0932\u0917\u0928\u0947 \u0938\u0947 \u092c\u091a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u094b\u0939\u0947 \u092a\u0930 \u091c\u0938\u094d\u0924\u0947 \u0915\u0940 \u092a\u0930\u0924 \u091a\u0922\u093c\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948?",
                "\u091c\u0938\u094d\u0924\u0940\u0915\u0930\u0923 \u092f\u093e \u0917\u0932\u094d\u0935\u0947\u0928\u093f\u0915\u0930\u0923"));
        questions.add(new Question("Q.1",
                "\u091c\u0902\u0917 \u0932\u0917\u0928\u0947 \u0938\u0947 \u092c\u091a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u094b\u0939\u0947 \u092a\u0930 \u091c\u0938\u094d\u0924\u0947 \u0915\u0940 \u092a\u0930\u0924 \u091a\u0922\u093c\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948?",
                "\u091c\u0938\u094d\u0924\u0940\u0915\u0930\u0923 \u092f\u093e \u0917\u0932\u094d\u0935\u0947\u0928\u093f\u0915\u0930\u0923"));
        questions.add(new Question("Q.1",
                "\u091c\u0902\u0917 \u0932\u0917\u0928\u0947 \u0938\u0947 \u092c\u091a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u094b\u0939\u0947 \u092a\u0930 \u091c\u0938\u094d\u0924\u0947 \u0915\u0940 \u092a\u0930\u0924 \u091a\u0922\u093c\u093e\u0928\u0947 \u0915\u0940 \u0915\u094d\u0930\u093f\u092f\u093e \u0915\u094b \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948?",
                "\u091c\u0938\u094d\u0924\u0940\u0915\u0930\u0923 \u092f\u093e \u0917\u0932\u094d\u0935\u0947\u0928\u093f\u0915\u0930\u0923"));
        // The next two entries get labels "Q.2" and "Q.3" and share the same two text strings.
        questions.add(new Question("Q.2",
                "Who is founder of Acme Apps",
                "Alex Example"));
        questions.add(new Question("Q.3",
                "Who is founder of Acme Apps",
                "Alex Example"));
        // The last entry holds a plain message in its label and both strings instead of a quiz
        // item. Because it is added last, it is the final row of the list.
        questions.add(new Question("Request-",
                "Ad is important to keep this App alive !",
                "This is for Ad not for Question !"));


        // Shows nothing until the layout manager and the adapter below are both attached.
        RecyclerView recyclerView= findViewById(R.id.recyclerview_id);
        // The adapter gets this activity as context and the finished list of eight entries.
        QuestionAdapter questionAdapter = new QuestionAdapter(this,questions);
        // A span count of 1 gives a single column, one entry per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this ,1));
        recyclerView.setAdapter(questionAdapter);

    }
}
