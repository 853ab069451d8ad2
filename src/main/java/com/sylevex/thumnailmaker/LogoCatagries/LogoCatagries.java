/*
 * Builds the logo-picking panel of the card editor. It looks up its views in the host Activity and
 * gives each of these a horizontal RecyclerView and adapter: the thumbnails, every logo category,
 * the option strip, the symbols, the icons and the logo colors. It then starts one loader per
 * list. Each adapter is built on a shared list in Objects, and init() later passes that same list
 * object to the matching loader. onClick switches between the category, settings and symbol/icon
 * panels, and the opacity SeekBar writes alpha to the selected sticker in
 * MakingCardActivity.stickerView.
 */
package com.sylevex.thumnailmaker.LogoCatagries;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.LogoCatagries.Agricalture_Working.Agricalture_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Agricalture_Working.GetAgricaltureLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Animal_Working.Animal_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Animal_Working.GetAnimalLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Architecture_Working.Architecture_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Architecture_Working.GetArchitectureLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Birthday_Working.Birthday_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Birthday_Working.GetBirthdayLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.BlackWhite_Working.BlackWhite_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.BlackWhite_Working.GetBlackWhiteLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Business_Working.Business_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Business_Working.GetBusinessLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Education_Working.Education_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Education_Working.GetEducationLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Events_Working.Events_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Events_Working.GetEventsLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Food_Working.Food_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Food_Working.GetFoodLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Health_Working.GetHealthLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Health_Working.Health_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.LogoColor.LogoColorAdapter;
import com.sylevex.thumnailmaker.LogoCatagries.LogoOptions.LogoOptionAdapter;
import com.sylevex.thumnailmaker.LogoCatagries.LogoOptions.LogoOptionsCons;
import com.sylevex.thumnailmaker.LogoCatagries.Music_Working.GetMusicLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Music_Working.Music_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Network_Working.GetNetworkLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Network_Working.Network_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.NumAlpha_Working.GetNumAlphaLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.NumAlpha_Working.NumAlpha_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Offers_Working.GetOffersLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Offers_Working.Offers_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Phography_Working.GetPhotoLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Phography_Working.Photography_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Securty_Working.GetSecurtyLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Securty_Working.Securty_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Sports_Working.GetSportsLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Sports_Working.Sports_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Sticker_Working.GetStickerLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Sticker_Working.Sticker_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Store_Working.GetStoreLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.Store_Working.Store_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Symbols.GetSymbolsWorkingUrls;
import com.sylevex.thumnailmaker.LogoCatagries.Symbols.IconsAdapter;
import com.sylevex.thumnailmaker.LogoCatagries.Symbols.SymbolAdapter;
import com.sylevex.thumnailmaker.LogoCatagries.TD_Working.GetTDLogsFromServer;
import com.sylevex.thumnailmaker.LogoCatagries.TD_Working.TD_Adapter;
import com.sylevex.thumnailmaker.LogoCatagries.Thumnails.GetThumnailsWorking;
import com.sylevex.thumnailmaker.LogoCatagries.Thumnails.Thumnails_Adapter;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * Serves as the click listener for the settings button and the two symbol/icon tabs. The
 * constructor only stores the context, and nothing is looked up until init() runs. init() needs
 * context to be an Activity whose current layout holds every id used here.
 */
public class LogoCatagries implements View.OnClickListener {
    /**
     * Index of the option row treated as highlighted. logoOptions() resets it to 0 each time the
     * option list is rebuilt, which matches row 0 being the one given the red color.
     */
    public static int oldLogoCataSelected;
    Context context;
    /**
     * Being static, these and the other static view and adapter fields are shared by all
     * instances. Each init() call reassigns them, so after two calls they point at the views and
     * adapters of the later call.
     */
    public static RelativeLayout logoCataLayout;
    public static LinearLayout logoSettingLayout;
    public static LinearLayout symbolsLayout;
    public static ImageView logoLoadingImageView,symbolLoadingImageView;
    public static Button logosettingButton;

