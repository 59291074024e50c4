/*
 * Shared Compose pieces for lift, trail and activity list screens: status icons tinted from a hex
 * color, remote images at the row end, name and subtitle text with adjustable opacity, a
 * last-updated bar with an optional badged filter icon, loading, error and no-filter-results
 * states, and group headers with a rotatable chevron. The item row hands its layout to
 * LiftTrailActivityItemRowContent and passes this instance along with its arguments. The
 * count-based group header turns counts into a subtitle and an opacity, then calls the text-based
 * overload, which wraps MountainAreaGroupHeaderCard in an elevated Surface. No state is kept
 * between calls; output comes from arguments, theme, resources and, for the time bar, the clock.
 */
package te2.io.home.view

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BadgedBox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.solleto.corecompose.AppTheme
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import te2.io.home.R
import te2.io.home.model.Status
import timber.log.Timber

/**
 * Has no fields, but its composables are instance members, so callers need an instance to use
 * them.
 */
class LiftTrailsActivitiesListSharedCompose {

    @Composable
    fun StatusIconAtBeginningOfRow(
        status: Status? = Status.OPEN,
        statusColorHexString: String? = ""
    ) {
        // Stays null unless parsing succeeds, so a null or unparseable color leaves the icon in
        // its drawable's own colors.
        var colorFilter: ColorFilter? = null
        // The default "" is not null, so it reaches parseColor, which throws on it; the exception
        // is only logged and the icon stays untinted.
        if (statusColorHexString != null) {
            try {
                // parseColor returns an ARGB int, e.g. "#00FF00" gives opaque green, which the
                // Compose Color(Int) constructor reads in the same ARGB layout.
                val color: Int = AndroidColor.parseColor(statusColorHexString)
                colorFilter = ColorFilter.tint(androidx.compose.ui.graphics.Color(color))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // Used as an expression, this when must be exhaustive, so adding a Status constant stops
        // compilation until it gets a branch here; a null status gets the blank icon.
        val icon: Int = when (status) {
            Status.OPEN -> R.drawable.ic_green_check;
            Status.CLOSED -> R.drawable.ic_status_closed;
            Status.HOLD -> R.drawable.ic_status_hold;
            null -> R.drawable.ic_blank_status;
        }
        // The 56dp box aligns the 24dp icon to its end with 16dp end padding, leaving 56 - 16 - 24
        // = 16dp to its left.
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(56.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(24.dp)
                    .width(24.dp),
                colorFilter = colorFilter
            )
        }
    }

    @Composable
    fun IconAtEndOfRow(
        iconUrl: String? = null,
        imageSize: Dp,
        alpha: Float = 1.0f,
    ) {
        // ImageRequest.Builder needs a Context, taken from the composition.
        val context = LocalContext.current
        Box(contentAlignment = Alignment.TopStart) {
            // Padding comes before size in the chain, so the image is imageSize square plus 16dp
            // to its right, e.g. 16dp gives a 32dp wide footprint; alpha comes first and fades the
            // whole thing.
            AsyncImage(
                model =
                ImageRequest.Builder(context).data(iconUrl).build(),
                contentDescription = null,
                modifier = Modifier
                    .alpha(alpha)
                    .padding(end = 16.dp)
                    .size(imageSize)
            )
        }
    }

    @Composable
    fun LiftTrailActivityItemRow(
        status: Status? = Status.CLOSED,
        statusColorHexString: String? = null,
        nameToDisplay: String = "Lift / Trail / Activity",
        subTitle: String? = "",
        statusLabel: String? = null,
        imageSize: Dp = 16.dp,
        endOfRowDrawableUrl: String? = null,
        grooming: Boolean? = false,
        snowMaking: Boolean? = false
    ) {
        // Arguments are positional and in a different order from this function's parameters, so
        // any change to LiftTrailActivityItemRowContent's constructor must be matched here; the
        // Surface lambda has no receiver, so this is the shared instance.
        Surface() {
            LiftTrailActivityItemRowContent(status,
                statusLabel,
                subTitle,
                this,
                statusColorHexString,
                nameToDisplay,
                grooming,
                snowMaking,
                endOfRowDrawableUrl,
                imageSize).Content()
        }
    }

    @Composable
    fun NameToDisplayText(
        nameToDisplay: String, alpha: Float = 1.0f
    ) {
        // copy replaces the theme color's alpha rather than scaling it, so 1.0f gives fully opaque
        // onSurface text.
        Text(
            nameToDisplay,
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colors.onSurface.copy(
                alpha = alpha
            ),
            fontSize = 16.sp
        )
    }

    @Composable
    fun SubTitleText(
        subTitle: String?, alpha: Float = 1.0f
    ) {
        // A null subtitle becomes an empty Text, which still takes up its padding.
        Text(
            subTitle ?: "",
            modifier = Modifier.padding(
                start = 0.dp, top = 4.dp, end = 8.dp, bottom = 8.dp
            ),
            color = AppTheme.textTertiaryColor.copy(alpha = alpha),
            fontSize = 14.sp
        )
    }

    @Composable
    fun LoadingScreen() {
        // LazyColumn provides the list scope that loadingScreenContent adds its items to.
        LazyColumn{
            loadingScreenContent()
        }
    }


    @Composable
    fun ShowError() {
        // Shows the same network-error message whatever the cause, centered with 32dp padding.
        Text(
            stringResource(R.string.network_error),
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            color = MaterialTheme.colors.error,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun LastUpdatedTimeCard(
        shouldShowFilterIcon: Boolean = true,
        isFilterOn: Boolean = false,
        onFilterClick: () -> Unit = {}

    ) {
        Row(
            modifier = Modifier
                .background(Color(0xFFF5F5F5))
                .height(48.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Builds the formatter and reads the clock on each composition, so the bar shows when
            // it last composed, e.g. 14:05 prints as 2:05 PM.
            val formatterOut = DateTimeFormat.forPattern("h:mm a")
            Text(
                text = stringResource(
                    R.string.last_updated,
                    formatterOut.print(DateTime.now())
                ),
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 14.sp
            )
            // When shown, the filter icon takes the width left after the text.
            if (shouldShowFilterIcon) FilterIconAtTheEnd(isFilterOn, onFilterClick)
        }


    }

    @Composable
    private fun FilterIconAtTheEnd(
        isFilterOn: Boolean = true,
        onFilterClick: () -> Unit = {}
    ) {
        // fillMaxWidth inside the Row takes the space left after the time text, and end alignment
        // pins the icon 16dp from the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Both branches draw the same clickable icon; an active filter only adds the dot badge
            // around it.
            if (isFilterOn) {
                BadgedBox(
                    badge = ComposableSingletons.dotBadge,
                    content = {
                        FilterIcon(onFilterClick)
                    })
            } else
                FilterIcon(onFilterClick)
        }
    }

    @Composable
    private fun FilterIcon(onFilterClick: () -> Unit) {
        // clickable comes after the size modifiers, so the tap area is just the 24dp icon.
        Image(
            painter = painterResource(R.drawable.ic_icon_filter),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
                .clickable(
                    onClick = onFilterClick
                ),
            colorFilter = ColorFilter.tint(AppTheme.navColor)
        )
    }

    @Composable
    fun NoResultForFilterPage(navigateToFilterPage: () -> Unit = {}) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The third argument fills the onFilterClick parameter by position.
            LastUpdatedTimeCard(
                shouldShowFilterIcon = false, isFilterOn = true,
                navigateToFilterPage
            )
            // Fills the space under the bar with the card color and centers the message column in
            // it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.colorCard)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    NoResultsForFilterSearchIconOnTop()
                    Text(
                        modifier = Modifier
                            .padding(
                                bottom = 8.dp
                            ),
                        text = stringResource(R.string.no_results_match_the_criteria),
                        color = AppTheme.textTertiaryColor,
                        fontSize = 16.sp
                    )
                    // clickable follows padding, so only the text is tappable, not the 200dp below
                    // it; that padding lifts the centered column above the middle.
                    Text(
                        modifier = Modifier
                            .padding(
                                bottom = 200.dp
                            )
                            .clickable(
                                onClick = navigateToFilterPage
                            ),
                        text = stringResource(R.string.edit_filters),
                        color = AppTheme.navColor,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    @Composable
    private fun NoResultsForFilterSearchIconOnTop() {
        // Bottom padding sits inside the fixed 48dp height, so the icon is drawn in a 48 by 32dp
        // area with a 16dp gap under it.
        Image(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .height(48.dp)
                .width(48.dp)
                .padding(bottom = 16.dp),
            colorFilter = ColorFilter.tint(AppTheme.navColor)
        )
    }

    @Composable
    fun MountainAreaGroupHeader(
        title: String = "Mountain Biking",
        openCount: Int = 0, totalCount: Int = 0,
        arrowAngleDegrees: Float = 0f,
        onClick: () -> Unit = {},
    ) {
        // With openCount 3 and totalCount 5 this gives "3/5 " plus the open string; with 0 open it
        // shows the area-closed string instead.
        val subtitle = if (openCount > 0) "$openCount/$totalCount " + stringResource(R.string.subtitle_open)
        else stringResource(R.string.area_closed)
        // A String second argument selects the text-based overload; a fully closed area gets 0.67
        // subtitle opacity, otherwise 1.0.
        MountainAreaGroupHeader(
            title, subtitle, arrowAngleDegrees, if (openCount == 0) 0.67f else 1.0f, onClick
        )
    }


    /**
     * subtitleOpacity defaults to 0f, so a caller that leaves it out gets a fully transparent
     * subtitle.
     */
    @Composable
    fun MountainAreaGroupHeader(
        title: String = "Mountain Biking",
        subtitleText: String = "15/17 open",
        arrowAngleDegrees: Float = 0f,
        subtitleOpacity: Float = 0f,
        onClick: () -> Unit = {},
    ) {
        // The 6dp elevation shadow sets the header apart from the rows around it.
        Surface(
            modifier = Modifier.background(MaterialTheme.colors.surface),
            elevation = 6.dp
        ) {
            MountainAreaGroupHeaderCard(
                arrowAngleDegrees,
                onClick,
                title,
                subtitleOpacity,
                subtitleText
            )
        }
    }

    @Composable
    fun ChevronIconAtEnd(
        drawableResource: Int = R.drawable.ic_chevron_up,
        angle: Float = 0f,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Rotation comes last and turns only the drawn 16dp icon about its center, leaving
            // layout as is; with the default up chevron, 180f points it down.
            Image(
                painter = painterResource(drawableResource),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(16.dp)
                    .width(16.dp)
                    .rotate(angle),
                colorFilter = ColorFilter.tint(AppTheme.navColor)
            )
        }
    }

}
