/*
 * Shows each security logo URL as an image in a grid cell, using one layout for every row and
 * loading the images through Picasso with a wait placeholder.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Securty_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Securty_Adapter extends RecyclerView.Adapter<Securty_Holder> {
    List<String> securtyLogos;
    Context context;

    public Securty_Adapter(List<String> securtyLogos, Context context) {
        this.securtyLogos = securtyLogos;
        this.context = context;
    }

    @Override
    public Securty_Holder onCreateViewHolder(ViewGroup parent, int i) {
        // The viewType is ignored. attachToRoot is false because RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logo_cata_item, parent, false);
        return new Securty_Holder(v);
    }

    @Override
    public void onBindViewHolder(Securty_Holder holder, int position) {
        // Loading into the same ImageView cancels that view's earlier Picasso request, so a
        // recycled row does not keep a stale logo.
        Picasso.with(context).load(securtyLogos.get(position)).
                placeholder(R.drawable.wait).into(holder.Td_Company_Logo);
    }

    @Override
    public int getItemCount() {
        // The size is read live, so items appear only after the shared list is filled and
        // notifyDataSetChanged is called.
        return securtyLogos.size();
    }

}
