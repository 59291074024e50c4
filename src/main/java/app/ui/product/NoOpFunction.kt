/*
 * A one-argument function that ignores its input and always returns null.
 */
package app.ui.product

class NoOpFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val NO_OP = NoOpFunction()
    }
}
