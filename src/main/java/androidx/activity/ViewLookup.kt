/*
 * Function objects for walking up a view tree: mode 0 steps to the parent view, any other mode
 * reads the back-dispatcher owner tag.
 */
package androidx.activity

import android.view.View
import com.cedarfair.kingsdominion.R

class ViewLookup(private val mode: Int) : (View) -> Any? {
    companion object {
        val parentViewFinder = ViewLookup(0)
        val dispatcherOwnerFinder = ViewLookup(1)
    }

    override fun invoke(view: View): Any? = when (mode) {
        // Yields null when the parent is not a View.
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
