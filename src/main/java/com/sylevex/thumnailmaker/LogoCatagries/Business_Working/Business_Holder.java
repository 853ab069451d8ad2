package com.sylevex.thumnailmaker.LogoCatagries.Business_Working;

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

/**
 * Row holder for a business logo. Tapping the image puts that logo onto the card's sticker view.
 */
public class Business_Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;

    ImageView Td_Company_Logo;
    TextView Td_Company_Name,Td_Tag_Line;
    public Business_Holder(@NonNull final View itemView) {
        super(itemView);
        Td_Company_Logo = itemView.findViewById(R.id.td_imageview);
        Td_Company_Logo.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v == Td_Company_Logo){
            // Replace the selected image sticker, or add a new one when none or a text sticker is selected
            target = new Target() {
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    // If any other kind of sticker is selected, neither branch runs and the loaded
                    // bitmap is dropped.
                    if(MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker){
                        // Passing the view's resources lets BitmapDrawable scale the bitmap for
                        // the screen density.
                        BitmapDrawable different_drawable = new BitmapDrawable(v.getContext().getResources(),bitmap);
                        DrawableSticker differnt_sticker = new DrawableSticker(different_drawable);
                        MakingCardActivity.stickerView.replace(differnt_sticker);
                        // invalidate redraws the sticker view so the new logo shows at once.
                        MakingCardActivity.stickerView.invalidate();
                    }else if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker
                            || MakingCardActivity.stickerView.getCurrentSticker() == null){
                        BitmapDrawable different_drawable = new BitmapDrawable(v.getContext().getResources(),bitmap);
                        DrawableSticker differnt_sticker = new DrawableSticker(different_drawable);
                        MakingCardActivity.stickerView.addSticker(differnt_sticker);
                        MakingCardActivity.stickerView.invalidate();
                    }
                }

                // A failed load leaves the card unchanged and shows no message.
                public void onBitmapFailed(Drawable errorDrawable) { }

                public void onPrepareLoad(Drawable placeHolderDrawable) { }
            };
            // The URL is read from Objects.businessLogos at this holder's adapter position, not from
            // the adapter's own list, so both lists must hold the same logos in the same order.
            Picasso.with(v.getContext()).load(Objects.businessLogos.get(getAdapterPosition())).into(target);

        }
    }
}
