/*
 * A callable object whose invocation does nothing, shared through instance.
 */
package app.ui.debug

class NoOpAction {
    inline operator fun invoke() { }

    companion object {
        val instance = NoOpAction()
    }
}
