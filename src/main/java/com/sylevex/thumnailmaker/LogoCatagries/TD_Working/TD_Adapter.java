/*
 * Shows the 3D logo grid: each row inflates logo_cata_item and Picasso loads the URL at that
 * position from tDLogos into the row's logo ImageView. Taps go through TD_Holder, which reads
 * Objects.tDLogos rather than this list.
 */
package com.sylevex.thumnailmaker.LogoCatagries.TD_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TD_Adapter extends RecyclerView.Adapter<TD_Holder> {
    List<String> tDLogos;
    Context context;

    public TD_Adapter( List<String> tDLogos,Context context) {
        this.tDLogos=tDLogos;
        // tDLogos is kept by reference, so GetTDLogsFromServer's additions appear after
        // notifyDataSetChanged.
        this.context=context;
    }

    @NonNull
    @Override
    public TD_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item,parent,false);
        return new TD_Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TD_Holder holder, int position) {
        // The wait drawable shows while loading. Picasso binds the request to the ImageView, so a
        // recycled row shows its new position's logo.
        Picasso.with(context).load(tDLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list live, so it is zero until the download fills it.
        return tDLogos.size();
    }
}
