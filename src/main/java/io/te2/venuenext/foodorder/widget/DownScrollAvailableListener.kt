/*
 * Each time the scroll state changes, tells the callback whether items remain below the last
 * completely visible one, so scrolling down can reveal more.
 */
package io.te2.venuenext.foodorder.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DownScrollAvailableListener(val listener: (Boolean) -> Unit) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        listener.invoke(canScroll(recyclerView))
    }

    private fun canScroll(recyclerView: RecyclerView): Boolean {
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        // Gives false when there is no adapter or no LinearLayoutManager; with 10 items and a last
        // fully visible position of 8, 8 < 9 gives true.
        return recyclerView.adapter?.let { adapter ->
            lm != null && lm.findLastCompletelyVisibleItemPosition() < adapter.itemCount - 1
        } ?: false
    }
}
