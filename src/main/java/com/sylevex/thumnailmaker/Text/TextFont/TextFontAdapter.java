/*
 * Lists font choices, drawing each item's label in its own typeface so the row previews the font.
 * TextFontHolder applies a tapped font to the selected text sticker.
 */
package com.sylevex.thumnailmaker.Text.TextFont;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

public class TextFontAdapter extends RecyclerView.Adapter<TextFontHolder> {

    /**
     * Asset-relative font file paths, one per item.
     */
    String[] fonts;
    Context context;


    public TextFontAdapter(String[] fonts, Context context) {

        this.fonts = fonts;
        this.context = context;

    }

    @Override
    public TextFontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_font__items, parent, false);
        return new TextFontHolder(view);
    }

    @Override
    public void onBindViewHolder(TextFontHolder holder, int position) {

        // A fresh Typeface is loaded from assets on every bind, including rebinds while scrolling.
        // createFromAsset throws if the path is not found among the assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        holder.textView.setTypeface(typeface);


    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }
}
