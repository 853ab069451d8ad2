/*
 * Binds a list of image URLs to rows built from the logo_cata_item layout. onCreateViewHolder
 * inflates a row into an Architecture_Holder, onBindViewHolder starts a Picasso download of the
 * URL at that position into the row's image, and getItemCount reads the same list, so row count
 * and bound URLs always come from one source.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Architecture_Working;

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
 * Shows one logo thumbnail per URL in architectureLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class Architecture_Adapter extends RecyclerView.Adapter<Architecture_Holder> {

    List<String> architectureLogos;
    Context context;

    public Architecture_Adapter(List<String> architectureLogos, Context context) {
        this.architectureLogos = architectureLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Architecture_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Architecture_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Architecture_Holder holder, int position) {
        // The wait drawable shows until the download ends; rebinding a recycled holder makes
        // Picasso drop the earlier request for that ImageView.
        Picasso.with(context).load(architectureLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Zero while the list is empty, so no rows appear until URLs are added.
        return architectureLogos.size();
    }
}
