package app.runtime

/** The composer's changed-flags step as the generated restart lambdas call it ([a8.x_2.G]). */
object ChangedFlags {
    /** The caller's changed flags as a recomposed call passes them on. */
    @JvmStatic
    fun update(flags: Int): Int = a8.x_2.G(flags)
}
