/*
 * Adds a tapped music logo to the card editor as a sticker, using the static stickerView on
 * MakingCardActivity. The click downloads the image again through Picasso. When the bitmap
 * arrives, it replaces the selected drawable sticker or is added as a new one. The link comes from
 * Objects.musicLogos at the row's adapter position, so that list must match the adapter's list
 * entry for entry and in order.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Music_Working;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

public class Music_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;

    ImageView Td_Company_Logo;
    TextView Td_Company_Name, Td_Tag_Line;

    public Music_Holder(@NonNull View itemView) {
        super(itemView);
        Td_Company_Logo = itemView.findViewById(R.id.td_imageview);
        // Only the image view listens for clicks, so taps elsewhere in the row do nothing.
        Td_Company_Logo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == Td_Company_Logo){
            // Every tap creates a fresh Target, and the field holds only the most recent one.
            target = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    // With a drawable sticker selected, the new image takes its place. With a text
                    // sticker or nothing selected, the image is added as an extra sticker. Other
                    // sticker types leave the bitmap unused.
                    if (MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        // Giving BitmapDrawable the resources makes it scale the bitmap to the
                        // display density.
                        Drawable d = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(d);
                        MakingCardActivity.stickerView.replace(drawableSticker);
                        MakingCardActivity.stickerView.invalidate();
                    } else if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker ||  MakingCardActivity.stickerView.getCurrentSticker() == null) {
                        Drawable d = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker drawableSticker = new DrawableSticker(d);
                        MakingCardActivity.stickerView.addSticker(drawableSticker);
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
            // Picasso calls the Target back on the main thread, so onBitmapLoaded may touch the
            // sticker view without switching threads.
            Picasso.with(v.getContext()).load(Objects.musicLogos.get(this.getAdapterPosition())).into(target);
        }
    }
}
