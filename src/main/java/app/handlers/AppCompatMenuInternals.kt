package app.handlers

import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import menu.MenuCallback

/**
 * appcompat's package-private menu fields under the compiled names [DelegateAdapter]'s menu kinds read (no public
 * getter: read by reflection): an action menu view's menu builder callback (`v`, when it is one of the tree's
 * [MenuCallback]s) and its item click listener (`A`), a toolbar's menu host helper (`G`, whose `a` hands a selected
 * item to the toolbar's menu providers).
 */
private fun Any.appCompatField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The action menu view's menu builder callback, when it is one of the tree's menu callbacks. */
val ActionMenuView.v: MenuCallback?
    get() = appCompatField(ActionMenuView::class.java, "mMenuBuilderCallback") as? MenuCallback

/** The action menu view's item click listener. */
val ActionMenuView.A: Any?
    get() = appCompatField(ActionMenuView::class.java, "mOnMenuItemClickListener")

/** The toolbar's menu host helper. */
val Toolbar.G: ToolbarMenuHost
    get() = ToolbarMenuHost(appCompatField(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper)

/** A toolbar's menu host helper as the compiled code calls it. */
class ToolbarMenuHost(private val helper: MenuHostHelper) {
    /** Hands [item] to the toolbar's menu providers; true when one of them handled it. */
    fun a(item: MenuItem): Boolean = helper.onMenuItemSelected(item)
}
