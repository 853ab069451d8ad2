/*
 * Binds a list of food logo URLs to RecyclerView tiles, one per entry, loading each with Picasso.
 * Changes to the list only show after the owner calls notifyDataSetChanged, because the list is
 * read live.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Food_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Food_Adapter extends RecyclerView.Adapter<Food_Holder> {

    List<String> foodLogos;
    Context context;

    public Food_Adapter(List<String> foodLogos, Context context) {
        this.foodLogos = foodLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Food_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView adds the row to the parent itself, hence attachToRoot false.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Food_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Food_Holder holder, int position) {
        // Shows the wait drawable until the download finishes. Rebinding a recycled holder
        // switches its image to the new position's URL.
        Picasso.with(context).load(foodLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        return foodLogos.size();
    }
}
