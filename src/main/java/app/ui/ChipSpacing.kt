package app.ui

/** Room above an outlined field for its label, in dp. */
object ChipSpacing {
    val topPadding: Float = 8f
}
