// Stands in for material's CarouselLayoutManager (com.google.android.material:material 1.8 and newer), which this
// tree cannot take: the pom keeps material 1.6.0, as 1.9 and newer carry resources aapt v1 cannot read and 1.7/1.8
// are not served. Only the type is called (widget.carousel.LayoutChangeListener kinds 0 and 1, the carousel's own
// size-change listener, which posts app.attraction.ErrorNotifier kind 7: lay the carousel out again).
package com.google.android.material.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A carousel's layout manager: children laid out by RecyclerView's defaults. */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
