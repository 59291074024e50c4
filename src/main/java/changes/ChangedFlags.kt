package changes

/** The change flags a restarted composable passes on (Compose's updateChangedFlags). */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = a8.x_2.G(flags)
}
