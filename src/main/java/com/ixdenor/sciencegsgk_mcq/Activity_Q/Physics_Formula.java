/*
 * Shows a screen with a banner ad and a one-column scrolling list of numbered question and answer
 * entries. All of the work happens in onCreate: it loads the layout, starts the Mobile Ads SDK,
 * requests an ad for the banner view in the layout, fills a list of Question objects, and hands
 * that list to a QuestionAdapter on a RecyclerView. A counter field gives each entry its label as
 * it is added, so the labels follow the order of the add calls. Both fields are filled only inside
 * onCreate.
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

/**
 * Activity whose content is fixed in code: the question texts are literals built into the list,
 * not loaded from any other source.
 */
public class Physics_Formula extends AppCompatActivity {

    /**
     * Running label counter. It starts at 1 and each post-increment in onCreate uses the current
     * value before advancing it, so the first entry is labelled "Q.1". After all twenty entries
     * are added it holds 21.
     */
    int questionNumber = 1;
    /**
     * Filled in onCreate and passed to the adapter, so the adapter reads the entries added here.
     */
    List<Question> questions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so AppCompat can set up the activity before a content view
        // is attached.
        super.onCreate(savedInstanceState);

        // Has to come before any findViewById call, because the ad view and the recycler view are
        // looked up in this layout.
        setContentView(R.layout.question_recycle);

