/*
 * onCreate binds the views, then passes this activity to Templates to fill the grid and starts
 * loading the interstitial ad, so both finish while the screen is already showing. Tapping the
 * blank-card button clears isTemplateChoseFromMain before starting MakingCardActivity; My Work
 * opens SaveWork.
 */
package com.sylevex.thumnailmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.SavedWork.SaveWork;
import com.sylevex.thumnailmaker.Templates.Templates;

/**
 * Start screen: the template grid from the server, a blank card and My Work. The static fields
 * hand the chosen template and the interstitial to the editor.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static boolean isTemplateChoseFromMain;
    public static int selectedCrad;
    public static InterstitialAd fbIntsAd;
    public static ImageView mainTemplateLoading;
    Button blankCardButton, myWorkButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new HideNaviBar().hideNaviBar(this);
        mainTemplateLoading = findViewById(R.id.mainTemplateLoading);
        blankCardButton = findViewById(R.id.mainBlankCardButton);
        myWorkButton = findViewById(R.id.mainMyWorkButton);
        blankCardButton.setOnClickListener(this);
        myWorkButton.setOnClickListener(this);
        new Templates(this).init();
        // The ad's placement id comes from a string resource, and the ad is kept in a static field
        // so other screens can reach the same instance after loadAd has started fetching it.
        fbIntsAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        fbIntsAd.loadAd();
    }

    @Override
    public void onClick(View view) {
        if (view == blankCardButton) {
            // A static flag keeps its value between visits, so it is reset to false on every
            // blank-card tap, or a template picked earlier would still count as chosen.
            isTemplateChoseFromMain = false;
            startActivity(new Intent(this, MakingCardActivity.class));
        } else if (view == myWorkButton) {
            startActivity(new Intent(this, SaveWork.class));
        }
    }
}