    /**
     * Unlike the panels above, these are instance fields, wired once in init() and not touched
     * afterwards by this class.
     */
    SeekBar logoOpacitySeekbar;
    RecyclerView logoColorRecylerView;

    /**
     * The two tabs of the symbols panel. onClick tells them apart by comparing the clicked view
     * against them by reference.
     */
    TextView symbolsTextView,iconsTextView;
    RecyclerView symbolsRecylerView, iconsRecylerView;
    /**
     * Created in setSymbols() and setIcons() over Objects.symbols and Objects.icons, the same two
     * lists that init() later hands to GetSymbolsWorkingUrls.
     */
    public static SymbolAdapter symbolAdapter;
    public static IconsAdapter iconsAdapter;

    public static RelativeLayout logoOptionLayout;
    public static RecyclerView logoOptionRecylerView,thumnailsRecylerView;
    /**
     * One recycler view per logo category. Each is found by id and given its adapter in the
     * matching *_RecyclerView_Work method, and stays null until that method runs.
     */
    public static RecyclerView Td_RecyclerView,photo_RecyclerView,
            Agricalture_RecyclerView,Animal_RecyclerView,Architecture_RecyclerView,
            Birthday_RecyclerView,BlackWhite_RecyclerView, Business_RecyclerView,
            Education_RecyclerView,Events_RecyclerView,Food_RecyclerView,
            Health_RecyclerView,Music_RecyclerView,Network_RecyclerView,Number_Alphabet_RecyclerView,
            Offer_RecyclerView,Securty_RecyclerView,Sport_RecyclerView,Sticker_RecyclerView,Store_RecyclerView;

    public static LogoOptionAdapter logoOptionAdapter;
    public static TD_Adapter td_adapter;

    /**
     * Adapters for the strips above, each built over its category list in Objects and null until
     * init() runs.
     */
    public static Thumnails_Adapter thumnails_adapter;
    public static Photography_Adapter photography_adapter;
    public static Agricalture_Adapter agricalture_adapter;
    public static Animal_Adapter animal_adapter;
    public static Architecture_Adapter architecture_adapter;
    public static Birthday_Adapter birthday_adapter;
    public static BlackWhite_Adapter blackWhite_adapter;
    public static Business_Adapter business_adapter;
    public static Education_Adapter education_adapter;
    public static Events_Adapter events_adapter;
    public static Food_Adapter food_adapter;
    public static Health_Adapter health_adapter;
    public static Music_Adapter music_adapter;
    public static Network_Adapter network_adapter;
    public static NumAlpha_Adapter numAlpha_adapter;
    public static Offers_Adapter offers_adapter;
    public static Securty_Adapter securty_adapter;
    public static Sports_Adapter sports_adapter;
    public static Sticker_Adapter sticker_adapter;
    public static Store_Adapter store_adapter;

    /**
     * Keeps the context only. No views are looked up here, so the static fields keep whatever the
     * last init() assigned.
     */
    public LogoCatagries(Context context) {
        this.context = context;
    }


