/*
 * Feeds business logo URLs into RecyclerView rows built from logo_cata_item. Picasso loads each
 * URL into the row's image view.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Business_Working;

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
 * Shows one logo thumbnail per URL in businessLogos. The list is held by reference, so items added
 * elsewhere appear after notifyDataSetChanged.
 */
public class Business_Adapter extends RecyclerView.Adapter<Business_Holder> {

    List<String> businessLogos;
    Context context;

    public Business_Adapter(List<String> businessLogos, Context context) {
        this.businessLogos = businessLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Business_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, hence false. The parent is passed only so the
        // layout's params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Business_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Business_Holder holder, int position) {
        // Picasso shows the wait drawable until the image arrives. position has to be a valid
        // index into the list at the moment of binding.
        Picasso.with(context).load(businessLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Taken from the live list, so any change to the list must be followed by a notify call
        // before RecyclerView lays out again.
        return businessLogos.size();
    }
}
