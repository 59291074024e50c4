@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.internal.HorizontalIconPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp

/** Material 3's menu and text field internals the generated screens call (Compose keeps them internal). */
object o5_2 {
    /** The space between a text field's text and its leading or trailing icon. */
    val b: Dp = HorizontalIconPadding

    /**
     * A dropdown menu's animated surface: it scales and fades in from [transformOriginState] while
     * [expandedStates] goes to expanded, with the menu's default shape, colour and elevations.
     */
    @Composable
    fun a(
        expandedStates: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        DropdownMenuContent(
            modifier, expandedStates, transformOriginState, rememberScrollState(), MenuDefaults.shape,
            MenuDefaults.containerColor, MenuDefaults.TonalElevation, MenuDefaults.ShadowElevation, null, content,
        )
    }
}
