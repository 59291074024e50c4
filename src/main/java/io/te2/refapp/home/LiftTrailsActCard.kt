/*
 * Renders a lift-and-trail status card whose content depends on the HomeLiftTrailsState it
 * receives. Loading shows a spinner, Failure shows a grey "data not available" message, and
 * Success lists one number row per activity. Every state starts with the same header row built by
 * LTAStatusTopRow, but only Success shows the chevron and makes the card tappable. LtaRow and
 * buildLTNumberAnnotatedString format each activity's counts as a styled "open/total" pair beside
 * its label.
 */
package io.te2.refapp.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.google.accompanist.themeadapter.material.MdcTheme

import io.te2.refapp.R

/**
 * Holds no state of its own, so every composable here redraws purely from its arguments.
 */
class LiftTrailsActCard {
    @Composable
    fun LiftTrailActCard(
        @PreviewParameter(LiftTrailsPreviewParameterProvider::class) input : HomeLiftTrailsState,
        onClickCallback : () -> Unit = {}
    ) {
        MdcTheme {
            // Kept as a var so the Success branch below can chain a click handler onto it. In the
            // other states the card ignores taps.
            var cardModifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
                .wrapContentHeight()
                .fillMaxWidth()
            when (input) {
                is HomeLiftTrailsState.Success -> { cardModifier = cardModifier.clickable { onClickCallback() } }
                else -> {}
            }
            // Read from the card_elevation dimension and passed to Card as its elevation, not as a
            // corner radius.
            var cardRadius = dimensionResource(id = R.dimen.card_elevation)
            var cardShape = MaterialTheme.shapes.medium
            var cardBackgroundColor = getColorAttribute(R.attr.backgroundCardColor, colorResource(id = R.color.colorCard))
            Card(
                modifier = cardModifier,
                shape = cardShape,
                backgroundColor = cardBackgroundColor,
                elevation = cardRadius
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A second switch on the same state chooses the card body, while the first
                    // only chose the click behaviour.
                    when (input) {
                        is HomeLiftTrailsState.Loading -> {
                            LTAStatusTopRow(false)
                            Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxWidth()) {
                                CircularProgressIndicator(
                                    modifier = Modifier.padding(16.dp)
                                )
                            }
                        }
                        is HomeLiftTrailsState.Failure -> {
                            LTAStatusTopRow(false)
                            Text(
                                text = stringResource(id = R.string.data_not_available),
                                color =  colorResource(id = R.color.text_grey),
                                modifier = Modifier
                                    .padding(16.dp)
                            )
                        }
                        is HomeLiftTrailsState.Success -> {
                            LTAStatusTopRow(true)
                            // Suppresses the divider before the first row, so dividers appear only
                            // between rows. Three activities give two dividers, and an empty list
                            // shows the header alone.
                            var first = true
                            input.homeLiftTrailsConfig.liftTrailActivities.forEach {
                                if (!first) {
                                    Divider(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 16.dp, end = 16.dp)
                                    )
                                }
                                // Passes each activity's open count, total and label, matching
                                // LtaRow's thisMany, outOf and label parameters in that order.
                                LtaRow(it.open, it.total, it.label)
                                first = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the mountain icon and the status title, plus the end-of-row chevron only when
     * showChevron is true. Callers pass true only when the card is clickable.
     */
    @Composable
    fun LTAStatusTopRow(showChevron: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            StartStaticImageWithTint(drawableResource = R.drawable.ic_mountain_24)
            Text(text = stringResource(id = R.string.lifts_trails_status))
            if (showChevron) { DrawChevronAtEndOfRow() }
        }
    }

    /**
     * Both counts arrive as Strings and are shown as given, with no parsing or arithmetic.
     */
    @Composable
    fun LtaRow(thisMany : String, outOf : String, label : String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 100dp width means labels start at the same x position in every row,
            // whatever the length of the numbers.
            Box(modifier = Modifier.width(100.dp), contentAlignment = Alignment.TopStart) {
                val numbersAnnotatedString = buildLTNumberAnnotatedString(thisMany, outOf)
                Text(text = numbersAnnotatedString,
                    modifier = Modifier.padding(start = 16.dp, top= 8.dp, end = 8.dp, bottom = 8.dp)
                )
            }
            Text(text = label)
        }
    }

    /**
     * Builds a two-span string. For thisMany "12" and outOf "20", the text reads "12/20". "12" is
     * bold in the colour chosen below, and "/20" is bold in a fixed dark grey.
     */
    @Composable
    private fun buildLTNumberAnnotatedString(thisMany: String, outOf: String) = buildAnnotatedString {
        val spanText = thisMany
        // The colour comes from getColorAttribute, given the textColorNav theme attribute and the
        // primary colour resource as its second argument.
        withStyle(style = SpanStyle(color = getColorAttribute(R.attr.textColorNav, colorResource(id = R.color.primary)), fontWeight = FontWeight.Bold)) { append(spanText) }
        // The slash belongs to this span, so it takes the dark grey rather than the accent colour
        // of the open count.
        withStyle(style = SpanStyle(color = Color(0xFF252525), fontWeight = FontWeight.Bold)) { append("/$outOf") }
    }
}
