/*
 * Runs the landscape card editor: it loads an optional template into the card image, routes four
 * option buttons and the card itself to one click handler, and switches which option panel is
 * visible. The card, sticker view, last text sticker and this activity's interstitial are static
 * so other classes can reach them. Text comes from a dialog that adds a TextSticker. Saving starts
 * SaveCard and then clears the shared Objects lists and all stickers, and the exit dialog does the
 * same clearing before finishing.
 */
package com.sylevex.thumnailmaker.MakingCard;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.sylevex.thumnailmaker.HideNaviBar;
import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;
import com.sylevex.thumnailmaker.MainActivity;
import com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund.MakingCardBackground;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.sylevex.thumnailmaker.SavedWork.SaveCard;
import com.sylevex.thumnailmaker.Text.TextWorking;
import com.sylevex.thumnailmaker.Utility;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

public class MakingCardActivity extends AppCompatActivity implements View.OnClickListener {
    CardView save,text,logo,symbols;
    public static ImageView card;
    RelativeLayout savingCardLayout;
    /**
     * This activity's own interstitial, loaded by ins and shown only from the exit dialog; it is
     * separate from MainActivity.fbIntsAd, which is shown on entry.
     */
    public static InterstitialAd fbIntsAd;
    /**
     * Shared with other classes such as Thumnail_Holder, which add or replace stickers on it; it
     * is assigned in onCreate and stays null until then.
     */
    public static StickerView stickerView;
    /**
     * Holds the sticker made by the most recent confirmed add-text dialog; each confirm overwrites
     * it.
     */
    public static TextSticker textSticker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_making_card);
        new HideNaviBar().hideNaviBar(MakingCardActivity.this);
        card = findViewById(R.id.card);
        // A template is loaded only when MainActivity set this flag; MainActivity.selectedCrad
        // indexes Objects.templates, and otherwise the card is left as the layout inflates it.
        if (MainActivity.isTemplateChoseFromMain){
            Picasso.with(MakingCardActivity.this).load(Objects.templates.get(MainActivity.selectedCrad)).into(card);
        }

        save = findViewById(R.id.saveCardView);
        text = findViewById(R.id.textCardView);
        logo= findViewById(R.id.logoCardView);
        symbols = findViewById(R.id.synbolCardView);
        stickerView = findViewById(R.id.stickerView);
        savingCardLayout = findViewById(R.id.savingCardLayout);
        // Called only after stickerView and the option buttons are looked up, because the listener
        // it installs uses them.
        stickerListner();

        save.setOnClickListener(this);
        text.setOnClickListener(this);
        logo.setOnClickListener(this);
        symbols.setOnClickListener(this);
        card.setOnClickListener(this);
        // The helpers receive this activity after every view is found; their static panels are
        // what the click handlers below show and hide.
        new MakingCardBackground(MakingCardActivity.this,card).init();
        new LogoCatagries(MakingCardActivity.this).init();
        new TextWorking(MakingCardActivity.this).init();
        //----facebook interstials
        if (MainActivity.fbIntsAd.isAdLoaded()){
            // MainActivity's preloaded ad is shown only if it finished loading; otherwise the
            // editor opens without one.
            MainActivity.fbIntsAd.show();
        }
        // Starts loading this activity's own interstitial, which the exit dialog shows if it is
        // ready by then.
        ins();
 }

    /**
     * Creates the interstitial from the fbInterstiitalAd string resource and starts loading it.
     * Every listener callback is empty, so loading or failing has no visible effect; the result is
     * used only by the isAdLoaded check in the exit dialog.
     */
    private void ins() {
        fbIntsAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        // Set the adListener
        fbIntsAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        fbIntsAd.loadAd();
    }

    /**
     * Turns sticker borders and control icons on and installs a listener that turns them back on
     * whenever a sticker is added or tapped; tapping the card in onClick turns them off. Other
     * sticker events are ignored.
     */
    private void stickerListner() {
        stickerView.showBorder = true;
        stickerView.showIcons = true;
        stickerView.invalidate();
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener(){
            @Override
            public void onStickerAdded(Sticker sticker) {
                stickerView.showBorder = true;
                stickerView.showIcons = true;
                stickerView.invalidate();
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                stickerView.showBorder = true;
                stickerView.showIcons = true;
                stickerView.invalidate();
                // Tapping a sticker paints all three buttons plain white, not the
                // itemNotSelectedColor resource used in onClick.
                logo.setCardBackgroundColor(Color.WHITE);
                text.setCardBackgroundColor(Color.WHITE);
                symbols.setCardBackgroundColor(Color.WHITE);
                // The panel depends on the selected sticker's type: a drawable opens the logo
                // settings with the settings button hidden, text opens the text options, and any
                // other type leaves the panels as they were.
                if (stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.GONE);
                    TextWorking.textOptionLayout.setVisibility(View.GONE);
                    LogoCatagries.logoOptionLayout.setVisibility(View.VISIBLE);
                    LogoCatagries.logoCataLayout.setVisibility(View.GONE);
                    LogoCatagries.logoSettingLayout.setVisibility(View.VISIBLE);
                    LogoCatagries.symbolsLayout.setVisibility(View.GONE);
                    LogoCatagries.logosettingButton.setVisibility(View.GONE);
                } else if (stickerView.getCurrentSticker() instanceof TextSticker){
                    MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.GONE);
                    TextWorking.textOptionLayout.setVisibility(View.VISIBLE);
                    LogoCatagries.logoOptionLayout.setVisibility(View.GONE);
                    LogoCatagries.logoCataLayout.setVisibility(View.GONE);
                    LogoCatagries.logoSettingLayout.setVisibility(View.GONE);
                    LogoCatagries.symbolsLayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

            }
        });




    }

    /**
     * Every branch sets the button colors and the visibility of each option panel, so only the
     * chosen option's panels stay visible. The text button instead opens a dialog, and its panels
     * change only if text is confirmed.
     */
    @Override
    public void onClick(final View view) {
        // Logo shows the category list and the settings button, and hides the text and background
        // panels.
        if (view == logo) {
            //logo btn clicked it will become selected
            logo.setCardBackgroundColor(getResources().getColor(R.color.itemSelectedColor));
            //text btn clicked else
            text.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            //symbols btn clicked else
            symbols.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.GONE);
            TextWorking.textOptionLayout.setVisibility(View.GONE);
            LogoCatagries.logoOptionLayout.setVisibility(View.VISIBLE);
            LogoCatagries.logoCataLayout.setVisibility(View.VISIBLE);
            LogoCatagries.logoSettingLayout.setVisibility(View.GONE);
            LogoCatagries.symbolsLayout.setVisibility(View.GONE);
            LogoCatagries.logosettingButton.setVisibility(View.VISIBLE);


        } else if (view == text) {
            // ask the user for the text to add
            addTextDialog();

        } else if (view == symbols) {
            //logo btn clicked else
            logo.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            //text btn clicked else
            text.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            //symbols btn clicked it will become selcted
            symbols.setCardBackgroundColor(getResources().getColor(R.color.itemSelectedColor));

            // Symbols share logoOptionLayout with logos but show symbolsLayout instead of the
            // category list.
            MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.GONE);
            TextWorking.textOptionLayout.setVisibility(View.GONE);
            LogoCatagries.logoOptionLayout.setVisibility(View.VISIBLE);
            LogoCatagries.logoCataLayout.setVisibility(View.GONE);
            LogoCatagries.logoSettingLayout.setVisibility(View.GONE);
            LogoCatagries.symbolsLayout.setVisibility(View.VISIBLE);
            LogoCatagries.logosettingButton.setVisibility(View.VISIBLE);

        }
        else if (view == card) {
            // hide sticker borders and icons
            stickerView.showBorder = false;
            stickerView.showIcons = false;
            stickerView.invalidate();
            //logo btn clicked else
            logo.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            //text btn clicked else
            text.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            //symbols btn clicked else
            symbols.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            // Tapping the card itself deselects every button and leaves only the background panel
            // open.
            MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.VISIBLE);
            TextWorking.textOptionLayout.setVisibility(View.GONE);
            LogoCatagries.logoOptionLayout.setVisibility(View.GONE);
            LogoCatagries.logoCataLayout.setVisibility(View.GONE);
            LogoCatagries.logoSettingLayout.setVisibility(View.GONE);
            LogoCatagries.symbolsLayout.setVisibility(View.GONE);

        }
        else if (view == save) {
            // save the created card to external storage
            Utility utility = new Utility();
            // Both storage permissions must pass Utility's check; if either returns false, nothing
            // is saved or cleared here.
            if (utility.checkPermissionContects(MakingCardActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (utility.checkPermissionContects(MakingCardActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Borders and icons are hidden and the view redrawn before the save task is
                    // started.
                    stickerView.showBorder = false;
                    stickerView.showIcons = false;
                    stickerView.invalidate();
                    new SaveCard(savingCardLayout, MakingCardActivity.this).execute();
                    //-----Clear all Saved Arraylists
                    Objects.tDLogos.clear();
                    // The shared Objects lists are cleared and the stickers removed as soon as
                    // execute returns, while SaveCard runs asynchronously; the exit dialog repeats
                    // this same clearing.
                    Objects.Photo_Logos.clear();
                    Objects.agricaltureLogos.clear();
                    Objects.animalLogos.clear();
                    Objects.architectureLogos.clear();
                    Objects.birthdayLogos.clear();
                    Objects.blackwhiteLogos.clear();
                    Objects.businessLogos.clear();
                    Objects.educationLogos.clear();
                    Objects.eventsLogos.clear();
                    Objects.foodLogos.clear();
                    Objects.healthLogos.clear();
                    Objects.musicLogos.clear();
                    Objects.networkLogos.clear();
                    Objects.numalphaLogos.clear();
                    Objects.offersLogos.clear();
                    Objects.securtyLogos.clear();
                    Objects.stickerLogos.clear();
                    Objects.storeLogos.clear();
                    Objects.gridents.clear();
                    Objects.logoOptionsCons.clear();
                    Objects.icons.clear();
                    Objects.symbols.clear();
                    Objects.textGradientsMask.clear();
                    stickerView.removeAllStickers();
                }
            }
        }


    }

    /**
     * Builds a dialog from the add_text_dialog layout with a 700 ms falling entrance. The
     * dialogColor string must be a color that Color.parseColor accepts, such as #RRGGBB, or it
     * throws.
     */
    private void addTextDialog() {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        //custom dialog properties
        dialogBuilder.withTitle("Add Text");
        dialogBuilder.setCustomView(R.layout.add_text_dialog, this);
        dialogBuilder.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Fall);

        // The edit text and both buttons are looked up through the builder after setCustomView,
        // since they exist only in that custom layout.
        final EditText editText = dialogBuilder.findViewById(R.id.textAddTextDialogEditText);
        // dialog buttons
        final Button doneButton = dialogBuilder.findViewById(R.id.textAddTextDialogDoneButton);
        Button cancelButton = dialogBuilder.findViewById(R.id.textAddTextDialogCancelButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only zero-length text, so an entry of two spaces
                // (length 2) still becomes a sticker.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    //adding sticker
                    //logo btn clicked else
                    logo.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
                    //symbol btn clicked else
                    symbols.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
                    MakingCardBackground.makingCradBackgroundLayout.setVisibility(View.GONE);
                    TextWorking.textOptionLayout.setVisibility(View.VISIBLE);
                    LogoCatagries.logoOptionLayout.setVisibility(View.GONE);
                    LogoCatagries.logoCataLayout.setVisibility(View.GONE);
                    LogoCatagries.logoSettingLayout.setVisibility(View.GONE);
                    LogoCatagries.symbolsLayout.setVisibility(View.GONE);

                    // A new TextSticker is made on every confirm and kept in the static
                    // textSticker, and resizeText is called once the text is set.
                    textSticker = new TextSticker(MakingCardActivity.this);
                    textSticker.setText(editText.getText().toString());
                    textSticker.resizeText();
                    stickerView.addSticker(textSticker);
                    dialogBuilder.dismiss();

                } else {
                    // Empty input keeps the dialog open and only shows a toast.
                    Toast.makeText(MakingCardActivity.this, "please write something", Toast.LENGTH_SHORT).show();
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();

            }
        });
        dialogBuilder.show();
    }

    /**
     * Back never finishes the activity directly and the default behaviour is not run; the exit
     * dialog decides.
     */
    @Override
    public void onBackPressed() {
        // ask for confirmation before leaving the activity
        exitDialog();

    }

    /**
     * Reuses the add-text layout as a confirm prompt by hiding its edit text, with a side-fill
     * entrance.
     */
    private void exitDialog() {
        NiftyDialogBuilder nAlert = NiftyDialogBuilder.getInstance(this);
        //custom dialog properties
        nAlert.withTitle("Sure to exit???");
        nAlert.setCustomView(R.layout.add_text_dialog, this);
        nAlert.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
        nAlert.withDuration(700);
        nAlert.withEffect(Effectstype.Sidefill);

        EditText editText = nAlert.findViewById(R.id.textAddTextDialogEditText);
        editText.setVisibility(View.GONE);
        final Button doneButton = nAlert.findViewById(R.id.textAddTextDialogDoneButton);
        Button cancelButton = nAlert.findViewById(R.id.textAddTextDialogCancelButton);
        // Confirming clears the same shared Objects lists as saving, removes all stickers,
        // finishes the activity and dismisses the prompt. It then shows this activity's
        // interstitial only if that has loaded.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //-----Clear all Saved Arraylists
                Objects.tDLogos.clear();
                Objects.Photo_Logos.clear();
                Objects.agricaltureLogos.clear();
                Objects.animalLogos.clear();
                Objects.architectureLogos.clear();
                Objects.birthdayLogos.clear();
                Objects.blackwhiteLogos.clear();
                Objects.businessLogos.clear();
                Objects.educationLogos.clear();
                Objects.eventsLogos.clear();
                Objects.foodLogos.clear();
                Objects.healthLogos.clear();
                Objects.musicLogos.clear();
                Objects.networkLogos.clear();
                Objects.numalphaLogos.clear();
                Objects.offersLogos.clear();
                Objects.securtyLogos.clear();
                Objects.stickerLogos.clear();
                Objects.storeLogos.clear();
                Objects.gridents.clear();
                Objects.logoOptionsCons.clear();
                Objects.icons.clear();
                Objects.symbols.clear();
                Objects.textGradientsMask.clear();
                stickerView.removeAllStickers();
                finish();
                nAlert.dismiss();
                // This fbIntsAd is the one loaded by ins in onCreate, not MainActivity's.
                if (fbIntsAd.isAdLoaded()){
                    fbIntsAd.show();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the prompt, so the editor and its stickers stay as they were.
                nAlert.dismiss();

            }
        });
        nAlert.show();
    }
}
