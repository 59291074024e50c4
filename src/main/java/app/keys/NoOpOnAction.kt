/*
 * A shared no-argument callback whose invoke does nothing at all.
 */
package app.keys

public object NoOpOnAction : () -> Unit {
    override fun invoke() {
    }
}
