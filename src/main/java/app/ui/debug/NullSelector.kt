/*
 * A callable that ignores its argument and always returns null.
 */
package app.ui.debug

class NullSelector {
    inline operator fun invoke(it: Any?): Nothing? { return null }

    companion object {
        val instance = NullSelector()
    }
}
