/*
 * Shared no-argument callback that does nothing when invoked.
 */
package ui.callbacks

object EmptyUnitLambda : () -> Unit {

    override fun invoke() {}
}
