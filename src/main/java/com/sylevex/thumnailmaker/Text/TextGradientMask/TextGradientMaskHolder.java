/*
 * Fills the selected text sticker with a tiled image. A tap starts a Picasso download of the mask
 * at the item's position, and when the bitmap arrives it becomes a shader on the sticker's text
 * paint. The sticker is looked up only after the load, so whatever is selected at that moment
 * receives the mask. TextColorHolder clears this shader when a plain color is picked.
 */
package com.sylevex.thumnailmaker.Text.TextGradientMask;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextGradientMaskHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;

    ImageView imageView;

    public TextGradientMaskHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.makingCardBackgroundItemImageView);
        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        if (view == imageView) {
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                        MakingCardActivity.textSticker = (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();

                        // REPEAT tiles the bitmap in both directions, so text wider or taller than
                        // the image is still covered.
                        BitmapShader bitmapShader = new BitmapShader(bitmap,Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
                        MakingCardActivity.textSticker.textPaint.setShader(bitmapShader);
                        MakingCardActivity.stickerView.invalidate();

                    }
                }

                // A failed load leaves the sticker's paint unchanged.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // The position is read at tap time, and the image location comes from the shared
            // Objects list, not from the adapter's.
            Picasso.with(view.getContext()).load(Objects.textGradientsMask.get(getAdapterPosition())).into(target);
        }


    }
}
