package app.ui.callbacks

/** Which selection handles a text field shows. */
enum class UnitFlag {
    None,
    Selection,
    Cursor,
}
