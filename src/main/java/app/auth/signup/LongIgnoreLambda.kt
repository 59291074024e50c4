/*
 * Accepts a Long and drops it, acting as a do-nothing callback.
 */
package app.auth.signup

internal object LongIgnoreLambda : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        Unit
    }
}
