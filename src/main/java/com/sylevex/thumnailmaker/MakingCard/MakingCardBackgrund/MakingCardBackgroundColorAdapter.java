/*
 * Shows one swatch per int color, painting each item's ImageView background with the color at its
 * position; the list length is the array length. Taps are handled by
 * MakingCardBackgroundColorHolder, which reads the color again from the allcolors resource at the
 * same position.
 */
package com.sylevex.thumnailmaker.MakingCard.MakingCardBackgrund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

public class MakingCardBackgroundColorAdapter extends RecyclerView.Adapter<MakingCardBackgroundColorHolder> {
       int[] colors;
      public MakingCardBackgroundColorAdapter(int[] colors){
          this.colors=colors;
      }

    @NonNull
    @Override
    public MakingCardBackgroundColorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater=LayoutInflater.from(viewGroup.getContext());
        View view=inflater.inflate(R.layout.making_cards_backgrounds_color_items,viewGroup,false);
        return new MakingCardBackgroundColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  MakingCardBackgroundColorHolder colorHolder, int i) {
         colorHolder.imageView.setBackgroundColor(colors[i]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
