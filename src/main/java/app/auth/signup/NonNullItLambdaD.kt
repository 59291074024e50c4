/*
 * Accepts a SignUpField and drops it, acting as a do-nothing callback.
 */
package app.auth.signup

internal object NonNullItLambdaD : Function1<SignUpField, Unit> {
    override fun invoke(p1: SignUpField) {
        Unit
    }
}
