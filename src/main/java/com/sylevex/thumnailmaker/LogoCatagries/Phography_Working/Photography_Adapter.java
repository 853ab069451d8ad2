/*
 * Shows the photography logo links as image cells in a RecyclerView, reading the list it was built
 * with. Because getItemCount reads that list live, refilling it and calling notifyDataSetChanged
 * is what brings new logos on screen.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Phography_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Photography_Adapter extends RecyclerView.Adapter<Photography_Holder> {


    List<String> Photo_Logos;
    Context context;


    public Photography_Adapter(List<String> logos, Context con){
        this.Photo_Logos= logos;
this.context = con;

    }

    @Override
    public Photography_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new Photography_Holder(rootView);
    }

    @Override
    public void onBindViewHolder(Photography_Holder holder, int position) {
        // Picasso loads the link at this position into the cell, with the wait image shown while
        // it downloads.
        Picasso.with(context).load(Photo_Logos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        return Photo_Logos.size();
    }
}
