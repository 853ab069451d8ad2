/*
 * Shows one saved image in landscape and offers delete and share from a bottom navigation bar. The
 * file is SaveWork.files[SaveWork.pos], so both statics must be set before this activity starts.
 * Delete asks for confirmation in an animated dialog; confirming removes the file and finishes,
 * and SaveWork's onResume then rebuilds its grid. Share passes the file to other apps through a
 * FileProvider content URI. An interstitial ad loaded at start is shown after a delete or a back
 * press if it is ready.
 */
package com.sylevex.thumnailmaker.SavedWork;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.sylevex.thumnailmaker.HideNaviBar;
import com.sylevex.thumnailmaker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ShowSave extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    BottomNavigationView bottomNavigationView;
    ImageView imageView;
    InterstitialAd fbIntsAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.show_save);
        new HideNaviBar().hideNaviBar(this);
        imageView=findViewById(R.id.image);
        Glide.with(this)
                .load(SaveWork.files[SaveWork.pos])
                .asBitmap()
                .into(imageView);
        bottomNavigationView=findViewById(R.id.showCardBootomNavi);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Marking group 0 non-checkable makes the items act as plain buttons, so no item stays
        // highlighted after a tap.
        bottomNavigationView.getMenu().setGroupCheckable(0,false,true);
        ins();
    }

    /**
     * Same setup as in SaveWork: empty callbacks, with isAdLoaded checked before each show.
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

    private void delDialog() {
        // The builder is configured with a title, a custom view, a color from resources, a 700 ms
        // animation and the Newspager effect before its buttons are wired.
        final NiftyDialogBuilder materialDesignAnimatedDialog = NiftyDialogBuilder.getInstance(this);
        materialDesignAnimatedDialog
                .withTitle("Sure To Delete?")
                .setCustomView(R.layout.add_text_dialog,this)
                .withDialogColor(Color.parseColor(getString(R.string.dialogColor)))
                .withDuration(700)
                .withEffect(Effectstype.Newspager);
        // The layout is shared with text entry; hiding the edit text leaves only the two buttons,
        // giving a yes/no prompt.
        EditText textOfText=materialDesignAnimatedDialog.findViewById(R.id.textAddTextDialogEditText);
        textOfText.setVisibility(View.GONE);
        Button done = materialDesignAnimatedDialog.findViewById(R.id.textAddTextDialogDoneButton);
        Button cancel = materialDesignAnimatedDialog.findViewById(R.id.textAddTextDialogCancelButton);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete() reports failure by returning false, and that result is not checked
                // here; the File also stays in the static array until SaveWork lists the folder
                // again.
                SaveWork.files[SaveWork.pos].delete();
                // finish runs before dismiss, and the ad is shown afterwards only if it has
                // loaded.
                finish();
                materialDesignAnimatedDialog.dismiss();
                if (fbIntsAd.isAdLoaded()) {
                    fbIntsAd.show();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDesignAnimatedDialog.dismiss();
            }
        });

        materialDesignAnimatedDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fbIntsAd.isAdLoaded()) {
            fbIntsAd.show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case R.id.showCradDel:
                delDialog();
                break;
            case R.id.showCradShare:
                Intent share=new Intent(Intent.ACTION_SEND);
                // The authority is the package name plus ".fileprovider" and must match a provider
                // declared for the app. The content URI lets the receiving app read a file it
                // could not open by path.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider",
                        SaveWork.files[SaveWork.pos]);
                share.setDataAndType(photoURI,"image/*");
                // The URI goes into both the data field and EXTRA_STREAM, the extra that
                // ACTION_SEND receivers read for an attached file.
                share.putExtra(Intent.EXTRA_STREAM,photoURI);
                startActivity(share);
                break;
        }
        // Returning true for every item, including ones no case matches, marks each selection as
        // handled.
        return true;
    }
}
