/*
 * Accepts a String and drops it, acting as a do-nothing callback.
 */
package app.auth.signup

internal object StringNoOpLambdaS : Function1<String, Unit> {
    override fun invoke(p1: String) {
        Unit
    }
}
