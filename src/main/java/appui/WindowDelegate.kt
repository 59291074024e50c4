package appui

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

// AppCompat's delegate as its action menu callback sees it (package-private there, no public counterpart): the
// window whose callback hears of opened menus, and the step that closes the action menu. Written from its caller
// (app.core.bridge.ClassLogger kind 1).
interface WindowDelegate {
    val window: Window

    fun closeActionMenu(menu: MenuBuilder?)
}
