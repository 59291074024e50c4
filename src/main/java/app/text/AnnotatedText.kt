@file:Suppress("UNCHECKED_CAST")

package app.text


// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A styled text (Compose's AnnotatedString). */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