    /**
     * Order matters here: listeners are attached first, then every strip gets its layout manager
     * and adapter, and only after all of that are the loaders started with the lists those
     * adapters already hold.
     */
    public void init() {
        // Each lookup casts context to Activity, so a non-Activity context throws
        // ClassCastException. An id absent from the current layout yields null, which then fails
        // with NullPointerException at its first use below.
        logoOptionLayout = ((Activity) context).findViewById(R.id.logoOptionLayut);
        logosettingButton = ((Activity) context).findViewById(R.id.logoSettingButton);
        logoCataLayout = ((Activity) context).findViewById(R.id.logoCataLayout);
        logoSettingLayout = ((Activity) context).findViewById(R.id.logoSettingLayout);
        logoOpacitySeekbar = ((Activity) context).findViewById(R.id.logoOpacitySeekBarr);
        logoColorRecylerView = ((Activity)context).findViewById(R.id.logoColorsRecylerView);
        symbolsLayout = ((Activity)context).findViewById(R.id.symbolsLayout);
        symbolsTextView = ((Activity)context).findViewById(R.id.symolsTextView);
        iconsTextView = ((Activity)context).findViewById(R.id.iconsTextView);
        logoLoadingImageView = ((Activity)context).findViewById(R.id.logoLoadingImagrView);
        symbolLoadingImageView = ((Activity)context).findViewById(R.id.symbolLoadingImageView);


        // The tab branches of onClick use symbolsRecylerView and iconsRecylerView, which are only
        // assigned later in setSymbols() and setIcons(). A tab click therefore depends on init()
        // having finished.
        logosettingButton.setOnClickListener(this);
        symbolsTextView.setOnClickListener(this);
        iconsTextView.setOnClickListener(this);
        setLogoOpacity(logoOpacitySeekbar);
        // A horizontal, non-reversed strip whose adapter receives the whole int array from
        // R.array.allcolors.
        LinearLayoutManager llm = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        logoColorRecylerView.setLayoutManager(llm);
        LogoColorAdapter logoColorAdapter = new LogoColorAdapter(context.getResources().getIntArray(R.array.allcolors));
        logoColorRecylerView.setAdapter(logoColorAdapter);

        // The thumbnail strip and all twenty category strips are set up here, before any loader
        // below is started.
        setThumnailsRecylerView();
        TD_RecyclerView_Work();
        Photo_RecyclerView_Work();
        Agricalture_RecyclerView_Work();
        Animal_RecyclerView_Work();
        Architecture_RecyclerView_Work();
        Birthday_RecyclerView_Work();
        BlackWhite_RecyclerView_Work();
        Business_RecyclerView_Work();
        Education_RecyclerView_Work();
        Events_RecyclerView_Work();
        Food_RecyclerView_Work();
        Health_RecyclerView_Work();
        Music_RecyclerView_Work();
        Network_RecyclerView_Work();
        Num_RecyclerView_Work();
        Offers_RecyclerView_Work();
        Securty_RecyclerView_Work();
        Sports_RecyclerView_Work();
        Sticker_RecyclerView_Work();
        Store_RecyclerView_Work();

        // logoOptions() rebuilds the option list from scratch. setIcons() and setSymbols() assign
        // the two recycler views that the tab clicks need.
        logoOptions();
        setIcons();
        setSymbols();

        // Each loader gets the same Objects list its adapter was built on above. A fresh loader
        // instance is created for every execute() call.
        new GetThumnailsWorking(context, Objects.thumnails).execute();

        new GetTDLogsFromServer(context, Objects.tDLogos).execute();

        new GetPhotoLogsFromServer(context, Objects.Photo_Logos).execute();

        new GetAgricaltureLogsFromServer(context, Objects.agricaltureLogos).execute();

        new GetAnimalLogsFromServer(context, Objects.animalLogos).execute();

        new GetArchitectureLogsFromServer(context, Objects.architectureLogos).execute();

        new GetBirthdayLogsFromServer(context, Objects.birthdayLogos).execute();

        new GetBlackWhiteLogsFromServer(context, Objects.blackwhiteLogos).execute();

        new GetBusinessLogsFromServer(context, Objects.businessLogos).execute();

        new GetEducationLogsFromServer(context, Objects.educationLogos).execute();

        new GetEventsLogsFromServer(context, Objects.eventsLogos).execute();

        new GetFoodLogsFromServer(context, Objects.foodLogos).execute();

        new GetHealthLogsFromServer(context, Objects.healthLogos).execute();

        new GetMusicLogsFromServer(context, Objects.musicLogos).execute();

        new GetNetworkLogsFromServer(context, Objects.networkLogos).execute();

        new GetNumAlphaLogsFromServer(context, Objects.numalphaLogos).execute();

        new GetOffersLogsFromServer(context, Objects.offersLogos).execute();

        new GetSecurtyLogsFromServer(context, Objects.securtyLogos).execute();

        new GetSportsLogsFromServer(context, Objects.sportLogos).execute();

        new GetStickerLogsFromServer(context, Objects.stickerLogos).execute();

        new GetStoreLogsFromServer(context, Objects.storeLogos).execute();


        // A single loader receives both the symbols list and the icons list, which back
        // symbolAdapter and iconsAdapter respectively.
        new GetSymbolsWorkingUrls(context, Objects.symbols, Objects.icons).execute();






    }



