/*
 * Shows the saved image files in a grid. Each cell inflates the shared item layout and wraps it in
 * a SaveHolder. Glide then decodes the file at that position into the holder's image view as a
 * center-cropped bitmap.
 */
package com.sylevex.thumnailmaker.SavedWork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylevex.thumnailmaker.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {
    File[] files;
    Context context;

    public SaveAdapter(File[] files,Context context) {
        this.files = files;
        this.context=context;
    }

    @NonNull
    @Override
    public SaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items, parent, false);
        return new SaveHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveHolder holder, int position) {
        // The context given to the constructor scopes the Glide request, so loads are tied to that
        // screen's lifecycle rather than the parent view's.
        Glide.with(context)
                .load(files[position])
                .asBitmap()
                .centerCrop()
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count comes from the array fixed at construction, so the adapter has to be replaced
        // to show files added or deleted later.
        return files.length;
    }
}
