/*
 * A shared no-argument callback that does nothing when called.
 */
package app.keys

public object NoOpOnDismiss : () -> Unit {
    override fun invoke() {
    }
}
