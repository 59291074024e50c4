package app.ui.snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * A snackbar's message: [text] in [style], each of [actions] that the text contains underlined (the snackbar's link
 * texts; no click is given here), then [actionLabel] when it is not empty.
 */
@Composable
fun MessageBody(text: String, actions: List<String>, style: TextStyle, actionLabel: String) {
    Column {
        val message = buildAnnotatedString {
            append(text)
            for (action in actions) {
                if (action.isEmpty()) continue
                val start = text.indexOf(action)
                if (start >= 0) addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + action.length)
            }
        }
        Text(message, style = style)
        if (actionLabel.isNotEmpty()) {
            Text(actionLabel, style = style.copy(textDecoration = TextDecoration.Underline))
        }
    }
}
