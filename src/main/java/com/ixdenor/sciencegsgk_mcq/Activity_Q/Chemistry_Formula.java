/*
 * Builds fifteen numbered Question entries in code and shows them in a single-column RecyclerView
 * through QuestionAdapter. It shares the question_recycle layout with the other question screen.
 * The work runs in onCreate: set the layout, load a banner ad into the layout's AdView, fill the
 * list, then attach the adapter. State is limited to the list and the label counter, and nothing
 * is persisted.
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

public class Chemistry_Formula extends AppCompatActivity {
    /**
     * Holds the entries in insertion order. It is created fresh in each onCreate.
     */
    List<Question> questionList;
    /**
     * Counter for labels, starting at 1. Each post-increment in onCreate uses the current value
     * and then advances it.
     */
    int questionNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.question_recycle);

        AdView mAdView = findViewById(R.id.adView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // SDK initialization with the app ID; it precedes the load call below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner comes from the layout's AdView, filled with a default request.
        mAdView.loadAd(adRequest);

        questionList = new ArrayList<>();
        // First label is "Q." + 1 = "Q.1". Fifteen calls produce Q.1 to Q.15 and leave
        // questionNumber at 16.
        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));

        questionList.add(new Question("Q."+questionNumber++ ,
                "",
                ""));


        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        // The adapter receives the activity as its context and the already filled list.
        QuestionAdapter questionAdapter = new QuestionAdapter(Chemistry_Formula.this, questionList);
        // One span means one column, so the grid lays out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(questionAdapter);
    }
}
