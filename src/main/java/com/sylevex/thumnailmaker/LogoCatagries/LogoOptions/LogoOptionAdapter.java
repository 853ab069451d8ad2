/*
 * Lists logo editing options as text rows, each showing its name in the color string stored with
 * it. The adapter keeps the caller's list rather than a copy, so a changed name or color appears
 * only after the adapter is notified and the row is rebound.
 */
package com.sylevex.thumnailmaker.LogoCatagries.LogoOptions;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevex.thumnailmaker.R;

import java.util.List;

public class LogoOptionAdapter extends RecyclerView.Adapter<LogoOptionHolder> {

    List<LogoOptionsCons> logoOptionsCons;

    public LogoOptionAdapter(List<LogoOptionsCons> logoOptionsCons) {
        this.logoOptionsCons = logoOptionsCons;
    }

    @NonNull
    @Override
    public LogoOptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_option_item, parent, false);
        return new LogoOptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogoOptionHolder holder, int position) {
        LogoOptionsCons logoOptionsConsDetail = logoOptionsCons.get(position);
        holder.textView.setText(logoOptionsConsDetail.getLogoOptionName());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown string, so each option needs a valid color like
        // "#FF0000".
        holder.textView.setTextColor(Color.parseColor(logoOptionsConsDetail.getSelectedLgoOptionColor()));
    }

    @Override
    public int getItemCount() {
        return logoOptionsCons.size();
    }
}
