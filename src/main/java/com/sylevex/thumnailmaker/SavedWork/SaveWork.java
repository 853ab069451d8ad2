/*
 * Lists the saved works in a two-column grid and hosts ads. onCreate and onResume both list the
 * files in the app-named folder on external storage and install a fresh SaveAdapter, so returning
 * here reflects files deleted elsewhere. The listed array and a chosen index live in the public
 * statics files and pos, which ShowSave reads to pick its image. A banner ad is attached in
 * onCreate, and an interstitial is loaded to show on back press.
 */
package com.sylevex.thumnailmaker.SavedWork;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.HideNaviBar;
import com.sylevex.thumnailmaker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;

public class SaveWork extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Shared with ShowSave, which indexes it with pos; the order is whatever listFiles returned,
     * which is not sorted.
     */
    public static File[] files;
    /**
     * Index into files of the image that ShowSave displays and deletes or shares.
     */
    public static int pos;
    InterstitialAd fbIntsAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.save_work);
        new HideNaviBar().hideNaviBar(this);
        Toolbar toolbar=findViewById(R.id.saveWorkToolBar);
        toolbar.setTitle("My Work");
        setSupportActionBar(toolbar);
        recyclerView=findViewById(R.id.recylerView);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        String path=Environment.getExternalStorageDirectory().toString()+"/"+getString(R.string.app_name);
        File file= new File(path);
        // If the folder is missing, or listFiles returns null because the path is not a directory
        // or cannot be read, no adapter is set and the grid stays empty.
        if(file.exists()){
            files=file.listFiles();
            if(files!=null){
                SaveAdapter adapter=new SaveAdapter(files,this);
                recyclerView.setAdapter(adapter);
            }
        }

        AdView adView = new AdView(this, getString(R.string.fbBannerAd),AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        // Starts loading the interstitial now so it may be ready by the time the user presses
        // back.
        ins();

    }

    /**
     * The listener's callbacks do nothing, so isAdLoaded at the show site is the only check before
     * display.
     */
    private void ins() {
        fbIntsAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        // Set listeners for the Interstitial Ad
        InterstitialAdListener listener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        fbIntsAd.setAdListener(listener);

        fbIntsAd.loadAd();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the onCreate listing, so a file deleted in ShowSave disappears once that
        // activity finishes and this one resumes.
        String path=Environment.getExternalStorageDirectory().toString()+"/"+getString(R.string.app_name);
        File file= new File(path);
        if(file.exists()){
            files=file.listFiles();
            if(files!=null){
                SaveAdapter adapter=new SaveAdapter(files,this);
                recyclerView.setAdapter(adapter);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, and the ad then shows over whatever
        // screen comes next.
        super.onBackPressed();
        if (fbIntsAd.isAdLoaded()) {
            fbIntsAd.show();
        }
    }
}
