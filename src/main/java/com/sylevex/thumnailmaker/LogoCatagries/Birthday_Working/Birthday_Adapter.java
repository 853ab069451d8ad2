/*
 * Binds a list of image URLs to rows built from the logo_cata_item layout. onCreateViewHolder
 * inflates a row into a Birthday_Holder, onBindViewHolder starts a Picasso download of the URL at
 * that position into the row's image, and getItemCount takes its count from that same list.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Birthday_Working;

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
 * Shows one logo thumbnail per URL in birthdayLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class Birthday_Adapter extends RecyclerView.Adapter<Birthday_Holder> {

    List<String> birthdayLogos;
    Context context;

    public Birthday_Adapter(List<String> birthdayLogos, Context context) {
        this.birthdayLogos = birthdayLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Birthday_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // lets the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Birthday_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Birthday_Holder holder, int position) {
        // The wait drawable shows until the download ends; rebinding a recycled holder makes
        // Picasso drop the earlier request for that ImageView.
        Picasso.with(context).load(birthdayLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Zero while the list is empty, so no rows appear until URLs are added.
        return birthdayLogos.size();
    }
}