    /**
     * Dispatches by reference equality on the clicked view. Any view other than the three
     * registered in init() falls through every branch and changes nothing.
     */
    @Override
    public void onClick(View view) {

        // Opening settings hides the category panel, the symbols panel and the settings button
        // itself. This class has no code that makes the button visible again.
        if (view == logosettingButton) {
            logoCataLayout.setVisibility(View.GONE);
            symbolsLayout.setVisibility(View.GONE);
            logoSettingLayout.setVisibility(View.VISIBLE);
           logosettingButton.setVisibility(View.GONE);
        }
        else if (view == symbolsTextView){
            // The shared loading image shows only while the symbol list is empty. For example,
            // size 0 shows it and size 12 hides it. It is only re-checked on a tab click, not when
            // the list fills later.
            if (Objects.symbols.size()>0){
                symbolLoadingImageView.setVisibility(View.GONE);
            }else {
                symbolLoadingImageView.setVisibility(View.VISIBLE);
            }
             // The selected tab is marked by text color alone, the other tab gets the not-selected
             // color, and only the selected tab's recycler view stays visible.
             symbolsTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
             iconsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            symbolsRecylerView.setVisibility(View.VISIBLE);
            iconsRecylerView.setVisibility(View.GONE);

        }
        else if (view == iconsTextView){
            // Same check as the symbols tab, but against Objects.icons. Both tabs drive the one
            // symbolLoadingImageView.
            if (Objects.icons.size()>0){
                symbolLoadingImageView.setVisibility(View.GONE);
            }else {
                symbolLoadingImageView.setVisibility(View.VISIBLE);
            }
            iconsTextView.setTextColor(view.getResources().getColor(R.color.itemSelectedColor));
            symbolsTextView.setTextColor(view.getResources().getColor(R.color.itemNotSelectedColor));

            symbolsRecylerView.setVisibility(View.GONE);
            iconsRecylerView.setVisibility(View.VISIBLE);

        }



    }

    /**
     * The bar spans 0 to 255, the alpha range a Drawable accepts, and starts at 255, which is
     * fully opaque.
     */
    private void setLogoOpacity(SeekBar logoOpacitySeekbar) {

        logoOpacitySeekbar.setMax(255);
        logoOpacitySeekbar.setProgress(255);
        logoOpacitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The fromUser flag b is ignored, so programmatic progress changes apply too. Progress
            // i goes straight to setAlpha, so a value of 128 makes the selected drawable sticker
            // roughly half transparent.
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // if current sticker is drawable sticker
                if (MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    // Non-drawable stickers are skipped by the instanceof check above. So is the
                    // case of no current sticker, since instanceof on null is false.
                    // MakingCardActivity.stickerView itself must already exist when the bar moves.
                    MakingCardActivity.stickerView.getCurrentSticker().setAlpha(i);
                    // Forces the sticker view to redraw so the new alpha shows at once.
                    MakingCardActivity.stickerView.invalidate();
                }
            }

            // The two tracking callbacks are empty but required by the listener interface.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }



    /**
     * Assigns iconsRecylerView, which the icons tab shows and the symbols tab hides. The strip is
     * horizontal over Objects.icons.
     */
    private void setIcons() {
        iconsRecylerView = ((Activity)context).findViewById(R.id.iconsRecylerView);
        LinearLayoutManager llm = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        iconsRecylerView.setLayoutManager(llm);
        iconsAdapter=new IconsAdapter(context, Objects.icons);
        iconsRecylerView.setAdapter(iconsAdapter);
    }

    /**
     * Assigns symbolsRecylerView for the symbols tab, with the adapter built over Objects.symbols.
     */
    private void setSymbols() {
        symbolsRecylerView=((Activity)context).findViewById(R.id.symbolsRecylerView);
        LinearLayoutManager llm = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        symbolsRecylerView.setLayoutManager(llm);
        symbolAdapter=new SymbolAdapter(context,Objects.symbols);
        symbolsRecylerView.setAdapter(symbolAdapter);


    }

