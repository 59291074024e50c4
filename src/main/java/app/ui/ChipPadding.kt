package app.ui

/** An outlined field's smallest size when nothing else constrains it, in dp. */
object ChipPadding {
    val minWidth: Float = 280f
    val minHeight: Float = 56f
}
