/*
 * Shows a remote privacy page in a WebView when a network connection exists, and an offline image
 * and logo otherwise. isNetworkAvailable decides which branch onCreate takes. Tapping the offline
 * image recreates the activity, which runs the check again.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

public class Privacy extends AppCompatActivity{


    /**
     * Returns true on the first network found in the CONNECTED state; a null ConnectivityManager,
     * a null array or no connected network all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {

                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView myWebView=findViewById(R.id.myWebView1);
        final ImageView nointernet = findViewById(R.id.nointernet);
        final ImageView rlogo = findViewById(R.id.ixdenor);
        nointernet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recreate reruns onCreate, so the connectivity check and the page load are
                // retried.
                Privacy.this.recreate();
            }
        });
        if (isNetworkAvailable(Privacy.this)){
            nointernet.setVisibility(View.INVISIBLE);
            rlogo.setVisibility(View.INVISIBLE);
            Toast.makeText(Privacy.this, "Please wait Loading through Internet ...", Toast.LENGTH_LONG).show();
            // A plain WebViewClient keeps navigation inside this WebView instead of handing links
            // to another app.
            myWebView.setWebViewClient(new WebViewClient());
            // Passing true also removes disk-cached files, so the page is fetched fresh on each
            // load.
            myWebView.clearCache(true);
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.getSettings().setDomStorageEnabled(true);
            myWebView.loadUrl("https://terms.example/sciencegkgs.html");
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            nointernet.setVisibility(View.VISIBLE);
            rlogo.setVisibility(View.VISIBLE);


        }
    }
}
