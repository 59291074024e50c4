package app.grid

/** A lazy grid's items with no content type of their own. */
object GridItemDefaults {
    val contentType: (Int) -> Any? = { null }
}
