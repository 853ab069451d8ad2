/*
 * View holder for one cell of the thumbnail grid; tapping its image downloads the picture at the
 * holder's current adapter position from Objects.thumnails and places it on the editor's shared
 * static StickerView. When the bitmap arrives, a selected drawable sticker is replaced by it,
 * while a selected text sticker or no selection adds it as a new sticker; any other sticker type
 * leaves the view unchanged. Each tap creates a new Target and stores it in the field, replacing
 * the earlier one.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Thumnails;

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
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;

public class Thumnail_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;
    ImageView Td_Company_Logo;
    TextView Td_Company_Name,Td_Tag_Line;
    public Thumnail_Holder(View itemView) {
        super(itemView);
        // Only the image view gets this holder as its click listener, so taps elsewhere in the
        // cell do nothing.
        Td_Company_Logo=itemView.findViewById(R.id.td_imageview);
        Td_Company_Logo.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if(view==Td_Company_Logo){
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The current sticker is read when the bitmap arrives, not at tap time, so the
                    // branch follows whatever is selected at that moment.
                    if (MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                        Drawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        Sticker sticker = new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.replace(sticker);
                        MakingCardActivity.stickerView.invalidate();
                    }
                    else if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                        Drawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        Sticker sticker = new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.addSticker(sticker);
                        MakingCardActivity.stickerView.invalidate();
                    }
                    else if(MakingCardActivity.stickerView.getCurrentSticker() == null){
                        Drawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
                        Sticker sticker = new DrawableSticker(drawable);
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

            // getAdapterPosition is read at tap time, so it follows the item currently bound to
            // this holder.
            Picasso.with(view.getContext()).load(Objects.thumnails.get(getAdapterPosition())).into(target);

        }
    }
}
