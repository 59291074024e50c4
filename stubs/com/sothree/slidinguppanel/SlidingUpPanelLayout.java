/*
 * Stand-in for AndroidSlidingUpPanel's SlidingUpPanelLayout (com.sothree.slidinguppanel:library).
 * The registry serves 3.4.0 only as a build against the pre-AndroidX support library
 * (android.support.v4 / v7), which is not on this class path, so it cannot load here. Written from
 * the ski tracking screen's calls: the first child fills the layout, the second is a panel that
 * slides up from the bottom; collapsed it shows panelHeight pixels, anchored it covers the anchor
 * share of the height, expanded all of it, hidden none. The panel is moved by setPanelState.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    private PanelState panelState = PanelState.COLLAPSED;
    private int panelHeight = 68;
    private int shadowHeight = 4;
    private float anchorPoint = 1.0f;
    private boolean overlayed = false;
    private View scrollableView;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPanelState(PanelState state) {
        panelState = state;
        requestLayout();
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public void setShadowHeight(int height) {
        shadowHeight = height;
        invalidate();
    }

    public void setAnchorPoint(float anchor) {
        if (anchor > 0 && anchor <= 1) {
            anchorPoint = anchor;
            requestLayout();
        }
    }

    /** Over the main content (true), or with the main content shortened to end above it. */
    public void setOverlayed(boolean overlayed) {
        this.overlayed = overlayed;
        requestLayout();
    }

    /** The list inside the panel that scrolls before the panel itself is dragged. */
    public void setScrollableView(View view) {
        scrollableView = view;
    }

    private int visiblePanelHeight(int height) {
        switch (panelState) {
            case EXPANDED:
                return height;
            case ANCHORED:
                return (int) (height * anchorPoint);
            case HIDDEN:
                return 0;
            default:
                return panelHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int panel = visiblePanelHeight(height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = (i == 0) ? (overlayed ? height : height - panel) : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int panelTop = height - visiblePanelHeight(height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = (i == 0) ? 0 : panelTop;
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
