package app.handlers

import android.view.Menu
import android.view.Window
import menu.MenuBuilder

/** The menu panels of a window (one per feature id) and whether the window's menu feature is on. */
open class PanelHost(@JvmField val window: Window) {
    /** One open or closed panel with the menu it shows. */
    class Panel(@JvmField val featureId: Int) {
        @JvmField var menu: MenuBuilder? = null
        @JvmField var isOpen = false
    }

    @JvmField var panels: Array<Panel?>? = null
    @JvmField var menuFeatureEnabled = false
    @JvmField var destroyed = false

    /** Tells the window's callback that the panel closed, unless this host is destroyed. */
    open fun dispatchPanelClosed(featureId: Int, panel: Panel?, menu: Menu?) {
        if (!destroyed) window.callback?.onPanelClosed(featureId, menu ?: panel?.menu ?: return)
    }

    /** Closes the panel; with [doCallback] the window's callback hears of it. */
    open fun closePanel(panel: Panel, doCallback: Boolean) {
        val wasOpen = panel.isOpen
        panel.isOpen = false
        if (doCallback && wasOpen) dispatchPanelClosed(panel.featureId, panel, null)
    }
}