    /**
     * Fills Objects.logoOptionsCons with one row per name, then shows it as a horizontal strip
     * through logoOptionAdapter.
     */
    private void logoOptions() {
        // Clearing first keeps a repeated init() from appending a second set of rows to the shared
        // list.
        Objects.logoOptionsCons.clear();
        // The first row starts highlighted again, so it is the one the first tap turns white.
        oldLogoCataSelected=0;
        // names and colors are parallel arrays of 21 entries each. Row x gets names[x] and
        // colors[x], so row 0, Thumbnails, gets #F71515 and rows 1 to 20 get #ffffff.
        String names[]={"Thumbnails","3D Logos","Store Logos","Sports Logo","Security Logos","PhotoGraphy Logos",
                "NetWorking Logos","Music Logos","Health Logos","Food Logos","Education Logos",
                "Business Logos","Architecture Logos","Agricualture Logos","Animal Logos","Birthday Logos",
                 "Arabic Logos","Events Logos","Alphabet","Offer Logos","Stickers"};

     String  colors[]={"#F71515","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff",
     "#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff",
     "#ffffff","#ffffff","#ffffff","#ffffff"};

        // The loop is bounded by names only. A name added without a matching color throws
        // ArrayIndexOutOfBoundsException, while an extra color is simply ignored.
        for (int x=0;x<names.length;x++){
            LogoOptionsCons cons = new LogoOptionsCons(names[x],colors[x]);
            Objects.logoOptionsCons.add(cons);
        }


       // Bound to Objects.logoOptionsCons right after the list is refilled, so the adapter starts
       // with all 21 rows.
       logoOptionRecylerView=((Activity)context).findViewById(R.id.logoOptionsRecylerView);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        logoOptionAdapter = new LogoOptionAdapter(Objects.logoOptionsCons);
        logoOptionRecylerView.setLayoutManager(llm);
        logoOptionRecylerView.setAdapter(logoOptionAdapter);

    }


    /**
     * Binds td_recyclerview to Objects.tDLogos, the list GetTDLogsFromServer receives in init().
     */
    private void TD_RecyclerView_Work() {
        Td_RecyclerView=((Activity)context).findViewById(R.id.td_recyclerview);
        // A LinearLayoutManager built from the context alone, then set to HORIZONTAL, matches the
        // (context, HORIZONTAL, false) form used for the color strip: horizontal and not reversed.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        td_adapter=new TD_Adapter(Objects.tDLogos, context);
        Td_RecyclerView.setLayoutManager(llm);
        Td_RecyclerView.setAdapter(td_adapter);


    }

    /**
     * Binds thumnailRecylerView to Objects.thumnails, the list GetThumnailsWorking receives in
     * init(). It runs first among the strips.
     */
    private void setThumnailsRecylerView() {
        thumnailsRecylerView = ((Activity)context).findViewById(R.id.thumnailRecylerView);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        thumnails_adapter=new Thumnails_Adapter(Objects.thumnails, context);
        thumnailsRecylerView.setLayoutManager(llm);
        thumnailsRecylerView.setAdapter(thumnails_adapter);


    }

