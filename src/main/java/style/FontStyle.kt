package style

/** The font styles the park's typography names (app.ui.theme3.Typography): emphasised text is italic (a boxed Compose FontStyle). */
object FontStyle {
    @JvmField
    val EMPHASIZED: Any? = androidx.compose.ui.text.font.FontStyle.Italic
}