        // The banner declared in the layout. This is the view that receives the ad request below.
        AdView mAdView = findViewById(R.id.adView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Starts the Mobile Ads SDK with the app id before the layout banner is asked to load an
        // ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // A default request, built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A new list is created on each onCreate, so entries are not added again on top of an
        // older list.
        questions = new ArrayList<>();

        // The label expression evaluates the post-increment first. With the counter at 1 this
        // gives "Q.1" and leaves the counter at 2. Each call passes a label, a question text and
        // an answer text, in that order.
        questions.add(new Question("Q."+(questionNumber++), "\u0917\u0928\u094d\u0928\u0947 \u0915\u0940 \u092a\u0924\u094d\u0924\u093f\u092f\u094b\u0902 \u0915\u0947 \u0915\u093f\u0928\u093e\u0930\u0947 \u092c\u094d\u0932\u0947\u0921 \u0915\u0940 \u0924\u0930\u0939 \u0924\u0947\u091c \u0915\u094d\u092f\u094b\u0902 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902 ?",
                "\u0917\u0928\u094d\u0928\u0947 \u0915\u0940 \u092a\u091f\u094d\u091f\u0940 \u092e\u0947\u0902 \u0938\u093f\u0932\u093f\u0915\u0928 (Silicone) \u0915\u0947 \u0915\u0923 \u092f\u093e \u0924\u094b \u0915\u094b\u0936\u093f\u0915\u093e \u0915\u0940 \u092d\u093f\u0924\u094d\u0924\u093f \u092e\u0947\u0902 \u0938\u0902\u092f\u0941\u0915\u094d\u0924 \u0930\u0939\u0924\u0947 \u0939\u0948\u0902 \u092f\u093e \u0907\u0938\u0915\u0940 \u090f\u0915 \u092a\u0930\u0924 \u0915\u094b\u0936\u093f\u0915\u093e-\u092d\u093f\u0924\u094d\u0924\u093f \u0915\u0947 \u090a\u092a\u0930 \u091a\u0921\u093c\u0940 \u0930\u0939\u0924\u0940 \u0939\u0948 | \u092f\u0939 \u092a\u0926\u093e\u0930\u094d\u0925 \u0917\u0928\u094d\u0928\u0947 \u0915\u0940 \u092a\u091f\u094d\u091f\u0940 \u0915\u094b  \u0924\u0947\u091c \u0915\u0930 \u0926\u0947\u0924\u093e \u0939\u0948 | \u091c\u094b\u0915\u093f \u092c\u094d\u0932\u0947\u0921 \u0915\u0947 \u0938\u093e\u092e\u093e\u0928 \u0924\u094d\u0935\u091a\u093e \u0915\u094b \u0915\u093e\u091f \u0938\u0915\u0924\u093e \u0939\u0948 |"));

        questions.add(new Question("Q."+(questionNumber++), "\u0924\u092e\u094d\u092c\u093e\u0915\u0942 \u0915\u0947 \u092b\u0942\u0932 \u0930\u093e\u0924\u094d\u0930\u093f \u092e\u0947\u0902 \u0915\u094d\u092f\u094b\u0902 \u0916\u093f\u0932\u0924\u0947 \u0939\u0948\u0902?",
                "\u092b\u0942\u0932\u094b\u0902 \u0915\u093e \u0916\u093f\u0932\u093e\u0928\u093e \u0914\u0930 \u092c\u0902\u0926 \u0939\u094b\u0928\u093e \u092a\u094d\u0930\u0915\u093e\u0936 \u0938\u0947 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0909\u0926\u094d\u0926\u0940\u092a\u0928 \u0938\u0947 \u0935\u0943\u0926\u094d\u0927\u093f \u092a\u0930 \u0928\u093f\u0930\u094d\u092d\u0930 \u0939\u0948 | \u092a\u094d\u0930\u0915\u093e\u0936 \u092e\u0947\u0902 \u0924\u092e\u094d\u092c\u093e\u0915\u0942 \u0915\u0947 \u092b\u0942\u0932 \u0915\u0940 \u092a\u0902\u0916\u0941\u095c\u093f\u092f\u094b\u0902 \u0915\u0940 \u092c\u093e\u0939\u0930\u0940 \u0927\u0930\u093e\u0924\u0932 \u0915\u0940 \u0914\u0930 \u0905\u0927\u093f\u0915 \u0935\u0943\u0926\u094d\u0927\u093f \u0939\u094b\u0924\u0940 \u0939\u0948 | \u0914\u0930 \u092b\u0942\u0932 \u092c\u0902\u0926 \u0939\u094b \u091c\u093e\u0924\u093e \u0939\u0948, \u0938\u0942\u0930\u094d\u092f\u093e\u0938\u094d\u0924 \u0915\u0947 \u092c\u093e\u0926 \u092a\u0902\u0916\u0941\u0921\u093c\u0940 \u0915\u0947 \u092d\u0940\u0924\u0930\u0940 \u0927\u0930\u093e\u0924\u0932 \u092a\u0930 \u0905\u0927\u093f\u0915 \u0935\u0943\u0926\u094d\u0927\u093f \u0915\u0947 \u0915\u093e\u0930\u0923 \u092b\u0942\u0932 \u0916\u093f\u0932 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902"));

        questions.add(new Question("Q."+(questionNumber++), "\u092e\u0915\u0921\u093c\u0940 \u0905\u092a\u0928\u0947 \u091c\u093e\u0932 \u092e\u0947\u0902 \u0916\u0941\u0926 \u0915\u094d\u092f\u094b\u0902 \u0928\u0939\u0940\u0902 \u091a\u093f\u092a\u0915\u0924\u0940 ?",
                "\u092e\u0915\u0921\u093c\u0940 \u0915\u0947 \u091f\u093e\u0902\u0917\u094b\u0902 \u092a\u0930 \u0924\u0947\u0932 \u0915\u0940 \u090f\u0915 \u092a\u0924\u0932\u0940 \u092a\u0930\u0924 \u0939\u094b\u0924\u0940 \u0939\u0948, \u0907\u0938\u0940\u0932\u093f\u090f \u0935\u094b \u092a\u0928\u0947 \u091c\u093e\u0932 \u092e\u0947\u0902 \u0916\u0941\u0926 \u0928\u0939\u0940\u0902 \u091a\u093f\u092a\u0915\u0924\u0940, \u0905\u0917\u0930 \u0907\u0938 \u0924\u0947\u0932 \u0915\u0940 \u092a\u0930\u0924 \u0915\u094b \u0915\u094d\u0932\u094b\u0930\u094b\u092b\u093e\u0930\u094d\u092e , \u091f\u093e\u0901\u0917\u0947 \u0921\u0941\u092c\u094b\u0915\u0930, \u0935\u093f\u0932\u0940\u0928 \u0915\u0930 \u0926\u093f\u092f\u093e \u091c\u093e\u090f, \u0924\u094b \u091a\u093f\u092a\u0915\u0928\u0947 \u0932\u0917\u0924\u0940 \u0939\u0948 |"));

        questions.add(new Question("Q."+(questionNumber++), "\u0938\u0930\u094d\u092a \u0938\u0902\u0917\u0940\u0924 (\u092c\u0940\u0928) \u0915\u0948\u0938\u0947 \u0938\u0941\u0928 \u0932\u0947\u0924\u093e \u0939\u0948? \u091c\u092c\u0915\u093f \u0909\u0938\u0915\u0947 \u0915\u093e\u0928 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902",
                "\u0938\u0930\u094d\u092a \u0915\u0947 \u0915\u093e\u0928 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902, \u0935\u0939 \u092d\u0942\u092e\u093f \u0915\u092e\u094d\u092a\u0928 \u0915\u093e \u0905\u0924\u093f-\u0938\u0941\u0917\u094d\u0930\u093e\u0939\u0940 \u0939\u094b\u0924\u093e \u0939\u0948 | \u0928\u0940\u091a\u0947 \u0935\u093e\u0932\u0947 \u091c\u092c\u0921\u093c\u0947 \u0915\u0940 \u0939\u0921\u094d\u0921\u0940 \u0938\u0947 \u0927\u094d\u0935\u0928\u0940 \u0915\u093e \u0938\u0902\u091a\u093e\u0930\u0923 \u0915\u093e\u0932\u0941\u092e\u0947\u0932\u093e \u0906\u0908\u0930\u093f\u0936 \u0915\u094b \u0939\u094b\u0924\u093e \u0939\u0948 | \u0907\u0938 \u0915\u093e\u0930\u0923 \u0939\u0940 \u0938\u0930\u094d\u092a \u0928\u093f\u0915\u091f \u0906 \u0930\u0939\u0947 \u092a\u0948\u0930\u094b\u0902 \u0915\u0940 \u0927\u094d\u0935\u0928\u0940 \u0915\u093e \u092a\u0924\u093e \u0932\u0917\u093e \u0932\u0947\u0924\u093e \u0939\u0948 |"));

        // These sixteen calls keep numbering the entries, Q.5 through Q.20, so there is no gap
        // after the four written entries. Their question and answer texts are empty literals.
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));
        questions.add(new Question("Q."+(questionNumber++), "", ""));




        // Found in the layout set above. The list must already be built by this point because the
        // adapter is created from it on the next line.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter gets this activity as its context and the questions list.
        QuestionAdapter adapter = new QuestionAdapter(this, questions);
        // A grid with a span count of 1 puts one item in each row, which gives a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // The adapter is attached after the layout manager, which the RecyclerView needs in order
        // to lay out and show its items.
        recyclerView.setAdapter(adapter);
    }
}
