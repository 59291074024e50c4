package account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import components.PrimaryActionButton
import app.mlkit.events.AppTheme.LocalAppColors
import labels.PrimaryButtonContent
import app.spacing.VerticalSpacer
import widgets.SecondaryActionButton
import app.ui.theme3.buttonBackground
import app.ui.theme3.divider

/**
 * Renders the account action buttons.
 *
 * @param isCompact Shows both actions side by side, split by a divider, when true;
 * otherwise a single full-width button for the primary action.
 * @param onPrimaryClick Called when the primary action is clicked.
 * @param onSecondaryClick Called when the secondary action is clicked.
 */
@Composable
fun AccountScreenContent(
    isCompact: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Compact layout puts both actions in one row; the wide layout shows only the primary action,
    // so onSecondaryClick is never called there.
    if (isCompact) {
        Row(modifier = Modifier.fillMaxWidth()) {
            SecondaryActionButton(onClick = onSecondaryClick)
            // A 1dp by 44dp divider between the two buttons, drawn in the theme divider colour.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(44.dp)
                    .background(LocalAppColors.current.divider, RectangleShape)
            )
            PrimaryActionButton(onClick = onPrimaryClick)
        }
        // The compact row gets 24dp of space below it; the wide layout gets only 10dp.
        VerticalSpacer(24.dp)
    } else {
        // The full-width button is inset 20dp on each side and uses the theme button background
        // colour.
        ActionButton(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            LocalAppColors.current.buttonBackground,
            { onPrimaryClick() },
            content = PrimaryButtonContent,
        )
        VerticalSpacer(10.dp)
    }
}
