package values

/** Hands out its source's current value; calling it is the same as [provide]. */
interface ValueProvider {
    fun provide(): ProvidedValue

    operator fun invoke(): ProvidedValue
}
