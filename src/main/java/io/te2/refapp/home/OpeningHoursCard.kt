/*
 * Draws a clickable Material card of opening hours from an OpeningHoursState, inside MdcTheme so
 * the theme's elevation, shape and card background attribute apply. openHoursCardContent builds
 * the body and receives this card object, and displayError supplies the not-available texts.
 */
package io.te2.refapp.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.google.accompanist.themeadapter.material.MdcTheme
import com.solleto.corecompose.ComposeUtils.getColorAttribute

import io.te2.refapp.R

internal class OpeningHoursCard {

    @Composable
    fun OpenHoursCard(
        @PreviewParameter(HoursPreviewParameterProvider::class)
        input: OpeningHoursState,
        onClickCallback: () -> Unit = {}
    ) {
        MdcTheme {
            val elevation = dimensionResource(id = R.dimen.card_elevation)
            val corners = MaterialTheme.shapes.medium
            val backgroundColor = getColorAttribute(
                attributeId = R.attr.backgroundCardColor,
                default = colorResource(id = R.color.colorCard)
            )
            // Padding precedes clickable in the chain, so the 16/8/16/2 dp margin stays outside
            // the tap area; the test tag lets UI tests find the card.
            Card(
                shape = corners,
                backgroundColor = backgroundColor,
                elevation = elevation,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .clickable { onClickCallback() }
                    .testTag("homeHoursCard")
            ) {
                // this is the OpeningHoursCard instance, because neither MdcTheme's nor Card's
                // content lambda has a receiver.
                openHoursCardContent(input, this)
            }
        }
    }

    @Composable
    internal fun displayError() {
        // Both texts lack their own container, so the caller's layout places them.
        Text(text = stringResource(R.string.home_hours_not_available_label))
        Text(text = stringResource(R.string.home_hours_not_available_message))
    }
}
