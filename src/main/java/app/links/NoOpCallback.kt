package app.links

// Default callback; invoking it does nothing.
internal object NoOpCallback : Function0<Unit> {
    /**
     * Empty body, so invoking it any number of times has no effect.
     */
    override fun invoke() { }
}
