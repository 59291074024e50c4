/*
 * Turns an Android Spanned into a Compose AnnotatedString. The plain characters are copied, one
 * colour style covers the whole text, and then each StyleSpan's bold and italic bits become a
 * weight or font style over that span's range.
 */
package spans

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** An Android styled text as Compose text: its bold and italic spans kept, all of it in one colour. */
object SpannedConverter {
    @JvmStatic
    fun toAnnotatedString(text: Spanned, color: Long): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        builder.addStyle(SpanStyle(color = Color(color.toULong())), 0, text.length)
        for (span in text.getSpans(0, text.length, StyleSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val style = span.style
            // The infix `and` binds tighter than `!=`. So BOLD_ITALIC (3) yields both Bold and
            // Italic, while NORMAL (0) gives two nulls: a style that overrides nothing.
            val weight = if (style and Typeface.BOLD != 0) FontWeight.Bold else null
            val fontStyle = if (style and Typeface.ITALIC != 0) FontStyle.Italic else null
            builder.addStyle(SpanStyle(fontWeight = weight, fontStyle = fontStyle), start, end)
        }
        return builder.toAnnotatedString()
    }
}
