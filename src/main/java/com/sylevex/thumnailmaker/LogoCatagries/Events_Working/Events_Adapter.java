/*
 * Shows each URL string in the given list as an image tile in a RecyclerView, one tile per entry.
 * The list is read directly at bind and count time, so whoever edits it must call
 * notifyDataSetChanged afterwards.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Events_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Events_Adapter extends RecyclerView.Adapter<Events_Holder> {
    List<String> eventsLogos;
    Context context;

    public Events_Adapter(List<String> eventsLogos, Context context) {
        this.eventsLogos = eventsLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Events_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new Events_Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Events_Holder holder, int position) {
        // The wait drawable shows until the URL loads, and a recycled holder is pointed at its new
        // URL on rebind.
        Picasso.with(context).load(eventsLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        return eventsLogos.size();
    }
}
