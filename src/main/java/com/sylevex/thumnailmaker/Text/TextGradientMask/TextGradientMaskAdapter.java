/*
 * Shows gradient images, each loaded asynchronously by Picasso into its item's image. Tapping one
 * lets TextGradientMaskHolder fill the selected text sticker with that image.
 */
package com.sylevex.thumnailmaker.Text.TextGradientMask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TextGradientMaskAdapter extends RecyclerView.Adapter<TextGradientMaskHolder> {


    /**
     * Image locations passed to Picasso. The holder reads Objects.textGradientsMask by position,
     * so the two lists need the same order.
     */
    List<String> gradients;
    Context context;

    public TextGradientMaskAdapter(List<String> gradients, Context context) {

        this.gradients = gradients;
        this.context = context;

    }

    @Override
    public TextGradientMaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.making_cards_backgrounds_items, parent, false);
        return new TextGradientMaskHolder(view);
    }

    @Override
    public void onBindViewHolder(TextGradientMaskHolder holder, int position) {
        // The loading drawable shows until the download finishes. Picasso cancels any earlier
        // request into the same recycled ImageView.
        Picasso.with(context).load(gradients.get(position)).placeholder(R.drawable.loading).into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return gradients.size();
    }
}
