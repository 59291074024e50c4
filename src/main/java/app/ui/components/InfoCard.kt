/*
 * Renders an information card's content into the caller's column: a close control aligned to the
 * end, then a centered stack in which only the title always appears and every other section
 * depends on a non-null argument. onClose is reached from both the close icon and the footnote
 * button. onTextClick and onActionClick can fire only when body or actionText is supplied.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.buttons.CloseButton
import app.ui.poidetails.SecondaryButton
import app.mlkit.events.AppTheme
import widgets.PrimaryButton
import app.ui.theme3.onSurface
import app.ui.theme3.primary

/**
 * Card content with a close button row, optional icon, optional overline label, title,
 * optional primary and secondary buttons, and optional action link.
 */
@Composable
fun ColumnScope.InfoCard(
    iconResId: Int?,
    title: String,
    overline: String?,
    body: String?,
    footnote: String?,
    actionText: String?,
    onClose: () -> Unit,
    onTextClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // The row spans the full width with End arrangement, so the close button sits at the trailing
    // edge; 12 dp padding around the 24 dp button gives it a 48 dp footprint.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        CloseButton(onClick = onClose, modifier = Modifier.padding(12.dp).size(24.dp))
    }
    // The 36 dp bottom padding applies whichever optional sections render.
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 36.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (iconResId != null) {
            // A null content description makes the icon decorative for accessibility services.
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        // The spacer sits outside the icon check, so the 12 dp gap stays even when no icon is
        // shown.
        Spacer(Modifier.height(12.dp))
        if (overline != null) {
            Text(
                text = overline,
                color = AppTheme.colors.primary,
                style = AppTheme.typography.labelSmall.copy(fontSize = 18.sp),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
            )
            Spacer(Modifier.height(8.dp))
        }
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 42.dp)
        )
        // When body is present it becomes the primary button label, with 36 dp above and 16 dp
        // below.
        if (body != null) {
            Spacer(Modifier.height(36.dp))
            PrimaryButton(
                text = body,
                modifier = Modifier.padding(horizontal = 50.5.dp),
                onClick = onTextClick
            )
            Spacer(Modifier.height(16.dp))
        }
        if (footnote != null) {
            // The footnote button reuses onClose, so tapping it dismisses the card just as the
            // close icon does.
            SecondaryButton(
                modifier = Modifier.padding(horizontal = 50.5.dp),
                text = footnote,
                onClick = onClose
            )
        }
        if (actionText != null) {
            // Keying remember on onActionClick keeps the clickable callback stable across
            // recompositions while the same function is passed.
            Text(
                text = actionText,
                color = AppTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = remember(onActionClick) { { onActionClick() } })
            )
        }
    }
}
