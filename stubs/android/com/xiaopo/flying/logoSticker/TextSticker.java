/*
 * Stand-in for the sticker library's TextSticker (com.xiaopo.flying.logoSticker), which no
 * registry serves: written here from the app's calls. One line of text drawn with the public
 * textPaint, so its colour, typeface, alpha, shadow layer and shader all show.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextSticker extends Sticker {
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int width = 1, height = 1;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(36 * density);
        textPaint.setColor(Color.BLACK);
        padding = Math.round(8 * density);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Sizes the sticker to its text as the paint draws it now. */
    public void resizeText() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        width = (int) Math.ceil(textPaint.measureText(text)) + 2 * padding;
        height = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding;
    }

    /** Keeps the sticker's opacity. */
    public void setTextColor(int color) {
        int alpha = textPaint.getAlpha();
        textPaint.setColor(color);
        textPaint.setAlpha(alpha);
    }

    /** Another typeface has other metrics, so the sticker is sized again. */
    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        resizeText();
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, padding, padding - textPaint.getFontMetrics().ascent, textPaint);
    }
}
