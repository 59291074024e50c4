/*
 * Draws a coloured layer over its whole area except one hole, and routes taps by whether they land
 * inside the hole's bounds. setCircle and setRectangle replace the hole path and its bounding
 * rectangle together. onDraw clips the path out, while onTouchEvent tests only the rectangle.
 * Every touch is consumed, so views below never receive it.
 */
package com.dranoren.slandroidalterrawl.thirdparty.coachmarks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dimmed layer over the screen with a hole (a circle or a rectangle) over the view a coach mark
 * is about. A tap in the hole calls the target listener, a tap anywhere else the global one.
 */
public class PunchHoleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path hole = new Path();
    private final RectF holeBounds = new RectF();
    /**
     * Starts transparent. setBackgroundColor is overridden to set this field instead of the view
     * background, so the colour stops at the hole.
     */
    private int layerColor = Color.TRANSPARENT;
    private OnClickListener globalClickListener;
    private OnClickListener targetClickListener;

    public PunchHoleView(Context context) {
        this(context, null);
    }

    public PunchHoleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PunchHoleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnGlobalClickListener(OnClickListener listener) {
        globalClickListener = listener;
    }

    public void setOnTargetClickListener(OnClickListener listener) {
        targetClickListener = listener;
    }

    public void setCircle(float x, float y, float radius) {
        hole.reset();
        hole.addCircle(x, y, radius, Path.Direction.CW);
        // The touch test uses this bounding square, not the circle. With centre (100,100) and
        // radius 50, a tap at (55,55) lies outside the circle yet still counts as a tap in the
        // hole.
        holeBounds.set(x - radius, y - radius, x + radius, y + radius);
        invalidate();
    }

    public void setRectangle(int left, int top, int width, int height) {
        hole.reset();
        holeBounds.set(left, top, left + width, top + height);
        hole.addRect(holeBounds, Path.Direction.CW);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        layerColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The save/restore pair confines this clip to the layer drawn here.
        canvas.clipOutPath(hole);
        paint.setColor(layerColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger's release counts as a tap. Before any hole is set, holeBounds is empty,
        // contains() is false, and every tap goes to the global listener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            OnClickListener listener = holeBounds.contains(event.getX(), event.getY()) ? targetClickListener : globalClickListener;
            if (listener != null) {
                listener.onClick(this);
            }
        }
        // Consumes every event, including ACTION_DOWN, which is needed to receive the later
        // ACTION_UP.
        return true;
    }
}
