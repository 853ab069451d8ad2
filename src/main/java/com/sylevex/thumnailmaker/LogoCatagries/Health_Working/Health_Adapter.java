/*
 * Shows each logo link in the list as an image in a RecyclerView row. Picasso loads it, with a
 * wait drawable shown until the download ends. The list is held by reference, so whoever changes
 * it must notify the adapter, as the download task does.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Health_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Health_Adapter extends RecyclerView.Adapter<Health_Holder> {

    List<String> healthLogos;
    Context context;

    public Health_Adapter(List<String> healthLogos, Context context) {
        this.healthLogos = healthLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Health_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new Health_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Health_Holder holder, int position) {
        // Picasso caches the downloads and cancels an earlier request aimed at the same recycled
        // ImageView, so a fast scroll does not leave an old row's image in place.
        Picasso.with(context).load(healthLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // The count is read from the list at each call, so it follows clears and refills.
        return healthLogos.size();
    }
}
