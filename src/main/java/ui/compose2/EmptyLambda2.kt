/*
 * Another shared no-op callback; calling it does nothing and returns Unit.
 */
package ui.compose2

object NoOpLambda : () -> Unit {
    override fun invoke() {
        /* intentionally empty */
    }
}
