package com.renvodex.android.te2.events.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Holds the tag views of an event's details (location, attributes), one under the other.
 */
class TagContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the tags shown with [views], in their order.
     */
    fun addChildViews(views: List<View>) {
        removeAllViews()
        views.forEach { addView(it) }
    }
}
