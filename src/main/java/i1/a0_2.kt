/*
 * Holds a button's content lambda and padding; when the composition invokes it, the content is
 * cast to a RowScope lambda and a composable wrapper runs directly with the caller's composer and
 * changed flags.
 */
package i1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A Material 3 button's inner content as a composable lambda (kind 1): the label style, then the
 * content in a centred row of the button's minimum size, inset by [contentPadding].
 */
class a0_2(
    @JvmField val contentPadding: PaddingValues,
    @JvmField val content: Function3<Any?, Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * These casts are unchecked: at runtime only the function interface is checked, not the
     * parameter types, so wrong content fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val rowContent = content as @Composable RowScope.() -> Unit
        // A composable lambda takes the composer and changed flags as extra parameters, so the
        // wrapper is cast to (Composer, Int) -> Unit and called with them.
        val body: @Composable () -> Unit = {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                // defaultMinSize comes before padding, so the minimum width and height cover the
                // whole button content including the padding.
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = rowContent,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
