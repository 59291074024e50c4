package app.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a card's expiry as typed (month digits, then year digits) with a slash after the month: "0727" as
 * "07/27", "072027" as "07/2027". The field's value keeps the digits only.
 */
class ExpiryInputFormatter : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = if (offset <= 2 || digits.length <= 2) offset else offset + 1

            override fun transformedToOriginal(offset: Int): Int = if (offset <= 2 || digits.length <= 2) offset else offset - 1
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
