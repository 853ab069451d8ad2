/*
 * Lets a tap on a photography logo cell download that logo and put it on the card editor's sticker
 * view. onClick starts a Picasso load into a Target held in mTarget, and onBitmapLoaded turns the
 * bitmap into a DrawableSticker. The sticker then replaces the selected image sticker or is added
 * alongside the others. The link comes from Objects.Photo_Logos at the holder's adapter position,
 * so the logo placed is whatever that shared list holds at that index.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Phography_Working;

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

public class Photography_Holder  extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target mTarget;

    TextView Td_Company_Name,Td_Tag_Line;
    ImageView Td_Company_Logo;



    public Photography_Holder(final View itemView) {
        super(itemView);

        Td_Company_Logo= itemView.findViewById(R.id.td_imageview);
        // The holder itself is the click listener; onClick checks the view so that only the logo
        // image reacts.
        Td_Company_Logo.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v==Td_Company_Logo){

            mTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // When an image sticker is selected it is replaced with the new logo. When a
                    // text sticker or nothing is selected, the logo is added as a new sticker. Any
                    // other sticker type means the downloaded bitmap is not used.
                    if (MakingCardActivity.stickerView.getCurrentSticker()instanceof DrawableSticker){


                        // Wrapping the bitmap with the clicked view's resources gives the drawable
                        // the display's density.
                        BitmapDrawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.replace(sticker);

                        // invalidate makes the sticker view redraw so that the change shows at
                        // once.
                        MakingCardActivity.stickerView.invalidate();


                    }else if (MakingCardActivity.stickerView.getCurrentSticker()instanceof TextSticker || MakingCardActivity.stickerView.getCurrentSticker()==null){

                        BitmapDrawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.addSticker(sticker);

                        MakingCardActivity.stickerView.invalidate();


                    }


                }

                // Download failure and the placeholder stage need no action here, since nothing is
                // drawn until a bitmap exists.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            // A later tap replaces mTarget with a new Target, and only the newest one stays
            // referenced by this holder.
            Picasso.with(v.getContext()).load(Objects.Photo_Logos.get(getAdapterPosition())).into(mTarget);

        }

    }
}
