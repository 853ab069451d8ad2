/*
 * Switches the logo picker to the category whose option row was tapped. The constructor finds the
 * row's TextView and makes this holder its click listener. onClick then runs in a fixed order. It
 * moves the red highlight from the previously selected entry in Objects.logoOptionsCons to the
 * tapped one, refreshes the option adapter and records the new index in
 * LogoCatagries.oldLogoCataSelected. Only then does it pick a branch by row position. Each branch
 * shows or hides LogoCatagries.logoLoadingImageView depending on whether a list in Objects is
 * empty, and makes exactly one of twenty-one RecyclerViews held in static fields of LogoCatagries
 * visible while setting the other twenty to GONE. All state read and written here is static and
 * shared with LogoCatagries and Objects, so those fields must already hold their views, lists and
 * adapter before any row can be tapped.
 */
package com.sylevex.thumnailmaker.LogoCatagries.LogoOptions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.LogoCatagries.LogoCatagries;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;

/**
 * Each instance serves one option row but keeps no selection state of its own. It reads and writes
 * only the static fields of LogoCatagries and Objects, so every holder runs the same handler, and
 * holders differ only in the layout position they read at tap time.
 */
public class LogoOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * The row's label and the only view this holder listens to. onClick compares the incoming view
     * against this exact reference, so a click delivered from any other view does nothing.
     */
    TextView textView;

    /**
     * Called by the adapter with an already inflated row. The listener is attached before the
     * constructor returns, so the holder can take taps as soon as it is bound.
     */
    public LogoOptionHolder(View itemView) {
        super(itemView);

        // The lookup is scoped to this row's itemView, not the screen. If the inflated row lacks
        // this id, findViewById returns null and the listener registration on the next line fails
        // with a NullPointerException.
        textView=itemView.findViewById(R.id.logoOPtionItemTextView);

        // The holder itself is registered rather than a new listener per row, so one object
        // carries both the view reference and the handler. Only the label reacts to taps, not the
        // rest of the row.
        textView.setOnClickListener(this);

    }

    /**
     * Runs on the main thread for each tap on the label. The steps are ordered: highlight colors,
     * adapter refresh, saved index, then the category switch. The switch depends on pos alone, so
     * a position with no matching branch still moves the highlight and updates the saved index.
     */
    @Override
    public void onClick(View view) {
        // A reference comparison, not an id check. It passes only for the TextView wired up in the
        // constructor, which is also the only view this listener was attached to.
        if (view==textView) {

            // The row's position serves two purposes. It is the index into
            // Objects.logoOptionsCons and it is the category selector for the branches below. The
            // option rows, that list and the branch numbers must therefore stay in the same order.
            // The layout position stays valid between a tap's full refresh and the next layout.
            int pos = getLayoutPosition();
            // Reads the previously highlighted entry through LogoCatagries.oldLogoCataSelected
            // before that field is overwritten further down. If the field were updated first, this
            // lookup would return the tapped row, and the old row would keep its red color.
            LogoOptionsCons logoOptionsConsOld = Objects.logoOptionsCons.get(LogoCatagries.oldLogoCataSelected);
            LogoOptionsCons logoOptionsConsUpdated = Objects.logoOptionsCons.get(pos);
            // White is written before red for the repeat-tap case. Example: row 4 is selected and
            // tapped again, so the old index and pos are both 4. The entry first receives #ffffff,
            // then #F71515, and index 4 ends red, because both the red write and the final set at
            // that index come last.
            logoOptionsConsOld.setSelectedLgoOptionColor("#ffffff");
            logoOptionsConsUpdated.setSelectedLgoOptionColor("#F71515");
            // Writes both entries back at their indices. When the two indices are equal, the later
            // set at pos decides what is stored, and that is the entry carrying #F71515.
            Objects.logoOptionsCons.set(LogoCatagries.oldLogoCataSelected,logoOptionsConsOld);
            Objects.logoOptionsCons.set(pos,logoOptionsConsUpdated);
            // Rebinds every option row rather than only the two whose colors changed. The adapter
            // therefore redraws the cleared and the new highlight from the list colors in a single
            // pass.
            LogoCatagries.logoOptionAdapter.notifyDataSetChanged();
            // Saved only after both lookups have used the old value. The next tap on any row reads
            // it to find which entry to turn white, so it must always name the row currently shown
            // in red.
            LogoCatagries.oldLogoCataSelected=pos;
            
            // Row 0. Every branch below sets all twenty-one grid views explicitly, one VISIBLE and
            // the rest GONE, so the result never depends on which category was shown before the
            // tap. Branch n reveals the nth view in one fixed field order. That order runs
            // thumnailsRecylerView, Td_RecyclerView, Store_RecyclerView, Sport_RecyclerView and
            // onward to Offer_RecyclerView and Sticker_RecyclerView. Here n is 0, so
            // thumnailsRecylerView is shown.
            if (pos == 0) {  //TD Logos
                // Every branch applies the same loader rule: the image is hidden when the gating
                // list has at least one element and shown when it is empty. Example: if
                // Objects.tDLogos.size() is 0, the test fails and the loading image becomes
                // VISIBLE beside the grid. A size of 12 hides it.
                if (Objects.tDLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                // The only VISIBLE call in this branch. The twenty GONE calls that follow keep
                // every other grid hidden, including whichever one was showing before the tap.
                LogoCatagries.thumnailsRecylerView.setVisibility(View.VISIBLE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 1) {  //Store Logos
                if (Objects.tDLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                // Position 1 in the field order. With pos equal to 1, this is the single view made
                // visible, while thumnailsRecylerView, which row 0 shows, is set GONE on the line
                // above.
                LogoCatagries.Td_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 2) {  //Sport Logos
                if (Objects.sportLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 3) {   // Securty Logos
                if (Objects.securtyLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 4) {   //Photo Logos
                if (Objects.Photo_Logos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 5) {   //Newtwork Logos
                if (Objects.networkLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 6) {   //Music Logos
                if (Objects.musicLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 7) {   //Health Logos
                if (Objects.healthLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 8) {   //Food Logos
                if (Objects.foodLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 9) {   // Education Logos
                if (Objects.educationLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 10) {   // Business
                if (Objects.businessLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 11) {   // Architature
                if (Objects.architectureLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 12) {   // Agricalture
                if (Objects.agricaltureLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 13) {   // ANIMAL
                if (Objects.animalLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 14) {   // Birth Day
                if (Objects.birthdayLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 15) {   // Black White
                if (Objects.blackwhiteLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 16) {   // Events Logos
                if (Objects.eventsLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 17) {   //numberAlphabet Logos
                if (Objects.numalphaLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 18) {   // OFFERS Logos
                if (Objects.offersLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            } else if (pos == 19) {   // Stickers Logos
                if (Objects.stickerLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.VISIBLE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.GONE);
            }else if (pos == 20) {   // Stickers Logos
                if (Objects.stickerLogos.size() > 0) {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.GONE);
                } else {
                    LogoCatagries.logoLoadingImageView.setVisibility(View.VISIBLE);
                }
                LogoCatagries.thumnailsRecylerView.setVisibility(View.GONE);
                LogoCatagries.Td_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Store_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sport_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Securty_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.photo_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Network_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Music_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Health_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Food_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Education_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Business_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Architecture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Agricalture_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Animal_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Birthday_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.BlackWhite_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Events_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Number_Alphabet_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Offer_RecyclerView.setVisibility(View.GONE);
                LogoCatagries.Sticker_RecyclerView.setVisibility(View.VISIBLE);
            }

        }
    }

}
