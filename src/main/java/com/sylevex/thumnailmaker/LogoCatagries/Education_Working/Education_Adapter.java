/*
 * Maps education logo URLs to rows built from logo_cata_item. Each row's image view is filled by
 * Picasso from its URL, with a placeholder shown until the load finishes.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Education_Working;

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
 * Shows one logo thumbnail per URL in educationLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class Education_Adapter extends RecyclerView.Adapter<Education_Holder> {

    List<String> educationLogos;
    Context context;

    public Education_Adapter(List<String> educationLogos, Context context) {
        this.educationLogos = educationLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Education_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false lets RecyclerView attach the row itself. Passing the parent still gives the
        // inflated layout its params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Education_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Education_Holder holder, int position) {
        // Shows the wait drawable until the download completes. position must be less than the
        // list's size when the row is bound.
        Picasso.with(context).load(educationLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // The count comes from the live list, so every change to its size needs a matching notify
        // call before RecyclerView lays out again.
        return educationLogos.size();
    }
}
