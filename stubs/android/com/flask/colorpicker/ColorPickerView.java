/*
 * Stand-in for the colour picker library's ColorPickerView (com.flask.colorpicker), which no
 * registry serves: written here from the app's calls. A field of colours, hue from left to right,
 * white at the top through full colour in the middle to black at the bottom; touching it picks the
 * colour under the finger (changed while moving, selected on release).
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private Bitmap field;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    private int colorAt(float x, float y) {
        float fx = Math.max(0f, Math.min(1f, x / getWidth()));
        float fy = Math.max(0f, Math.min(1f, y / getHeight()));
        return Color.HSVToColor(new float[]{359.9f * fx, Math.min(1f, 2 * fy), Math.min(1f, 2 * (1 - fy))});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) pixels[y * w + x] = colorAt(x, y);
        }
        field = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (field != null) canvas.drawBitmap(field, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int color = colorAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                for (OnColorChangedListener l : changedListeners) l.onColorChanged(color);
                return true;
            case MotionEvent.ACTION_UP:
                for (OnColorSelectedListener l : selectedListeners) l.onColorSelected(color);
                return true;
            default:
                return true;
        }
    }
}
