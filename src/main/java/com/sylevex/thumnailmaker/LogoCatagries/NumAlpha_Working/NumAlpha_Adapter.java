/*
 * Binds a RecyclerView of number-and-alphabet logo thumbnails to a list of image URLs. Each row
 * inflates logo_cata_item, and Picasso loads the URL at that position into the row's image, with
 * the wait drawable shown until it arrives.
 */
package com.sylevex.thumnailmaker.LogoCatagries.NumAlpha_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows one logo thumbnail per URL in numalphaLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class NumAlpha_Adapter extends RecyclerView.Adapter<NumAlpha_Holder> {

    List<String> numalphaLogos;
    Context context;

    public NumAlpha_Adapter(List<String> numalphaLogos, Context context) {
        this.numalphaLogos = numalphaLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public NumAlpha_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new NumAlpha_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NumAlpha_Holder holder, int position) {
        // Picasso cancels any earlier load into the same ImageView, so a recycled row does not end
        // up showing a stale logo.
        Picasso.with(context).load(numalphaLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        return numalphaLogos.size();
    }
}
