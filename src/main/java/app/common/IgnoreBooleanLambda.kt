package app.common

/** Callback that ignores the Boolean it receives. */
object IgnoreBooleanLambda : Function1<Boolean, Unit> {
    /**
     * Returns Unit for every input, so either Boolean can be passed without effect.
     */
    override fun invoke(p1: Boolean) = Unit
}
