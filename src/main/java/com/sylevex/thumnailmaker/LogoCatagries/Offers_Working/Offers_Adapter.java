/*
 * Shows each offer logo link as an image cell in a RecyclerView, backed by the list given at
 * construction. The cell count follows that list's size, so a notify after the fetch task refills
 * the list is enough to show new logos.
 */
package com.sylevex.thumnailmaker.LogoCatagries.Offers_Working;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Offers_Adapter extends RecyclerView.Adapter<Offers_Holder> {

    List<String> offersLogos;
    Context context;

    public Offers_Adapter(List<String> OfferLogosList, Context con) {
        this.offersLogos = OfferLogosList;
        this.context = con;
    }

    @Override
    public Offers_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new Offers_Holder(rootView);
    }

    @Override
    public void onBindViewHolder(Offers_Holder holder, int position) {
        // Picasso downloads the link into the cell's image view and shows the wait drawable until
        // it arrives.
        Picasso.with(context).load(offersLogos.get(position)).placeholder(R.drawable.wait).into(holder.Td_Company_Logo);

    }

    @Override
    public int getItemCount() {
        return offersLogos.size();
    }
}
