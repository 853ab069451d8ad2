/*
 * Row holder for the icon grid. A tap on its image downloads the full bitmap for the row's adapter
 * position from Objects.icons and puts it on MakingCardActivity.stickerView as a DrawableSticker.
 * The sticker replaces the current one if that is a drawable, and is added otherwise.
 * Objects.icons must hold the same URLs, in the same order, as the list IconsAdapter shows, or a
 * tap loads a different image than the one on screen.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Symbols;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.Objects;
import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

public class IconsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Kept here while the tapped image downloads: Picasso holds a Target only weakly. */
    Target target;
    ImageView imageView;

    public IconsHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.td_imageview);
        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The listener is set only on imageView, so this check is always true as the code stands.
        if(view==imageView){


            target=new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // With a drawable sticker selected, the new image takes its place rather than
                    // stacking a second sticker.
                    if(MakingCardActivity.stickerView.getCurrentSticker() instanceof DrawableSticker){
                        Drawable drawable=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        DrawableSticker drawableSticker=new DrawableSticker(drawable);
                        MakingCardActivity.stickerView.replace(drawableSticker);
                        MakingCardActivity.stickerView.invalidate();

                    }else if(MakingCardActivity.stickerView.getCurrentSticker() instanceof TextSticker||MakingCardActivity.stickerView.getCurrentSticker()==null){
                        Drawable drawable=new BitmapDrawable(view.getContext().getResources(),bitmap);
                        DrawableSticker drawableSticker=new DrawableSticker(drawable);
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








            // The position is read at tap time, not at bind time, so it reflects the row's current
            // place in the adapter.
            Picasso.with(view.getContext()).load(Objects.icons.get(getAdapterPosition())).into(target);

        }
    }
}
