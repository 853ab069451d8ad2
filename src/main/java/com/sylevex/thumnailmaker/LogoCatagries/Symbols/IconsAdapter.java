/*
 * Shows a RecyclerView grid of icons: each row inflates logo_cata_item and Picasso loads that
 * position's URL from the given list into the row's image. Tap handling lives in IconsHolder,
 * which reads its URL from another list.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Symbols;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class IconsAdapter extends RecyclerView.Adapter<IconsHolder> {
    Context context;
    List<String> list;

    public IconsAdapter(Context context, List<String> list) {
        this.context=context;
        // Holds the caller's list itself, so additions made elsewhere show after
        // notifyDataSetChanged.
        this.list=list;
    }

    @NonNull
    @Override
    public IconsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new IconsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IconsHolder holder, int position) {
        // The wait drawable shows until the download finishes. Picasso ties the request to the
        // ImageView, so a recycled row gets the image for its new position.
        Picasso.with(context).load(list.get(position)).placeholder(R.drawable.wait).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so the count follows whatever GetSymbolsWorkingUrls last
        // put in it.
        return list.size();
    }
}
