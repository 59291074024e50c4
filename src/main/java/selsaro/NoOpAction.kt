/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package selsaro

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
