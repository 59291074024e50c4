/*
 * Draws a ride upgrade card as a clickable Material Card inside the MDC theme adapter, so the
 * shape, colour and elevation come from the app's theme and resources. The caller's
 * onClickCallback goes straight to the card, and it defaults to doing nothing.
 */
package io.te2.refapp.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.themeadapter.material.MdcTheme
import io.te2.refapp.R

/**
 * Clickable card for a ride upgrade, drawn in the MDC theme.
 * The card content does not depend on [label].
 */
class RideUpgradeCard {
    /**
     * The opt-in is needed because the Card overload that takes onClick is marked experimental
     * Material API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun composeRideUpgradeCard(
        label: String,
        onClickCallback: () -> Unit = { },
    ) {
        // MdcTheme builds the MaterialTheme from the surrounding Android view theme, so
        // MaterialTheme.shapes.medium below resolves to the app's shapes.
        MdcTheme {
            // Padding comes before the size modifiers, so the card spans the parent width minus
            // 32dp. The empty content lambda leaves the card showing only its background and
            // elevation.
            Card(
                onClick = onClickCallback,
                modifier = androidx.compose.ui.Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                backgroundColor = colorResource(id = R.color.queueingSecondaryColor),
                elevation = dimensionResource(id = R.dimen.card_elevation),
                content = { },
            )
        }
    }
}
