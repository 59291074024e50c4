package io.te2.venuenext.foodorder.binding

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * Get all view ids of those children that have the passed tag
 */
fun ViewGroup.getChildViewIdsWithTag(tag: String): ArrayList<Int>{
    // Depth-first, so a match's descendants are listed before the match itself.
    val children = ArrayList<Int>()
    // Empty range when childCount is 0, giving an empty list.
    for (i in 0..childCount - 1){
        val childView = getChildAt(i)
        if (childView is ViewGroup){
            children.addAll(childView.getChildViewIdsWithTag(tag))
        }
        // A matching view that has no id contributes View.NO_ID.
        if (childView.tag == tag) children.add(childView.id)
    }

    return children
}

/**
 * Returns the nearest ancestor carrying a tag under this key; the view itself is never checked.
 */
fun View.getParentViewWithTag(tag: Int): View? {
    val prnt = parent
    // Stops at the root, whose parent is not a View.
    if (prnt == null || prnt !is View) return null
    return if (prnt.getTag(tag) != null) prnt else prnt.getParentViewWithTag(tag)
}

/**
 * Get the resource IDs (i.e ints) of all child views that are of the passed class.
 */
fun <T> ViewGroup.getChildResIdsOfViewType(clazz: T): ArrayList<Int>{
    val children = ArrayList<Int>()
    for (i in 0..childCount - 1){
        val childView = getChildAt(i)
        if (childView is ViewGroup){
            children.addAll(childView.getChildResIdsOfViewType(clazz))
        }
        if ((clazz as? Class<*>)?.isInstance(childView) == true || (clazz as? KClass<*>)?.isInstance(childView) == true) children.add(childView.id)
    }

    return children
}
