/*
 * Binds each music logo link to a RecyclerView row, with Picasso loading the image and showing a
 * wait drawable until it arrives. The list is kept by reference, so changes to it appear only
 * after the adapter is notified, which the download task does.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Music_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Music_Adapter extends RecyclerView.Adapter<Music_Holder> {

    List<String> musicLogos;
    Context context;

    public Music_Adapter(List<String> musicLogos, Context context) {
        this.musicLogos = musicLogos;
        this.context = context;
    }

    @NonNull
    @Override
    public Music_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new Music_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Music_Holder holder, int position) {
        // When a recycled ImageView gets a new request, Picasso cancels the previous one for that
        // view, so rows do not flash stale images while scrolling.
        Picasso.with(context).load(musicLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // The size is taken from the list each time, so it tracks the task's clear and refill.
        return musicLogos.size();
    }
}
