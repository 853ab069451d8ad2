/*
 * Stand-in for the sticker library's StickerView (com.xiaopo.flying.logoSticker), which no
 * registry serves: written here from the app's calls. The card's canvas: it draws its stickers in
 * order, the current one with a border and a delete (top left) and a scale (bottom right) icon; a
 * touch picks the topmost sticker under the finger and a drag moves it. A touch that hits nothing
 * clears the current sticker and is left to the views below, such as the card.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public boolean showBorder = true;
    public boolean showIcons = true;

    private final List<Sticker> stickers = new ArrayList<>();
    private Sticker currentSticker;
    private OnStickerOperationListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;

    private static final int NONE = 0, DRAG = 1, DELETE = 2, ZOOM = 3;
    private int mode = NONE;
    private float downX, downY, startX, startY, startScale, startDistance;
    private boolean moved;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        /**
         * This stub never calls onStickerFlipped or onStickerDoubleTapped, because it has no flip
         * icon and no double-tap handling, unlike the library's StickerView, which offers both.
         */
        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.GRAY);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker centred on the view, shrunk to fit it, and makes it the current one. */
    public void addSticker(Sticker sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            sticker.scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(),
                    getHeight() / (float) sticker.getHeight()));
            sticker.x = (getWidth() - sticker.getWidth() * sticker.scale) / 2;
            sticker.y = (getHeight() - sticker.getHeight() * sticker.scale) / 2;
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in the current one's place: same layer, centre and scale. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null) return false;
        RectF old = currentSticker.bounds();
        sticker.scale = currentSticker.scale;
        sticker.x = old.centerX() - sticker.getWidth() * sticker.scale / 2;
        sticker.y = old.centerY() - sticker.getHeight() * sticker.scale / 2;
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            canvas.scale(sticker.scale, sticker.scale);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (currentSticker == null) return;
        RectF bounds = currentSticker.bounds();
        if (showBorder) canvas.drawRect(bounds, borderPaint);
        if (showIcons) {
            iconPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
            canvas.drawCircle(bounds.left, bounds.top, iconRadius, iconPaint);
            iconPaint.setColor(Color.rgb(0x19, 0x76, 0xD2));
            canvas.drawCircle(bounds.right, bounds.bottom, iconRadius, iconPaint);
            iconPaint.setColor(Color.WHITE);
            iconPaint.setStrokeWidth(iconRadius / 4);
            float d = iconRadius / 2;
            canvas.drawLine(bounds.left - d, bounds.top - d, bounds.left + d, bounds.top + d, iconPaint);
            canvas.drawLine(bounds.left - d, bounds.top + d, bounds.left + d, bounds.top - d, iconPaint);
            canvas.drawLine(bounds.right - d, bounds.bottom - d, bounds.right + d, bounds.bottom + d, iconPaint);
        }
    }

    private boolean onIcon(float x, float y, float iconX, float iconY) {
        return Math.hypot(x - iconX, y - iconY) <= iconRadius * 1.5;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).bounds().contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                RectF bounds = currentSticker == null ? null : currentSticker.bounds();
                if (bounds != null && showIcons && onIcon(x, y, bounds.left, bounds.top)) {
                    mode = DELETE;
                } else if (bounds != null && showIcons && onIcon(x, y, bounds.right, bounds.bottom)) {
                    // Dragging the bottom-right icon here only scales the sticker about its
                    // centre, while the library's zoom icon also rotates it.
                    mode = ZOOM;
                    startScale = currentSticker.scale;
                    startDistance = (float) Math.hypot(x - bounds.centerX(), y - bounds.centerY());
                } else {
                    currentSticker = stickerAt(x, y);
                    invalidate();
                    if (currentSticker == null) {
                        mode = NONE;
                        return false;
                    }
                    mode = DRAG;
                    startX = currentSticker.x;
                    startY = currentSticker.y;
                    if (listener != null) listener.onStickerTouchedDown(currentSticker);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                if (mode == DRAG && moved) {
                    currentSticker.x = startX + x - downX;
                    currentSticker.y = startY + y - downY;
                    invalidate();
                } else if (mode == ZOOM && startDistance > 0) {
                    RectF old = currentSticker.bounds();
                    float distance = (float) Math.hypot(x - old.centerX(), y - old.centerY());
                    currentSticker.scale = Math.max(0.1f, startScale * distance / startDistance);
                    currentSticker.x = old.centerX() - currentSticker.getWidth() * currentSticker.scale / 2;
                    currentSticker.y = old.centerY() - currentSticker.getHeight() * currentSticker.scale / 2;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                Sticker sticker = currentSticker;
                if (mode == DELETE && sticker != null) {
                    stickers.remove(sticker);
                    currentSticker = null;
                    invalidate();
                    if (listener != null) listener.onStickerDeleted(sticker);
                } else if (mode == ZOOM && listener != null) {
                    listener.onStickerZoomFinished(sticker);
                } else if (mode == DRAG && listener != null) {
                    if (moved) listener.onStickerDragFinished(sticker);
                    else listener.onStickerClicked(sticker);
                }
                mode = NONE;
                return true;
            default:
                return mode != NONE;
        }
    }
}
