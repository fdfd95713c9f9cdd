/*
 * Builds a fixed list of twenty entries in memory and shows it as a one-column scrolling list,
 * with a banner ad loaded from the same layout. All the work happens in onCreate, in this order:
 * the layout is inflated, the banner in it gets an ad request, the list is filled with labels
 * numbered from a counter field, and the finished list goes to the adapter the RecyclerView
 * displays. The entries are not read from storage or the network, so changing the content means
 * editing the entries in onCreate.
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
 * Activity whose only state is the entry list and the label counter, and both are set up again
 * each time a new instance runs onCreate.
 */
public class History extends AppCompatActivity {

    /**
     * Filled once in onCreate, then handed to the adapter after all twenty entries are in. Entries
     * keep the order they were added in, because nothing sorts them.
     */
    List<Question> questions;
    /**
     * Next number to use in a label. Each entry reads it with a post-increment, so the first entry
     * gets "Q.1" and the counter then reads 2, and after the twentieth entry ("Q.20") it stands at
     * 21. It is an instance field, so a newly created activity starts again at 1 instead of going
     * on from the last value.
     */
    int questionNumber = 1;
    /**
     * Runs all setup at once on the main thread. The one ordering rule among the steps is that the
     * layout must be set before any view lookup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class call has to come first. The activity framework requires it and throws if
        // it is missing, and AppCompat sets up its window here before content is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that the other list screen also uses. It must contain both the
        // adView and recyclerview_id ids looked up below, or those lookups return null and the
        // later loadAd or setLayoutManager call fails with a NullPointerException.
        setContentView(R.layout.question_recycle);
        // The banner that gets the ad request below is the one found in the inflated layout.
        AdView adView= findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Starts the Mobile Ads SDK with the app identifier before the request is built and
        // loaded. This call runs again every time this screen is created.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // A default request with no extra targeting. Building it loads nothing; the fetch only
        // begins with loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd starts the fetch asynchronously, so onCreate goes on filling the list without
        // waiting for the ad to arrive or fail.
        adView.loadAd(adRequest);

        // A new list on each creation. The twenty entries below are added in the order written,
        // and each is built from a label made from questionNumber plus two text strings kept
        // exactly as given. The block comments above them mark the same index that the counter
        // produces.
        questions = new ArrayList<>();

        /*Question1*/
        questions.add(new Question("Q."+questionNumber++,
                "\u092d\u093e\u0930\u0924\u0940\u092f \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u0940 \u092a\u094d\u0930\u0925\u092e \u092c\u0948\u0920\u0915 \u0915\u092c \u0939\u0941\u0908 \u0964 ",
                "9 \u0926\u093f\u0938\u092e\u094d\u200d\u092c\u0930 1946 \u0964"));
        /*Question2*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u200d\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u093e \u0938\u094d\u200d\u0925\u093e\u0908 \u0905\u0927\u094d\u200d\u092f\u0915\u094d\u0937 \u0915\u094c\u0928 \u0925\u093e \u0964 ",
                "\u0921\u0949. \u0930\u093e\u091c\u0947\u0902\u0928\u094d\u200d\u0926\u094d\u0930 \u092a\u094d\u0930\u0938\u093e\u0926 \u0964 "));
        /*Question3*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u0940 \u092a\u094d\u0930\u093e\u0930\u0942\u092a \u0938\u092e\u093f\u0924\u093f \u0915\u0947 \u0905\u0927\u094d\u200d\u092f\u0915\u094d\u0937 \u0915\u094c\u0928 \u0925\u0947 ",
                "\u0921\u0949. \u092d\u0940\u092e\u0930\u093e\u0935 \u0905\u092e\u094d\u200d\u092c\u0947\u0921\u0915\u0930 \u0964"));
        /*Question4*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u093e \u0905\u0938\u094d\u200d\u0925\u093e\u0908 \u0905\u0927\u094d\u200d\u092f\u0915\u094d\u0937 \u0915\u094c\u0928 \u0925\u093e \u0964 ",
                "\u0921\u0949. \u0938\u091a\u094d\u091a\u093f\u0926\u093e\u0928\u0902\u0926 \u0938\u093f\u0928\u094d\u200d\u0939\u093e \u0964 "));
        /*Question5*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u093e \u0914\u092a\u091a\u093e\u0930\u093f\u0915 \u0930\u0942\u092a \u0938\u0947 \u092a\u094d\u0930\u0924\u093f\u092a\u093e\u0926\u0928 \u0915\u093f\u0938\u0928\u0947 \u0915\u093f\u092f\u093e \u0964 ",
                "\u090f\u092e. \u090f\u0928. \u0930\u093e\u092f \u0964"));
        /*Question6*/
        questions.add(new Question("Q."+questionNumber++,
                "\u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0917\u0920\u093f\u0924 \u0915\u0930\u0928\u0947 \u0915\u093e \u0906\u0927\u093e\u0930 \u0915\u094d\u200d\u092f\u093e \u0925\u093e \u0964 ",
                "\u0915\u0948\u092c\u093f\u0928\u0947\u091f \u092e\u093f\u0936\u0928 \u092f\u094b\u091c\u0928\u093e (1946) \u0964 "));
        /*Question7*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u0947 \u0917\u0920\u0928 \u0915\u0940 \u092e\u093e\u0902\u0917 \u0938\u0930\u094d\u0935\u092a\u094d\u0930\u0925\u092e 1895 \u092e\u0947\u0902 \u0915\u093f\u0938 \u0935\u094d\u200d\u092f\u0915\u094d\u0924\u093f \u0928\u0947 \u0915\u0940 \u0964 ",
                "\u092c\u093e\u0932 \u0917\u0902\u0917\u093e\u0927\u0930 \u0924\u093f\u0932\u0915 \u0964"));
        /*Question8*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u092e\u0947\u0902 \u0926\u0947\u0936\u0940 \u0930\u093f\u092f\u093e\u0938\u0924\u094b\u0902 \u0915\u0947 \u0915\u093f\u0924\u0928\u0947 \u092a\u094d\u0930\u0924\u093f\u0928\u093f\u0927\u093f \u0925\u0947 \u0964 ",
                "70 \u0964"));
        /*Question9*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u092e\u0947\u0902 \u0915\u093f\u0938 \u0926\u0947\u0936\u0940 \u0930\u093f\u092f\u093e\u0938\u0924 \u0915\u0947 \u092a\u094d\u0930\u0924\u093f\u0928\u093f\u0927\u093f \u0928\u0947 \u092d\u093e\u0917 \u0928\u0939\u0940 \u0932\u093f\u092f\u093e \u0964 ",
                "\u0939\u0948\u0926\u0930\u093e\u092c\u093e\u0926 \u0964"));
        /*Question10*/
        questions.add(new Question("Q."+questionNumber++,
                "\u092c\u0940. \u0906\u0930. \u0905\u092e\u094d\u200d\u092c\u0947\u0921\u0915\u0930 \u0915\u0939\u0949\u0902 \u0915\u0947 \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u092e\u0947\u0902 \u0928\u093f\u0930\u094d\u0935\u093e\u091a\u093f\u0924 \u0939\u0941\u090f \u0964",
                "\u092c\u0902\u0917\u093e\u0932 \u0938\u0947 \u0964"));
        /*Question11*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u093e \u0938\u0902\u0935\u0948\u0927\u093e\u0928\u093f\u0915 \u0938\u0932\u093e\u0939\u0915\u093e\u0930 \u0915\u093f\u0938\u0947 \u0928\u093f\u092f\u0941\u0915\u094d\u200d\u0924 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0925\u093e \u0964 ",
                "\u092c\u0940. \u090f\u0928. \u0930\u093e\u0935 \u0964 "));
        /*Question12*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u0940 \u092a\u094d\u0930\u093e\u0930\u0942\u092a \u0938\u092e\u093f\u0924\u093f \u0915\u093e \u0917\u0920\u0928 \u0915\u092c \u0939\u0941\u0906 \u0964 ",
                "29 \u0905\u0917\u0938\u094d\u200d\u0924 1947 \u0964"));
        /*Question13*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u0940 \u092a\u094d\u0930\u093e\u0930\u0942\u092a \u0938\u092e\u093f\u0924\u093f \u0915\u0947 \u0938\u092e\u0915\u094d\u0937 \u092a\u094d\u0930\u0938\u094d\u200d\u0924\u093e\u0935\u0928\u093e \u0915\u093e \u092a\u094d\u0930\u0938\u094d\u200d\u0924\u093e\u0935 \u0915\u093f\u0938\u0928\u0947 \u0930\u0916\u093e \u0964 ",
                "\u091c\u0935\u093e\u0939\u0930 \u0932\u093e\u0932 \u0928\u0947\u0939\u0930\u0942 \u0964"));
        /*Question14*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u0940 \u0930\u091a\u0928\u093e \u0939\u0947\u0924\u0941 \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u093e \u0935\u093f\u091a\u093e\u0930 \u0938\u0930\u094d\u0935\u092a\u094d\u0930\u0925\u092e \u0915\u093f\u0938\u0928\u0947 \u092a\u094d\u0930\u0938\u094d\u200d\u0924\u0941\u0924 \u0915\u093f\u092f\u093e \u0964 ",
                "\u0938\u094d\u200d\u0935\u0930\u093e\u091c \u092a\u093e\u0930\u094d\u091f\u0940 \u0928\u0947 1924 \u092e\u0947\u0902 \u0964 "));
        /*Question15*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u092e\u0947\u0902 \u092d\u093e\u0930\u0924 \u0915\u0947 \u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u094b \u0915\u092c \u0938\u094d\u200d\u0935\u0940\u0915\u0943\u0924 \u0915\u093f\u092f\u093e \u0964",
                "26 \u0928\u0935\u092e\u094d\u200d\u092c\u0930 1946 \u0964 "));
        /*Question16*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0915\u094b \u092c\u0928\u093e\u0928\u0947 \u092e\u0947\u0902 \u0915\u093f\u0924\u0928\u093e \u0938\u092e\u092f \u0932\u0917\u093e \u0964",
                "2 \u0935\u0930\u094d\u0937 11 \u092e\u093e\u0939 18 \u0926\u093f\u0928 \u0964 "));
        /*Question17*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u200d\u0902\u0935\u093f\u0927\u093e\u0928 \u092e\u0947\u0902 \u0915\u093f\u0924\u0928\u0947 \u0905\u0928\u0941\u091a\u094d\u200d\u091b\u0947\u0926 \u0939\u0948\u0964 ",
                "444 \u0964 "));
        /*Question18*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u092e\u0947\u0902 \u0915\u093f\u0924\u0928\u0947 \u0905\u0927\u094d\u200d\u092f\u093e\u092f \u0939\u0948\u0964",
                "22 \u0964 "));
        /*Question19*/
        questions.add(new Question("Q."+questionNumber++,
                "\u092d\u093e\u0930\u0924\u0940\u092f \u0938\u092d\u093e \u092e\u0947\u0902 \u0915\u093f\u0924\u0928\u0940 \u0905\u0928\u0941\u0938\u0942\u091a\u093f\u092f\u0949 \u0939\u0948\u0964 ",
                "12 \u0964 "));
        /*Question20*/
        questions.add(new Question("Q."+questionNumber++,
                "\u0938\u0902\u0935\u093f\u0927\u093e\u0928 \u0938\u092d\u093e \u0915\u093e \u091a\u0941\u0928\u093e\u0935 \u0915\u093f\u0938 \u0906\u0927\u093e\u0930 \u092a\u0930 \u0939\u0941\u0906 \u0964 ",
                "\u0935\u0930\u094d\u0917\u0940\u092f \u092e\u0924\u093e\u0927\u093f\u0915\u093e\u0930 \u092a\u0930 \u0964"));

        // The list view from the same layout. It shows nothing until both a layout manager and an
        // adapter are attached, which the next lines do.
        RecyclerView recyclerView= findViewById(R.id.recyclerview_id);
        // The adapter gets this activity as its context and the finished list of twenty entries,
        // so the list must be complete before this point.
        QuestionAdapter questionAdapter = new QuestionAdapter(this,questions);
        // A GridLayoutManager with a span count of 1 puts one item in each row, so the grid acts
        // as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this ,1));
        // The adapter is attached last, once the data and the layout manager are both in place, so
        // rows are laid out as soon as the view measures.
        recyclerView.setAdapter(questionAdapter);
    }
}
