package io.te2.venuenext.foodorder.extensions

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * The listener is never removed, so it runs after every later global layout pass, not just the
 * first.
 */
fun View.onLayoutCompleted(listener: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener {
        listener()
    }
}

/**
 * Depth-first: a nested group's matching ids are added before the group's own id; views without an
 * id add View.NO_ID.
 */
fun ViewGroup.getChildViewIdsWithTag(tag: String): ArrayList<Int> {
    val idList = arrayListOf<Int>()
    for (i in 0..(this.childCount - 1)) {
        val child = this.getChildAt(i)

        if (child is ViewGroup) {
            // Recursive call for nested view groups
            idList.addAll(child.getChildViewIdsWithTag(tag))
        }

        if (child.tag == tag) {
            idList.add(child.id)
        }
    }

    return idList;
}

/**
 * Returns the nearest [View] parent of the current instance that has a tag set for the requested key.
 */
fun View.getParentViewWithTag(tag: Int): View? {
    val parent = this.parent

    if (parent != null && parent is View) {
        // Walks upward until an ancestor holds a non-null tag for this key; returns null at the
        // root.
        return if (parent.getTag(tag) == null) {
            parent.getParentViewWithTag(tag)
        } else {
            parent
        }
    }

    return null
}

fun <T> ViewGroup.getChildResIdsOfViewType(clazz: T): ArrayList<Int> {
    val result = arrayListOf<Int>()
    for (i in 0..(this.childCount - 1)) {
        val child = this.getChildAt(i)

        if (child is ViewGroup) {
            // Recursive call for nested view groups
            result.addAll(child.getChildResIdsOfViewType(clazz))
        }

        // Checks whether the child is an instance of the type token in clazz; any other value
        // matches when it is an instance of the child's class.
        if (when (clazz) {
                is Class<*> -> clazz.isInstance(child)
                is KClass<*> -> clazz.isInstance(child)
                else -> child::class.isInstance(clazz)
            }) {
            result.add(child.id)
        }
    }

    return result
}
