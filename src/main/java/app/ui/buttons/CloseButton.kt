/*
 * Wraps the close drawable in a Material 3 icon button that calls onClick when tapped and applies
 * the caller's modifier to the button.
 */
package app.ui.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

/** The close icon as a button (read out as "Close"). */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        // The localized close string is the icon's accessibility label.
        Icon(painterResource(R.drawable.close), contentDescription = stringResource(R.string.close))
    }
}
