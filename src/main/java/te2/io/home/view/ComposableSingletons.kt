/*
 * Holds shared composable lambdas that draw a small dot badge, kept in one object so every caller
 * reuses the same lambda instances.
 */
package te2.io.home.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solleto.corecompose.AppTheme

object ComposableSingletons {
    /**
     * With no content, the badge shows no text or number, only its filled shape.
     */
    internal val emptyBadgeContent: @Composable RowScope.() -> Unit = {}
    /**
     * The fill comes from the accent color passed as backgroundColor; the modifier's transparent
     * background adds no color.
     */
    internal val dotBadge: @Composable BoxScope.() -> Unit = {
        Badge(
            modifier = Modifier
                .size(10.dp)
                .background(
                    color = Color.Transparent,
                    shape = CircleShape
                ),
            backgroundColor = AppTheme.accentColor,
            content = emptyBadgeContent
        )
    }
}
