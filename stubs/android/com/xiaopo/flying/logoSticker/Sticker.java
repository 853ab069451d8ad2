/*
 * Stand-in for the sticker library's Sticker (com.xiaopo.flying.logoSticker), which no registry
 * serves: written here from the app's calls. A sticker is drawn by StickerView at its place and
 * scale on the card.
 */
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    /** Top-left corner in the view and the scale it is drawn at; StickerView sets them. */
    float x, y, scale = 1f;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker at its own size, with its top-left corner at 0,0. */
    public abstract void draw(Canvas canvas);

    public abstract void setAlpha(int alpha);

    /** The image of an image sticker; null for other kinds. */
    public Drawable getDrawable() {
        return null;
    }

    RectF bounds() {
        return new RectF(x, y, x + getWidth() * scale, y + getHeight() * scale);
    }
}
