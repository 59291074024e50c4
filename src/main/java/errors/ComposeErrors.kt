package errors

/** The composer's failures as the generated layout code calls them. */
object ComposeErrors {
    /** Fails: a layout node was asked for under an applier that does not build UI nodes ([a0.e_2.J]). */
    @JvmStatic
    fun invalidApplier() = a0.e_2.J()
}
