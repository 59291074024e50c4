/*
 * A horizontally scrolling row of tiles held in an inflated LinearLayout, with its scroll bar
 * hidden. Spacing comes from adding tileLeftMarginPx to the left margin of each tile but the
 * first. Inserting at the front or removing the first tile moves that margin so the first tile
 * stays flush.
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.renvodex.te2.core.R;

import java.util.List;

public class RibbonView extends HorizontalScrollView {

    private LinearLayout linearLayout;
    private int tileLeftMarginPx;

    public RibbonView(Context context) {
        super(context);
        init(context);
    }

    public RibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.ribbon_view_contents, this);
        linearLayout = findViewById(R.id.linear_layout);
        this.setHorizontalScrollBarEnabled(false);
        tileLeftMarginPx = getResources().getDimensionPixelSize(R.dimen.tile_view_left_margin);
    }

    public void addTile(TileView tileView) {
        linearLayout.addView(tileView);
        // Runs after addView, so the count already includes the new tile and only the first one
        // added skips the margin.
        addMarginIfNotFirst(tileView);
    }

    public void addTileAtIndex(TileView tileView, int index) {
        linearLayout.addView(tileView, index);
        // A tile inserted at index 0 gets no margin, and the old first tile, now second, gets the
        // spacing instead.
        if (index > 0) {
            addMarginToTile(tileView);
        } else if (index == 0 && getTileCount() > 1) {
            addMarginToTile(getTileAtIndex(1));
        }
    }

    public void addAllTiles(List<TileView> tileViews) {
        for (TileView tileView : tileViews) {
            linearLayout.addView(tileView);
            addMarginIfNotFirst(tileView);
        }
    }

    public void removeTile(TileView tileView) {
        boolean removingFirst = linearLayout.indexOfChild(tileView) == 0;
        // When the first tile is removed, the second loses its margin first because it is about to
        // become the first child.
        if (getTileCount() > 1 && removingFirst) {
            removeMarginsFromTile(getTileAtIndex(1));
        }
        linearLayout.removeView(tileView);
    }

    public void removeAllTiles() {
        linearLayout.removeAllViews();
        System.out.println();
    }

    public TileView getTileAtIndex(int index) {
        return (TileView) linearLayout.getChildAt(index);
    }

    public void removeTileAtIndex(int index) {
        // Same margin handling as removeTile, done by index before the view is removed.
        if (getTileCount() > 1 && index == 0) {
            removeMarginsFromTile(getTileAtIndex(1));
        }
        linearLayout.removeViewAt(index);
    }

    public int getTileCount() {
        return linearLayout.getChildCount();
    }

    private void addMarginIfNotFirst(TileView tileView) {
        // Must be called after the tile is added; a count above 1 means the tile is not the first.
        if (getTileCount() > 1) {
            addMarginToTile(tileView);
        }
    }

    // Adds the tile spacing to the left margin of a tile that is not first
    private void addMarginToTile(TileView tileView) {
        // Adds to the existing margin, so applying it twice to one tile doubles the spacing; after
        // addView the tile carries LinearLayout params, which the cast needs.
        getLayoutParamsForTile(tileView).leftMargin += this.tileLeftMarginPx;
    }

    private LinearLayout.LayoutParams getLayoutParamsForTile(TileView tileView) {
        return (LinearLayout.LayoutParams) tileView.getLayoutParams();
    }

    // Removes the tile spacing from a tile that is about to become the first child
    private void removeMarginsFromTile(TileView tileView) {
        getLayoutParamsForTile(tileView).leftMargin -= this.tileLeftMarginPx;
    }
}
