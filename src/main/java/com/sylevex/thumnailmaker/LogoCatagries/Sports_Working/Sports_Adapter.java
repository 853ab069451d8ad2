/*
 * Binds sports logo URLs to image cells, inflating the same item layout for every row and loading
 * each image with Picasso behind a wait placeholder.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Sports_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Sports_Adapter extends RecyclerView.Adapter<Sports_Holder> {
    List<String> sportLogos;
    Context context;

    public Sports_Adapter(List<String> sportLogos, Context context) {
        this.sportLogos = sportLogos;
        this.context = context;
    }

    /**
     * The viewType is unused, and attachToRoot is false because RecyclerView adds the view itself.
     */
    @Override
    public Sports_Holder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logo_cata_item, parent, false);
        return new Sports_Holder(v);
    }

    @Override
    public void onBindViewHolder(Sports_Holder holder, int position) {
        // Picasso cancels any earlier request on this ImageView, so a reused row shows only its
        // new URL.
        Picasso.with(context).load(sportLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // The count reflects the list at call time, so the list must be updated before
        // notifyDataSetChanged.
        return sportLogos.size();
    }
}
