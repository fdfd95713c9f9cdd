/*
 * Shows the bookmarked questions saved in the local product database as a one-column list, or an
 * empty-state layout when none are saved. onCreate loads a banner ad, reads every stored product
 * once and hands that list to BookmarkAdapter, which handles deleting and sharing. onDestroy
 * closes the database helper that onCreate opened.
 */
package com.ixdenor.sciencegsgk_mcq.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.sciencegsgk_mcq.MainActivity;
import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.adapters.BookmarkAdapter;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;
import com.ixdenor.sciencegsgk_mcq.model.Product;

import java.util.List;

public class BookmarkActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RelativeLayout emptyLayout;
    private ProductDatabase dbHelper;
    private static final String TAG = MainActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarkactivity);

        // The banner declared in the layout is the view that loads the ad request below.
        AdView adView=findViewById(R.id.adView);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView=findViewById(R.id.product_list);
        emptyLayout = findViewById(R.id.empty_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        // The one-span grid manager replaces the linear manager set just before, since only the
        // last setLayoutManager call takes effect, so rows lay out in a single column.
        recyclerView.setLayoutManager(gridLayoutManager);
        dbHelper = new ProductDatabase(this);
        List<Product> productList=dbHelper.loadProducts();

        // An empty result hides the list and shows the empty layout, and no adapter is attached; a
        // nonempty result gets an adapter over the loaded list.
        if(productList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            BookmarkAdapter bookmarkAdapter=new BookmarkAdapter(this,productList);
            recyclerView.setAdapter(bookmarkAdapter);
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Close database
        if (dbHelper != null) {
            dbHelper.close();
        }
    }



}
