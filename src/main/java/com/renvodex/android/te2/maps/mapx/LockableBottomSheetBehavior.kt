/*
 * Wraps the material bottom sheet behaviour with a swipe flag. When the flag is false, touch
 * interception, touch handling and the start of nested scrolling all return false before the
 * parent behaviour sees them, so the user cannot drag the sheet. State set from code is not
 * intercepted here.
 */
package com.renvodex.android.te2.maps.mapx

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behaviour whose dragging can be switched off (while the map shows a selected
 * POI, for example); programmatic state changes still work.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    private var swipeEnabled = true

    constructor() : super()

    /**
     * Constructor used when the behaviour is declared in a layout XML file.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        swipeEnabled && super.onTouchEvent(parent, child, event)

    /**
     * Refusing here also stops a scrolling child inside the sheet from dragging it.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean = swipeEnabled && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
