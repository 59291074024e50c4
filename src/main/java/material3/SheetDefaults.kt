package material3

/**
 * Material 3's dropdown menu sizes (internal in the library), as app.functions.ComposeLambda kind 14 (the menu's
 * content column) reads them: [minHeight], the column's vertical padding in dp (the library's
 * DropdownMenuVerticalPadding, 8.dp).
 */
object SheetDefaults {
    @JvmField val minHeight: Float = 8f
}
