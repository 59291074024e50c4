/*
 * Accepts a Boolean and drops it, acting as a do-nothing callback.
 */
package app.auth.signup

internal object BooleanNoOpLambdaU : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        Unit
    }
}
