/*
 * A tap stores this row's adapter position in the static SaveWork.pos and only then starts
 * ShowSave, so the position is in place before the new screen reads it.
 */
package com.sylevex.thumnailmaker.SavedWork;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

/**
 * One saved card in My Work; tapping it opens that file in ShowSave.
 */
public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public SaveHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.templateItem);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            // ShowSave reads SaveWork.files[SaveWork.pos].
            SaveWork.pos = getAdapterPosition();
            // If the adapter has pending changes, getAdapterPosition returns -1, and that value is
            // stored in pos as is.
            v.getContext().startActivity(new Intent(v.getContext(), ShowSave.class));
        }
    }
}
