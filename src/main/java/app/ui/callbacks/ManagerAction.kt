package app.ui.callbacks

import app.ui.selection.SelectionManager
import kotlin.jvm.internal.Lambda

/** A selection menu action of a text field: 0 paste, 1 enter selection mode (long click), 2 copy, else cut. */
class ManagerAction(
    @JvmField val manager: SelectionManager,
    @JvmField val kind: Int,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> manager.paste()
            1 -> manager.updateSelection()
            2 -> manager.copy()
            else -> manager.cut()
        }
        return true
    }
}
