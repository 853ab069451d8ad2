/*
 * Holds one template thumbnail. Tapping it stores the item's adapter position in
 * MainActivity.selectedCrad, sets isTemplateChoseFromMain, and opens MakingCardActivity. The
 * statics are written before startActivity, so they hold the choice when the new activity starts.
 */
package com.sylevex.thumnailmaker.Templates;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.MainActivity;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;
import com.sylevex.thumnailmaker.R;

public class TemplateHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView temlate;
    public TemplateHolder(View v) {
        super(v);
        temlate=v.findViewById(R.id.templateItem);
        temlate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==temlate){
            MainActivity.selectedCrad=getAdapterPosition();
            MainActivity.isTemplateChoseFromMain=true;
            v.getContext().startActivity(new Intent(v.getContext(),MakingCardActivity.class));
        }
    }
}
