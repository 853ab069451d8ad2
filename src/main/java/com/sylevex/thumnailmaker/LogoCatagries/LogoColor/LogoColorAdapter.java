/*
 * Shows one swatch per int color in the array by painting each row's image background with that
 * color. The row count equals the array length, and taps are handled by LogoColorHolder.
 */
package com.sylevex.thumnailmaker.LogoCatagries.LogoColor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

public class LogoColorAdapter extends RecyclerView.Adapter<LogoColorHolder> {

    int[] colors;

    public LogoColorAdapter(int[] colors) {
        this.colors = colors;
    }

    @NonNull
    @Override
    public LogoColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_color_items, parent, false);
        return new LogoColorHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull LogoColorHolder holder, int position) {
        // Each entry is a color int passed straight to setBackgroundColor; for example, 0xFFFF0000
        // paints opaque red.
        holder.imageView.setBackgroundColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
