package menubar

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

// AppCompat's action menu presenter as its popup callback sees it (its menu is protected there): its root menu and
// the callback it hands menu events on to. Written from its caller (app.core.bridge.ClassLogger).
interface MenuBarPresenter {
    val menu: MenuBuilder?
    val callback: MenuPresenter.Callback?
}
