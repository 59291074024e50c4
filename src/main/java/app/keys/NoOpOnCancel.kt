/*
 * A shared no-argument callback that returns without doing anything.
 */
package app.keys

public object NoOpOnCancel : () -> Unit {
    override fun invoke() {
    }
}
