package passes

/** The pass add-ons list's rows (`app.helpers.BeldaVexAddons`). */
object AddonRowContent {
    /** An add-on row's tap: the rows only list the add-ons, a tap does nothing (a guess). */
    @JvmField
    val trailing: () -> Unit = {}
}
