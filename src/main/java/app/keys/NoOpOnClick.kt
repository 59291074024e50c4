/*
 * A shared no-argument callback; invoking it has no effect.
 */
package app.keys

public object NoOpOnClick : () -> Unit {
    override fun invoke() {
    }
}
