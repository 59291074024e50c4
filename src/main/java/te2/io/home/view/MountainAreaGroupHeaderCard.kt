/*
 * Draws a clickable header card with square corners, a title, a subtitle and a trailing chevron,
 * and forwards clicks to onClick. The caller's arrowAngleDegrees does two jobs. It picks the
 * card's bottom padding at once. It is also the target of a linear float animation whose running
 * value goes to ChevronIconAtEnd, so a new angle is reached gradually rather than in one jump.
 */
package te2.io.home.view

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solleto.corecompose.AppTheme

/**
 * Inline with a crossinline onClick because the callback is called from inside the clickable
 * lambda, which is a separate, non-inlined lambda, so a non-local return from onClick is not
 * allowed.
 */
@Composable
internal inline fun LiftTrailsActivitiesListSharedCompose.MountainAreaGroupHeaderCard(
    arrowAngleDegrees: Float,
    crossinline onClick: () -> Unit,
    title: String,
    subtitleOpacity: Float,
    subtitleText: String,
) {
    // An angle of exactly 0f gives 6.dp of bottom padding, and any other value, such as 180f,
    // gives 1.dp. Copying the small shape with a zero corner size makes the card square.
    Card(
        modifier = Modifier
            .padding(bottom = (if (arrowAngleDegrees == 0f) 6.dp else 1.dp))
            .clickable(onClick = { onClick() }),
        shape = MaterialTheme.shapes.small.copy(CornerSize(0.dp)),
        elevation = 4.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 4.dp,
                    bottom = 4.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 8.dp,
                        ),
                    color = AppTheme.navColor,
                    fontSize = 16.sp
                )

                // subtitleOpacity replaces only the alpha of the tertiary text colour, so the
                // title above is not affected.
                Text(
                    text = subtitleText,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 8.dp,
                        ),
                    color = AppTheme.textTertiaryColor.copy(alpha = subtitleOpacity),
                    fontSize = 14.sp
                )
            }
            // Each new arrowAngleDegrees starts a linear tween toward it that lasts the platform's
            // short animation time. angle holds the value partway through that tween.
            val angle: Float by animateFloatAsState(
                targetValue = arrowAngleDegrees,
                animationSpec = tween(
                    durationMillis = integerResource(android.R.integer.config_shortAnimTime),
                    easing = LinearEasing,
                ),
            )
            // Gets the animated angle rather than arrowAngleDegrees, so going from 0f to 90f it
            // sees values in between, such as 45f.
            ChevronIconAtEnd(angle = angle)
        }
    }
}
