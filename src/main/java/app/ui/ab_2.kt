@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The plain tooltip box of the generated code (`a`: tooltip content, modifier, state, shape, container and content
 * colours, anchor content; a bit of `defaults` set leaves that argument at its default), on material3's public
 * [TooltipBox] with a [PlainTooltip] and the plain position provider.
 */
object ab_2 {
    @JvmStatic
    fun a(
        tooltip: Any?,
        modifier: Modifier?,
        state: TooltipState,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val tooltipBody = tooltip as (Composer, Int) -> Unit
        @Suppress("UNCHECKED_CAST")
        val anchor = content as (Any?, Composer, Int) -> Unit
        val useModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = {
                    if (defaults and 8 != 0 || shape == null) {
                        PlainTooltip(
                            containerColor = if (defaults and 16 != 0) TooltipDefaults.plainTooltipContainerColor
                            else Color(containerColor.toULong()),
                            contentColor = if (defaults and 32 != 0) TooltipDefaults.plainTooltipContentColor
                            else Color(contentColor.toULong()),
                        ) { TooltipBodyOf(tooltipBody) }
                    } else {
                        PlainTooltip(
                            shape = shape,
                            containerColor = if (defaults and 16 != 0) TooltipDefaults.plainTooltipContainerColor
                            else Color(containerColor.toULong()),
                            contentColor = if (defaults and 32 != 0) TooltipDefaults.plainTooltipContentColor
                            else Color(contentColor.toULong()),
                        ) { TooltipBodyOf(tooltipBody) }
                    }
                },
                state = state,
                modifier = useModifier,
            ) {
                AnchorOf(anchor, state)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Runs a generated two-argument composable lambda as a composable call. */
@Composable
private fun TooltipBodyOf(body: (Composer, Int) -> Unit) {
    body(androidx.compose.runtime.currentComposer, 0)
}

/**
 * Runs the generated anchor lambda in the box's scope (app.dispatch2.ComposeLambda kind 7 reads it): the tooltip's
 * state, the coroutine scope it is shown in and material3's long-press label.
 */
@Composable
private fun AnchorOf(anchor: (Any?, Composer, Int) -> Unit, state: TooltipState) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val label = androidx.compose.ui.res.stringResource(androidx.compose.material3.R.string.m3c_tooltip_long_press_label)
    anchor(za_2(state, scope, label), androidx.compose.runtime.currentComposer, 0)
}
