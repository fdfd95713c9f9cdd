/*
 * Downloads a JSON array of current-affairs items, turns each into a Question and lists them with
 * CurrentAffairsAdapter inside a swipe-to-refresh layout. onCreate loads a banner ad, starts the
 * fetch under a progress dialog, decides from a shared-preferences flag whether to show a
 * pull-to-refresh hint, and shows a no-internet card from a one-time connectivity check. A swipe
 * does not refetch in place: it saves the flag as false, starts a new copy of the activity and
 * finishes this one. onDestroy tears down the dialog, request and queue that fetchQuestions
 * created.
 */
package com.ixdenor.sciencegsgk_mcq.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.adapters.CurrentAffairsAdapter;
import com.ixdenor.sciencegsgk_mcq.model.Question;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentActivity extends AppCompatActivity {
    /**
     * Each element of the returned array must carry the keys question, week, description, answer
     * and date, which fetchQuestions reads.
     */
    private String url = "https://quiz-data.example/current.json";
    private RecyclerView recyclerView;
    private List<Question> questions;
    private JsonArrayRequest jsonRequest;
    private RequestQueue requestQueue;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * prefs holds the "refresh" flag, and shouldRefresh mirrors it to decide whether refreshText
     * is visible.
     */
    SharedPreferences prefs;
    Boolean shouldRefresh=true;

    private TextView refreshText;
    private ProgressDialog dialog;


    /**
     * Builds a new adapter over the whole list, so it must run after parsing has filled the list.
     */
    private void showQuestions(List<Question> questions){
        CurrentAffairsAdapter adapter = new CurrentAffairsAdapter(this,questions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Returns true as soon as any network reported by the ConnectivityManager is CONNECTED, and
     * false when the service is missing, it reports no networks, or none is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A non-cancelable progress dialog covers the request, and both Volley listeners dismiss it,
     * as does onDestroy when the screen goes first.
     */
    private void fetchQuestions(){
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading Please wait...");
        dialog.show();
        dialog.setCancelable(false);
        jsonRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Each element is parsed in its own try block, so an element missing a key, such
                // as "date", is skipped before it is added and the loop goes on with the rest; the
                // dialog is dismissed there and again after the loop.
                for(int i=0; i<response.length(); i++){
                    try {
                        JSONObject object = response.getJSONObject(i);
                        Question question = new Question();
                        question.setName(object.getString("question"));
                        // The JSON "week" value goes into category and "date" into hint;
                        // CurrentAffairsAdapter shows the hint as the date text.
                        question.setCategory(object.getString("week"));
                        question.setDescription(object.getString("description"));
                        question.setAnswer(object.getString("answer"));
                        question.setHint(object.getString("date"));
                        questions.add(question);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dialog.dismiss();
                    }
                }
                // Runs once after the loop, also for an empty array, which gives an empty list.
                showQuestions(questions);
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When the request fails or the response is not a JSON array, the list stays empty
                // and only the dialog is closed.
                Log.e("Volley", error.toString());
                dialog.dismiss();
            }
        });
        // A new RequestQueue is made on each fetch; onDestroy stops it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonRequest);

    }

    @Override
    public void onBackPressed() {
        // Back press asks for confirmation in a non-cancelable dialog; the positive button
        // finishes the activity and the negative one only closes the dialog.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.current_affairs);
        builder.setIcon(R.mipmap.current_affairs);
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u0915\u0930\u0902\u091f \u0905\u092b\u0947\u092f\u0930\u094d\u0938 \u0938\u0947 \u092c\u093e\u0939\u0930 \u091c\u093e\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948 !")
                .setCancelable(false);

        builder.setPositiveButton("\u0939\u093e\u0901", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });

        // if this button is clicked, just close
        // the dialog box and do nothing
        builder.setNegativeButton("\u0928\u0939\u0940\u0902", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = builder.create();

        // show it
        alertDialog.show();

    }



    @Override
    protected void onDestroy() {
        // All three were set by fetchQuestions during onCreate; the dialog is closed before its
        // window goes away, a cancelled Volley request gets no listener callback, and stop halts
        // the queue's dispatchers.
        dialog.dismiss();
        jsonRequest.cancel();
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currentaffairs);
        AdView adView=findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        refreshText=findViewById(R.id.refresh1);
        // The list has to exist before fetchQuestions runs, because its response listener appends
        // to it.
        questions = new ArrayList<>();


        recyclerView =findViewById(R.id.recyclerviewid);
        // The fetch starts whatever isOnline reports below; the connectivity check only toggles
        // the no-internet card.
        fetchQuestions();

        // The "refresh" flag defaults to true, so the hint shows
        // on first launch.
        prefs=getSharedPreferences("Refresh_mode",MODE_PRIVATE);
        // Only the swipe listener writes false, right before restarting, so the new instance hides
        // the hint until the delayed task runs. Trace: swipe saves false, the new screen reads
        // false and hides the hint, and 10000 ms later the task saves true and shows it.
        shouldRefresh=prefs.getBoolean("refresh",true);
        // after 10 seconds the refresh hint is shown again
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = prefs.edit();
                shouldRefresh=true;
                editor.putBoolean("refresh",shouldRefresh);
                editor.apply();

                refreshText.setVisibility(View.VISIBLE);
            }
        }, 10000);

        if(shouldRefresh){
            refreshText.setVisibility(View.VISIBLE);
        }
        else
        {
            refreshText.setVisibility(View.GONE);
        }


        swipeRefresh = findViewById(R.id.swipe_refresh_layout);


        // Refreshing restarts the whole activity, so the new instance runs its own onCreate,
        // fetch, ad load and connectivity check.
        swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        SharedPreferences.Editor editor = prefs.edit();
                        shouldRefresh=false;
                        editor.putBoolean("refresh",shouldRefresh);
                        editor.apply();
                        Intent intent = new Intent(CurrentActivity.this, CurrentActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );


        // card for no internet connection
        CardView noInternet=findViewById(R.id.no_internet);
        // Checked once with the application context; the card is not updated if connectivity
        // changes later.
        if(isOnline(getApplicationContext())){
            noInternet.setVisibility(View.GONE);
        }else {
            noInternet.setVisibility(View.VISIBLE);
        }






    }


}
