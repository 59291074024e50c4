/*
 * Adds a fixed gap under each list row except the last, by setting that row's bottom offset.
 */
package io.te2.venuenext.foodorder.binding.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [verticalSpaceHeight] pixels below every row but the last.
 */
class VerticalItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows without an adapter position are skipped, and with no adapter the last index is -1,
        // so every placed row gets the gap; with 5 items, rows 0 to 3 get it and row 4 does not.
        if (position != RecyclerView.NO_POSITION && position != (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
