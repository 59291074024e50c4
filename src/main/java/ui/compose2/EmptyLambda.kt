/*
 * Shared no-op callback for places that require a () -> Unit.
 */
package ui.compose2

object EmptyLambda : () -> Unit {
    override fun invoke() {
        /* intentionally empty */
    }
}
