/*
 * Tints the selected drawable sticker with the tapped swatch's color. The color is read from the
 * allcolors resource array at the row's adapter position, so that array must follow the same order
 * as the colors the adapter shows. A tap does nothing unless the current sticker is a
 * DrawableSticker.
 */
package com.sylevex.thumnailmaker.LogoCatagries.LogoColor;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class LogoColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public LogoColorHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.makingCardBackgroundColorItemImageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == imageView){
            int pos = this.getAdapterPosition();
            if(MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                // In each color row, the first four entries are zero, so the channel ignores the
                // source pixel and takes only its offset. Alpha keeps the source value, so visible
                // pixels become the chosen color and transparent areas stay transparent. Offsets
                // come from integer math, e.g. 0xFF8040 gives red 0xFF0000/0xFFFF = 255, green
                // 0x8000/0xFF = 128, blue 0x40 = 64.
                float[] colorMatrix = new float[]{
                        0f,0f,0f,0f,(v.getContext().getResources().getIntArray(R.array.allcolors)[pos] & 0xff0000) / 0xffff, // red
                        0f, 0f, 0f,0f,(v.getContext().getResources().getIntArray(R.array.allcolors)[pos] & 0x00ff00) / 0xff,      // green
                        0f, 0f,0f,0f,v.getContext().getResources().getIntArray(R.array.allcolors)[pos] & 0x0000ff,      // blue
                        0f, 0f, 0f, 1f, 0f, // a
                };
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                // The filter goes on the sticker's own drawable, and invalidate redraws the view
                // so the tint shows at once.
                MakingCardActivity.stickerView.getCurrentSticker().getDrawable().setColorFilter(colorFilter);
                MakingCardActivity.stickerView.invalidate();
            }
        }
    }
}
