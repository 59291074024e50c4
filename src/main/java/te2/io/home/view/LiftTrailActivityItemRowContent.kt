/*
 * Renders one row of a lift, trail or activity list with Compose: a leading status icon, a name
 * with an optional second line, optional grooming and snowmaking icons, an optional trailing
 * image, and an indented divider below. The class holds the row's data, and Content hands the
 * status icon, name text, subtitle text and trailing image to composables on the shared owner. It
 * passes one computed alpha to those composables, so the text and trailing image dim together.
 * Content must be called from a composable context.
 */
package te2.io.home.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import te2.io.home.R
import te2.io.home.model.Status

/**
 * The optional fields may be null. A null grooming or snowMaking value hides that icon, just as
 * false does.
 */
internal class LiftTrailActivityItemRowContent(
    private val status: Status?,
    private val statusLabel: String?,
    private val subTitle: String?,
    private val owner: LiftTrailsActivitiesListSharedCompose,
    private val statusColorHexString: String?,
    private val nameToDisplay: String,
    private val grooming: Boolean?,
    private val snowMaking: Boolean?,
    private val endOfRowDrawableUrl: String?,
    private val imageSize: Dp
) {

    @Composable
    fun Content() {
        // Closed items are drawn dimmed
        val alpha = when (status) {
            // Only CLOSED is dimmed. HOLD, any other status and a null status are drawn at full
            // opacity.
            Status.CLOSED -> 0.67f
            else -> 1f
        }

        val statusDescription = when (status) {
            // Say a CLOSED item has statusLabel "Wind hold" and subTitle "Blue". It shows "Wind
            // hold". If the label is null it shows "Blue", and if both are null it falls back to
            // "". Other statuses ignore statusLabel.
            Status.CLOSED, Status.HOLD -> statusLabel ?: subTitle ?: ""
            else -> subTitle ?: ""
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With an empty description, the name sits directly beside the icon as a single
                // line. There is no stacked column and no subtitle.
                if(statusDescription.isEmpty()) {
                    owner.StatusIconAtBeginningOfRow(status, statusColorHexString)
                    owner.NameToDisplayText(nameToDisplay,alpha)
                } else {
                    owner.StatusIconAtBeginningOfRow(status, statusColorHexString)
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        owner.NameToDisplayText(nameToDisplay, alpha)
                        owner.SubTitleText(statusDescription, alpha)
                    }
                }

                // This inner row takes the remaining width and uses End arrangement, which pushes
                // the groomer icon, then the snowmaker icon, then the trailing image to the right
                // edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The check compares against true because the field is a nullable Boolean.
                    if(grooming == true) {
                        Box(contentAlignment = Alignment.TopStart) {
                            Image(
                                painter = painterResource(R.drawable.ic_groomer_icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .height(24.dp)
                                    .width(24.dp)
                            )
                        }
                    }
                    if(snowMaking == true) {
                        Box(contentAlignment = Alignment.TopStart) {
                            Image(
                                painter = painterResource(R.drawable.ic_snowmaker),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .height(24.dp)
                                    .width(24.dp)
                            )
                        }
                    }

                    // The trailing image is drawn only when the URL is non-null. It receives the
                    // row's imageSize and alpha.
                    endOfRowDrawableUrl?.let {
                        owner.IconAtEndOfRow(it, imageSize, alpha)
                    }
                }
            }

            // The divider is drawn under every row and starts 56dp from the start edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 56.dp)
            )

        }
    }
}
