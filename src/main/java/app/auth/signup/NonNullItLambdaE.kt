/*
 * Accepts a FieldChange and drops it, acting as a do-nothing callback.
 */
package app.auth.signup

import signup.SignUpEvent as FieldChange

internal object NonNullItLambdaE : Function1<FieldChange, Unit> {
    override fun invoke(p1: FieldChange) {
        Unit
    }
}
