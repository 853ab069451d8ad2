/*
 * Feeds a list of image URL strings to a RecyclerView of thumbnail cells. Each cell is inflated
 * from logo_cata_item and bound by having Picasso load the URL at that position, with the wait
 * drawable as placeholder. The item count is the list size. The list is held by reference, so
 * entries added later appear once the adapter is notified.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Thumnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Thumnails_Adapter extends RecyclerView.Adapter<Thumnail_Holder> {
    List<String> agricaltureLogos;
    Context context;

    public Thumnails_Adapter(List<String> agricaltureLogos, Context context) {
        this.agricaltureLogos = agricaltureLogos;
        this.context = context;
    }

    @Override
    public Thumnail_Holder onCreateViewHolder(ViewGroup parent, int i) {
        //creating design layout using view
        View vLogos= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logo_cata_item,parent,false);
        return new Thumnail_Holder(vLogos);
    }

    @Override
    public void onBindViewHolder(Thumnail_Holder holder, int i) {
        Picasso.with(context).load(agricaltureLogos.get(i)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        return agricaltureLogos.size();
    }
}
