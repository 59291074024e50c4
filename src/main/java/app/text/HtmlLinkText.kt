/*
 * Turns an HTML snippet into a styled text with Compose's HTML parser and shows it in a Material
 * text. Each link in the snippet carries a click listener. When a URL link is tapped, the listener
 * passes the URL to the newest click callback. Other taps and other link kinds do nothing.
 */
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration

/**
 * Shows an HTML snippet as text; tapping one of its links hands the link's URL to [onLinkClick].
 * [underlineLinks] draws the links underlined.
 */
@Composable
fun HtmlLinkText(modifier: Modifier, underlineLinks: Boolean, html: String, onLinkClick: (String) -> Unit) {
    // Wrapped in updated state so the remembered text, built once per snippet, still calls the
    // newest callback when the caller passes a new lambda. Without this it would keep calling the
    // first one.
    val currentOnLinkClick by rememberUpdatedState(onLinkClick)
    // Keyed on the snippet and the underline flag, so the HTML is parsed again only when one of
    // those changes.
    val text = remember(html, underlineLinks) {
        val linkStyle = SpanStyle(textDecoration = if (underlineLinks) TextDecoration.Underline else null)
        // The trailing lambda is the link interaction listener that every link in the parsed text
        // shares.
        AnnotatedString.fromHtml(html, TextLinkStyles(linkStyle)) { link ->
            if (link is LinkAnnotation.Url) {
                // Only URL links are handed on. A clickable (non-URL) link annotation is ignored.
                currentOnLinkClick(link.url)
            }
        }
    }
    Text(text, modifier)
}
