/*
 * Composable that passes its resource, flag and both callbacks unchanged to the scaffold's
 * content.
 */
package ui.callbacks

import androidx.compose.runtime.Composable
import app.ui.screens3.ScreenScaffold

@Composable
fun ComposableHost(
    actionResource: Int,
    onClick: () -> Unit,
    enterOnly: Boolean,
    secondaryAction: () -> Unit
) = ScreenScaffold.Content(
    actionResource,
    onClick,
    enterOnly,
    secondaryAction
)
