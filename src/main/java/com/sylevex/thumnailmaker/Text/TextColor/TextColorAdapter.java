/*
 * Supplies a RecyclerView with one color swatch per int, painting each item's image background
 * with that color. Taps are handled by TextColorHolder.
 */
package com.sylevex.thumnailmaker.Text.TextColor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

public class TextColorAdapter extends RecyclerView.Adapter<TextColorHolder> {


    /**
     * Color ints. The item count and each position come straight from this array.
     */
    int[] colors;

    public TextColorAdapter(int[] colors) {

        this.colors=colors;

    }

    @Override
    public TextColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_color_items,parent,false);
        return new TextColorHolder(view);

    }

    @Override
    public void onBindViewHolder(TextColorHolder holder, int position) {

        holder.imageView.setBackgroundColor(colors[position]);

    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
