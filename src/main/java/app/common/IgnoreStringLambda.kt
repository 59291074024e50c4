package app.common

/** Callback that ignores the String it receives. */
object IgnoreStringLambda : Function1<String, Unit> {
    /**
     * Returns Unit for every input, including the empty string.
     */
    override fun invoke(p1: String) = Unit
}