    /**
     * Photo_Logos is the list shared with GetPhotoLogsFromServer in init().
     */
    private void Photo_RecyclerView_Work() {
        photo_RecyclerView=((Activity)context).findViewById(R.id.photography_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        photography_adapter=new Photography_Adapter(Objects.Photo_Logos, context);
        photo_RecyclerView.setLayoutManager(llm);
        photo_RecyclerView.setAdapter(photography_adapter);

    }

    /**
     * Binds agri_recyclerview to Objects.agricaltureLogos, the list GetAgricaltureLogsFromServer
     * receives in init().
     */
    private void Agricalture_RecyclerView_Work() {
        Agricalture_RecyclerView=((Activity)context).findViewById(R.id.agri_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        agricalture_adapter=new Agricalture_Adapter(Objects.agricaltureLogos, context);
        Agricalture_RecyclerView.setLayoutManager(llm);
        Agricalture_RecyclerView.setAdapter(agricalture_adapter);
    }

    /**
     * Binds animals_recyclerview to Objects.animalLogos, shared with GetAnimalLogsFromServer.
     */
    private void Animal_RecyclerView_Work() {
        Animal_RecyclerView=((Activity)context).findViewById(R.id.animals_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        animal_adapter=new Animal_Adapter(Objects.animalLogos, context);
        Animal_RecyclerView.setLayoutManager(llm);
        Animal_RecyclerView.setAdapter(animal_adapter);
    }

    /**
     * Binds architecture_recyclerview to Objects.architectureLogos, shared with
     * GetArchitectureLogsFromServer.
     */
    private void Architecture_RecyclerView_Work() {
        Architecture_RecyclerView=((Activity)context).findViewById(R.id.architecture_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        architecture_adapter=new Architecture_Adapter(Objects.architectureLogos, context);
        Architecture_RecyclerView.setLayoutManager(llm);
        Architecture_RecyclerView.setAdapter(architecture_adapter);
    }

    /**
     * Binds birthday_recyclerview to Objects.birthdayLogos, shared with GetBirthdayLogsFromServer.
     */
    private void Birthday_RecyclerView_Work() {
        Birthday_RecyclerView=((Activity)context).findViewById(R.id.birthday_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        birthday_adapter=new Birthday_Adapter(Objects.birthdayLogos, context);
        Birthday_RecyclerView.setLayoutManager(llm);
        Birthday_RecyclerView.setAdapter(birthday_adapter);
    }

    /**
     * Binds blckwht_recyclerview to Objects.blackwhiteLogos, shared with
     * GetBlackWhiteLogsFromServer.
     */
    private void BlackWhite_RecyclerView_Work() {
        BlackWhite_RecyclerView=((Activity)context).findViewById(R.id.blckwht_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        blackWhite_adapter=new BlackWhite_Adapter(Objects.blackwhiteLogos, context);
        BlackWhite_RecyclerView.setLayoutManager(llm);
        BlackWhite_RecyclerView.setAdapter(blackWhite_adapter);
    }
    /**
     * Binds business_recyclerview to Objects.businessLogos, shared with GetBusinessLogsFromServer.
     */
    private void Business_RecyclerView_Work() {
        Business_RecyclerView=((Activity)context).findViewById(R.id.business_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        business_adapter=new Business_Adapter(Objects.businessLogos, context);
        Business_RecyclerView.setLayoutManager(llm);
        Business_RecyclerView.setAdapter(business_adapter);
    }
    /**
     * Binds education_recyclerview to Objects.educationLogos, shared with
     * GetEducationLogsFromServer.
     */
    private void Education_RecyclerView_Work() {
        Education_RecyclerView=((Activity)context).findViewById(R.id.education_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        education_adapter=new Education_Adapter(Objects.educationLogos, context);
        Education_RecyclerView.setLayoutManager(llm);
        Education_RecyclerView.setAdapter(education_adapter);
    }
    /**
     * Binds events_recyclerview to Objects.eventsLogos, shared with GetEventsLogsFromServer.
     */
    private void Events_RecyclerView_Work() {
        Events_RecyclerView=((Activity)context).findViewById(R.id.events_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        events_adapter=new Events_Adapter(Objects.eventsLogos, context);
        Events_RecyclerView.setLayoutManager(llm);
        Events_RecyclerView.setAdapter(events_adapter);
    }
    /**
     * Binds food_recyclerview to Objects.foodLogos, shared with GetFoodLogsFromServer.
     */
    private void Food_RecyclerView_Work() {
        Food_RecyclerView=((Activity)context).findViewById(R.id.food_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        food_adapter=new Food_Adapter(Objects.foodLogos, context);
        Food_RecyclerView.setLayoutManager(llm);
        Food_RecyclerView.setAdapter(food_adapter);
    }
    /**
     * Binds health_recyclerview to Objects.healthLogos, shared with GetHealthLogsFromServer.
     */
    private void Health_RecyclerView_Work() {
        Health_RecyclerView=((Activity)context).findViewById(R.id.health_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        health_adapter=new Health_Adapter(Objects.healthLogos, context);
        Health_RecyclerView.setLayoutManager(llm);
        Health_RecyclerView.setAdapter(health_adapter);
    }
    /**
     * Binds music_recyclerview to Objects.musicLogos, shared with GetMusicLogsFromServer.
     */
    private void Music_RecyclerView_Work() {
        Music_RecyclerView=((Activity)context).findViewById(R.id.music_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        music_adapter=new Music_Adapter(Objects.musicLogos, context);
        Music_RecyclerView.setLayoutManager(llm);
        Music_RecyclerView.setAdapter(music_adapter);
    }
    /**
     * Binds network_recyclerview to Objects.networkLogos, shared with GetNetworkLogsFromServer.
     */
    private void Network_RecyclerView_Work() {
        Network_RecyclerView=((Activity)context).findViewById(R.id.network_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        network_adapter=new Network_Adapter(Objects.networkLogos, context);
        Network_RecyclerView.setLayoutManager(llm);
        Network_RecyclerView.setAdapter(network_adapter);
    }

    /**
     * Assigns Number_Alphabet_RecyclerView from numalpha_recyclerview over Objects.numalphaLogos,
     * the list GetNumAlphaLogsFromServer receives.
     */
    private void Num_RecyclerView_Work() {
        Number_Alphabet_RecyclerView=((Activity)context).findViewById(R.id.numalpha_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        numAlpha_adapter=new NumAlpha_Adapter(Objects.numalphaLogos, context);
        Number_Alphabet_RecyclerView.setLayoutManager(llm);
        Number_Alphabet_RecyclerView.setAdapter(numAlpha_adapter);
    }

    /**
     * Binds offer_recyclerview to Objects.offersLogos, shared with GetOffersLogsFromServer.
     */
    private void Offers_RecyclerView_Work() {
        Offer_RecyclerView=((Activity)context).findViewById(R.id.offer_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        offers_adapter=new Offers_Adapter(Objects.offersLogos, context);
        Offer_RecyclerView.setLayoutManager(llm);
        Offer_RecyclerView.setAdapter(offers_adapter);
    }
    /**
     * Binds securty_recyclerview to Objects.securtyLogos, shared with GetSecurtyLogsFromServer.
     */
    private void Securty_RecyclerView_Work() {
        Securty_RecyclerView=((Activity)context).findViewById(R.id.securty_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        securty_adapter=new Securty_Adapter(Objects.securtyLogos, context);
        Securty_RecyclerView.setLayoutManager(llm);
        Securty_RecyclerView.setAdapter(securty_adapter);
    }
    /**
     * Binds sport_recyclerview to Objects.sportLogos, shared with GetSportsLogsFromServer.
     */
    private void Sports_RecyclerView_Work() {
        Sport_RecyclerView=((Activity)context).findViewById(R.id.sport_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        sports_adapter=new Sports_Adapter(Objects.sportLogos, context);
        Sport_RecyclerView.setLayoutManager(llm);
        Sport_RecyclerView.setAdapter(sports_adapter);
    }
    /**
     * Binds sticker_recyclerview to Objects.stickerLogos, shared with GetStickerLogsFromServer.
     */
    private void Sticker_RecyclerView_Work() {
        Sticker_RecyclerView=((Activity)context).findViewById(R.id.sticker_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        sticker_adapter=new Sticker_Adapter(Objects.stickerLogos, context);
        Sticker_RecyclerView.setLayoutManager(llm);
        Sticker_RecyclerView.setAdapter(sticker_adapter);
    }
    /**
     * Binds store_recyclerview to Objects.storeLogos, shared with GetStoreLogsFromServer. This is
     * the last strip set up before logoOptions() runs.
     */
    private void Store_RecyclerView_Work() {
        Store_RecyclerView=((Activity)context).findViewById(R.id.store_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        store_adapter=new Store_Adapter(Objects.storeLogos, context);
        Store_RecyclerView.setLayoutManager(llm);
        Store_RecyclerView.setAdapter(store_adapter);
    }
    
}
