package actions

// Written for ui.callbacks.ClosingAction, from its call: what a closing action runs.
/** An action run on close. */
fun interface ActionHandler {
    fun handle()
}
