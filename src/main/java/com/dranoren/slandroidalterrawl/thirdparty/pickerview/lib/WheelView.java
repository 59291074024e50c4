/*
 * Draws up to five rows centred on currentItem and turns vertical drags into whole-row steps. Item
 * height is twice the text size, so the text size drives both the measured height and the drag
 * distance for one step. Selection changes go through setCurrentItem, which clamps to the list; in
 * cyclic mode, drawing and stepping wrap the index first.
 */
package com.dranoren.slandroidalterrawl.thirdparty.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the selected item sits in the middle, its neighbours above and below in
 * grey. Dragging up or down moves the selection one item per item height; a cyclic wheel wraps
 * around at its ends.
 */
public class WheelView extends View {
    /**
     * The rows drawn are at offsets -2 to 2 around the selection.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem = 0;
    private boolean cyclic = false;
    private float lastY;
    /**
     * Drag distance not yet turned into a step; a positive value means the finger moved up.
     */
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(Color.BLACK);
        otherPaint.setColor(Color.GRAY);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        // The default text size is 20 sp.
        setTextSize(20);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        selectedPaint.setTextSize(px);
        otherPaint.setTextSize(px);
        // requestLayout is needed because the measured height depends on the text size through
        // itemHeight().
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        selectedPaint.setTypeface(typeface);
        otherPaint.setTypeface(typeface);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItems(List<String> items) {
        // Keeps the caller's list rather than a copy, and returns the selection to row 0.
        this.items = items;
        currentItem = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        if (!items.isEmpty()) {
            // Clamped to 0..size-1: on a 5-item list, 7 selects 4 and -3 selects 0. An empty list
            // leaves currentItem unchanged.
            currentItem = Math.max(0, Math.min(index, items.size() - 1));
        }
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private float itemHeight() {
        return selectedPaint.getTextSize() * 2.0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows tall: 40 px text gives 80 px rows and a 400 px wish, which resolveSize may cut
        // to the parent's limit.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2.0f;
        // ascent is negative, so this value is the offset from the baseline to the text's vertical
        // middle; subtracting it centres each row on its slot.
        float baseline = (selectedPaint.descent() + selectedPaint.ascent()) / 2.0f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                // The double modulo wraps negative indices: with 3 items, -2 % 3 is -2, plus 3
                // gives 1, and 1 % 3 stays 1.
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            canvas.drawText(items.get(index), getWidth() / 2.0f, centerY + offset * itemHeight() - baseline,
                    offset == 0 ? selectedPaint : otherPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on ACTION_DOWN is needed to receive the moves that follow.
                lastY = event.getY();
                dragged = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up 2.5 row heights makes two forward steps and leaves half a row
                // in dragged for the next move.
                dragged += lastY - event.getY();
                lastY = event.getY();
                while (Math.abs(dragged) >= itemHeight()) {
                    int step = dragged > 0 ? 1 : -1;
                    dragged -= step * itemHeight();
                    moveBy(step);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveBy(int step) {
        if (items.isEmpty()) {
            return;
        }
        int next = currentItem + step;
        if (cyclic) {
            // In cyclic mode the last row steps on to the first: 5 items, current 4, step 1 gives
            // 0. Otherwise setCurrentItem clamps at the ends.
            next = ((next % items.size()) + items.size()) % items.size();
        }
        setCurrentItem(next);
    }
}
