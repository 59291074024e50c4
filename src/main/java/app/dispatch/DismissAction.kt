package app.dispatch

import app.ui.Dismissible

/** Dismisses the target; always returns true. */
object DismissAction : (Dismissible) -> Boolean {
    /**
     * The result never depends on the target.
     */
    override fun invoke(target: Dismissible): Boolean {
        target.dismiss()
        return true
    }
}
