/*
 * Draws a 48dp-tall header row for a filter list, made of the filter title, an accent-tinted dot
 * shown only when a filter is selected, and a chevron whose rotation animates toward the given
 * angle. The class holds fixed values that Content reads on each composition, and the chevron
 * itself is drawn by the shared compose helper.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleto.corecompose.AppTheme
import te2.io.home.R

internal class TitleWithDropDownIconListHeaderContent(
    private val filterTitle: String,
    private val isAnyFilterSelected: Boolean,
    private val arrowAngleDegrees: Float,
    private val sharedCompose: LiftTrailsActivitiesFilterSharedCompose,
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 32dp minimum width keeps the title's slot from collapsing, even when filterTitle
            // is empty.
            Text(
                text = filterTitle,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .widthIn(min = 32.dp),
                color = AppTheme.navColor,
                fontSize = 14.sp,
            )
            // When nothing is selected, the dot is left out of the row entirely rather than kept
            // invisible.
            if (isAnyFilterSelected) {
                Image(
                    painter = painterResource(R.drawable.ic_filter_selected_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(8.dp),
                    colorFilter = ColorFilter.tint(AppTheme.accentColor)
                )
            }
            // Whenever arrowAngleDegrees changes between compositions, the angle moves from its
            // current value to the new target at constant speed over the platform's short
            // animation time. For example, a change from 0 to 180 turns the chevron evenly instead
            // of jumping.
            val arrowAngle by animateFloatAsState(
                targetValue = arrowAngleDegrees,
                animationSpec = tween(
                    durationMillis = integerResource(id = android.R.integer.config_shortAnimTime),
                    easing = LinearEasing,
                )
            )
            // The first parameter is left at its default value
            sharedCompose.ChevronIconAtEnd(angle = arrowAngle)
        }
    }
}
