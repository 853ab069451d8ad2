/*
 * Binds the template background URLs to grid cells. Each cell reuses the saved-work item layout
 * with a TemplateHolder, and Picasso loads the URL at that position into it, showing the loading
 * drawable until the image arrives.
 */
package com.sylevex.thumnailmaker.Templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TemplatesAdapter extends RecyclerView.Adapter<TemplateHolder> {

    List<String> backUrls;
    Context context;
    public TemplatesAdapter(List<String> backUrls,Context context){
        this.backUrls=backUrls;
        this.context=context;
    }

    @NonNull
    @Override
    public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items,parent,false);
        return new TemplateHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateHolder holder, int position) {

        // Calling into on a recycled ImageView replaces any earlier Picasso request for it, so a
        // late image does not land in the wrong cell.
        Picasso.with(context).load(backUrls.get(position)).placeholder(R.drawable.loading).into(holder.temlate);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count follows whatever the shared list currently
        // contains.
        return backUrls.size();
    }
}
