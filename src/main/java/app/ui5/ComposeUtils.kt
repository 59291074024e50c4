package app.ui5

object ComposeUtils {
    /** The changed flags passed on to a callee (Compose's updateChangedFlags). */
    @JvmStatic
    fun spreadBits(flags: Int): Int = a8.x_2.G(flags)
}
