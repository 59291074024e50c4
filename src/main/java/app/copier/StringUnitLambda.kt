/*
 * A reusable no-op callback that ignores each String it receives.
 */
package app.copier

object StringUnitLambda : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
