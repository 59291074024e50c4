@file:JvmName("PagerIndicators")

package compat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The pagers' page indicators (a file class named as their callers call it).
/**
 * A row of [pageCount] dots ([indicatorWidth] by [indicatorHeight] dp of [indicatorShape], [spacing] dp apart),
 * the one of [pagerState]'s current page (mapped by [pageIndexMapping]) in [activeColor], the others in
 * [inactiveColor] (packed colour longs; by default the content colour, and it at 38% for the others).
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: ((Int) -> Int)? = null,
    activeColor: Long = LocalContentColor.current.value.toLong(),
    inactiveColor: Long = Color(activeColor.toULong()).copy(alpha = 0.38f).value.toLong(),
    indicatorWidth: Float = 8f,
    indicatorHeight: Float = 8f,
    spacing: Float = 8f,
    indicatorShape: Shape? = null,
) {
    val current = pageIndexMapping?.invoke(pagerState.currentPage) ?: pagerState.currentPage
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (page in 0 until pageCount) {
            Box(
                Modifier.size(indicatorWidth.dp, indicatorHeight.dp).background(
                    Color((if (page == current) activeColor else inactiveColor).toULong()),
                    indicatorShape ?: CircleShape,
                ),
            )
        }
    }
}
