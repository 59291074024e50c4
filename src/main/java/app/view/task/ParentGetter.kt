/*
 * Returns the parent of the given ViewParent, or null at the top.
 */
package app.view.task

import android.view.ViewParent

object ParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(parent: ViewParent): ViewParent? = parent.getParent()
}
