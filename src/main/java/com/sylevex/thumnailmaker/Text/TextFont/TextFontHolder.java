/*
 * Applies the font of a tapped list item to the text sticker currently selected in the editing
 * screen's shared sticker view, and leaves other sticker types alone.
 */
package com.sylevex.thumnailmaker.Text.TextFont;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextFontHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    TextView textView;

    public TextFontHolder(View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.textFontIttemTextiew);
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == textView) {
            if (MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                MakingCardActivity.textSticker = (TextSticker) MakingCardActivity.stickerView.getCurrentSticker();
                // The font path comes from the shared Objects.fonts array by adapter position, so
                // that array must list fonts in the order the adapter shows them.
                Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), Objects.fonts[getAdapterPosition()]);
                MakingCardActivity.textSticker.setTypeface(typeface);
                // Redraws the sticker view so the new typeface appears at once.
                MakingCardActivity.stickerView.invalidate();
            }
        }
    }
}
