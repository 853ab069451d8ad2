/*
 * Turns a tap on a sports logo cell into a download of that image, which is then placed on the
 * sticker canvas held in MakingCardActivity. The URL is taken from Objects.sportLogos at the
 * adapter position, so that list's order must match the adapter's list. A selected drawable
 * sticker is replaced by the new image. A text sticker or no selection leads to an added sticker.
 * Any other kind does nothing.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Sports_Working;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

public class Sports_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;

    ImageView Td_Company_Logo;
    TextView Td_Company_Name, Td_Tag_Line;

    public Sports_Holder(View itemView) {
        super(itemView);
        Td_Company_Logo = itemView.findViewById(R.id.td_imageview);

        Td_Company_Logo.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Only the logo view has this holder set as its click listener.
        if (v == Td_Company_Logo) {
            // Each tap replaces this reference, keeping only the newest request alive through the
            // holder.
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        BitmapDrawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        // Replacing swaps out the selected image instead of adding a second one.
                        MakingCardActivity.stickerView.replace(sticker);
                        // Redraws the canvas so the change is visible immediately.
                        MakingCardActivity.stickerView.invalidate();

                    }else if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker || MakingCardActivity.stickerView.getCurrentSticker() == null ) {

                        BitmapDrawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.addSticker(sticker);
                        MakingCardActivity.stickerView.invalidate();
                    }
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // The adapter position must index a valid entry of Objects.sportLogos at tap time.
            Picasso.with(v.getContext()).load(Objects.sportLogos.get(getAdapterPosition())).into(target);
        }
    }
}
