/*
 * Handles a tap on a template thumbnail: it loads the full image at that position in
 * Objects.templates into the editor's card with Picasso, shows a toast on failure, and applies the
 * stored opacity.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class MakingCardBackgroundTemplateHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;
    public MakingCardBackgroundTemplateHolder(@NonNull  View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.makingCardBackgroundItemImageView);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        if(view==imageView){
            // fit() scales the image to the card's current size. The request is asynchronous, so
            // the previous background stays until the download completes.
            Picasso.with(view.getContext()).load(Objects.templates.get(getAdapterPosition())).fit().into(MakingCardActivity.card, new Callback() {
                @Override
                public void onSuccess() {
                }
                @Override
                public void onError() {
                            Toast.makeText(view.getContext(), "Can't load please check your nertwork connection", Toast.LENGTH_SHORT).show();
                    }
                });
                 // Set immediately rather than in onSuccess, so the image alpha is in place before
                 // the new image is drawn. The card's background drawable alpha is not changed
                 // here.
                 MakingCardActivity.card.setAlpha(MakingCardBackground.setOpacity);
        }
    }
}
