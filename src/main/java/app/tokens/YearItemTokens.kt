package app.tokens

/** Size of a year cell in the date picker's year grid, in dp. */
object YearItemTokens {
    val containerWidth: Float = 72f
    val containerHeight: Float = 36f
}
