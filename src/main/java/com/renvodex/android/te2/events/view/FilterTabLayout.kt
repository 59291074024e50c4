package com.renvodex.android.te2.events.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tabs of the events list's filters; scrolls when the labels do not fit.
 */
class FilterTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    init {
        tabMode = MODE_SCROLLABLE
    }
}
