/*
 * Names Compose's AnnotatedString StyledText, so both names mean one type.
 */
package styling

typealias StyledText = androidx.compose.ui.text.AnnotatedString
