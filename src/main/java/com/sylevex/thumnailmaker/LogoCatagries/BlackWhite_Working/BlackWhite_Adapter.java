/*
 * Binds a list of logo URLs to rows built from logo_cata_item. Each row's image view gets its
 * picture from Picasso, with a placeholder shown while the image downloads.
 */
package com.sylevex.thumnailmaker.LogoCatagries.BlackWhite_Working;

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
 * Shows one logo thumbnail per URL in blackwhiteLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class BlackWhite_Adapter extends RecyclerView.Adapter<BlackWhite_Holder> {

    List<String> blackwhiteLogos;
    Context context;

    public BlackWhite_Adapter(List<String> blackwhiteLogos, Context context) {
        this.blackwhiteLogos = blackwhiteLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public BlackWhite_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's own params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new BlackWhite_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BlackWhite_Holder holder, int position) {
        // The wait drawable shows until the download finishes. position must be below the list's
        // current size.
        Picasso.with(context).load(blackwhiteLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Read directly from the shared list, so a change in its size should always be followed by
        // a notify call before the next layout.
        return blackwhiteLogos.size();
    }
}
