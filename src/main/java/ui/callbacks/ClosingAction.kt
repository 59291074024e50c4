/*
 * Wraps the handler's handle call as a no-argument callback.
 */
package ui.callbacks

import actions.ActionHandler

class ClosingAction(private val target: ActionHandler, private val kind: Int) : () -> Unit {

    override fun invoke() {
        target.handle()
    }
}
