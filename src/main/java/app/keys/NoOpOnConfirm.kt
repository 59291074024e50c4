/*
 * A shared no-argument callback whose invoke body is empty.
 */
package app.keys

public object NoOpOnConfirm : () -> Unit {
    override fun invoke() {
    }
}
