/*
 * Applies a tapped swatch's color to the text sticker selected in the editing screen's shared
 * sticker view, and ignores the tap when the selection is not text.
 */
package com.sylevex.thumnailmaker.Text.TextColor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imageView;
    public TextColorHolder(View itemView) {
        super(itemView);
        imageView= itemView.findViewById(R.id.makingCardBackgroundColorItemImageView);
        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view==imageView)
        {
            if (MakingCardActivity.stickerView.getCurrentSticker() instanceof  TextSticker)
            {
                MakingCardActivity.textSticker= (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
                // A shader on the paint takes precedence over its plain color, so any gradient
                // mask set by TextGradientMaskHolder is removed first or the new color would not
                // show.
                MakingCardActivity.textSticker.textPaint.setShader(null);
                // The color is read from the allcolors resource at this item's position, not from
                // the adapter's array.
                MakingCardActivity.textSticker.setTextColor(view.getContext().getResources().getIntArray(R.array.allcolors)[getAdapterPosition()]);
              MakingCardActivity.stickerView.invalidate();
            }
        }
    }

}
