/*
 * Lists gradient images by URL, loading each thumbnail with Picasso and showing the loading
 * drawable until it arrives. The list is the one filled by MakingCradGetGradientsUrls, and the
 * click holder looks up the URL by position in Objects.gridents, so the two must be the same list.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MakingCardBackgroundGradientAdapter extends RecyclerView.Adapter<MakingCardBackgroundGradientHolder> {
    List<String> backgrounds;
    Context context;
    public  MakingCardBackgroundGradientAdapter(List<String> backgrounds,Context context){
        this.backgrounds=backgrounds;
        this.context=context;
    }

    @NonNull
    @Override
    public MakingCardBackgroundGradientHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater=LayoutInflater.from(viewGroup.getContext());
        View view=layoutInflater.inflate(R.layout.making_cards_backgrounds_items,viewGroup,false);
        return new MakingCardBackgroundGradientHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MakingCardBackgroundGradientHolder holder, int i) {
        // Picasso cancels an earlier request into the same ImageView, so a recycled holder does
        // not end up showing the image of its previous position.
        Picasso.with(context).load(backgrounds.get(i)).placeholder(R.drawable.loading).into(holder.imageView);
    }
    @Override
    public int getItemCount() {
        return backgrounds.size();
    }
}
