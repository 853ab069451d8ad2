/*
 * Binds a list of image URLs to rows built from the logo_cata_item layout. onCreateViewHolder
 * inflates a row and wraps it in an Agricalture_Holder, onBindViewHolder starts a Picasso download
 * of the URL at that position into the row's image, and getItemCount sizes the list from the same
 * list, so all three must see the same contents.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Agricalture_Working;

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
 * Shows one logo thumbnail per URL in agricaltureLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class Agricalture_Adapter extends RecyclerView.Adapter<Agricalture_Holder> {

    List<String> agricaltureLogos;
    Context context;

    public Agricalture_Adapter(List<String> agricaltureLogos, Context context) {
        this.agricaltureLogos = agricaltureLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Agricalture_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Agricalture_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Agricalture_Holder holder, int position) {
        // The wait drawable shows until the download ends; binding a recycled holder again makes
        // Picasso drop the earlier request for that ImageView.
        Picasso.with(context).load(agricaltureLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Zero while the list is empty, so no rows appear until URLs are added.
        return agricaltureLogos.size();
    }
}
