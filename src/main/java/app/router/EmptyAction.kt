/*
 * A no-argument function object that does nothing when invoked.
 */
package app.router

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
