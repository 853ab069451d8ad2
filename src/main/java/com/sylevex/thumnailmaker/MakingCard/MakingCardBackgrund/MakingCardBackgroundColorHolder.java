/*
 * Handles a tap on a color swatch by making that color the card's background at the stored
 * opacity.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.R;

public class MakingCardBackgroundColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       ImageView imageView;
    public MakingCardBackgroundColorHolder(@NonNull  View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.makingCardBackgroundColorItemImageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view==imageView){
            // Clearing the bitmap removes a template or gradient image drawn over the background;
            // otherwise the new color would stay hidden behind it.
            MakingCardActivity.card.setImageBitmap(null);
            MakingCardActivity.card.setBackgroundColor(view.getContext().getResources().getIntArray(R.array.allcolors)[getAdapterPosition()]);
            // setBackgroundColor gives the card a new color drawable, so the alpha from
            // MakingCardBackground.setOpacity has to be applied again after each pick.
            MakingCardActivity.card.getBackground().setAlpha(MakingCardBackground.setOpacity);
        }
    }
}
