package app.text

import androidx.compose.ui.text.TextStyle

// Written for app.ui.ComposeCallWrapper (kinds 0 and 1, the themed content's style), from its calls: the style handed
// with a colour to the content it wraps is Compose's text style.
/** A text style (Compose's [TextStyle]). */
typealias TextAppearance = TextStyle
