/*
 * Lays out one snackbar row in Compose: a 28dp status image on the left, a text column in the
 * middle and a 20dp close icon on the right, with 12dp spacers between them. The column shows an
 * optional medium-weight title above a MessageBody built from the message text, the action strings
 * and the label. Both texts use the theme caption style tinted with contentColor. The close icon
 * wraps the same SnackbarMessage in ActionInvoker, so tapping it runs that message's action.
 */
package app.ui.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose.SnackbarMessage
import com.cedarfair.kingsdominion.R

/**
 * The title may be null, while data supplies both the body text and the action that the close icon
 * runs.
 */
@Composable
fun SnackbarContent(
    title: String?,
    contentColor: Color,
    data: SnackbarMessage,
    actions: List<String>,
    actionLabel: String
) {
    // Vertical centering keeps the image, the text column and the close icon aligned, however tall
    // the column grows.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            Image(
                painter = painterResource(R.drawable.success),
                contentDescription = "",
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.Fit
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the column all the width left after the fixed parts: 28 + 12 + 12 + 20
        // = 72dp, plus 32dp of horizontal padding. Long text therefore wraps instead of pushing
        // the close icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // With a null title, no title line is drawn and the body sits alone in the column.
            if (title != null) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.caption.copy(
                        color = contentColor,
                        fontWeight = FontWeight.Medium
                    )
                )
            }

            // The body shares the caption style and contentColor with the title but keeps the
            // style's default font weight.
            MessageBody(
                text = data.message,
                actions = actions,
                style = MaterialTheme.typography.caption.copy(color = contentColor),
                actionLabel = actionLabel
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // Close button
        Image(
            painter = painterResource(R.drawable.close),
            contentDescription = "snackbar close icon",
            modifier = Modifier
                .size(20.dp)
                .clickable(onClick = ActionInvoker(data))
        )
    }
}
