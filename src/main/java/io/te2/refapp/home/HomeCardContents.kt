/*
 * Compose bodies for two home cards, each switching on a three-state model: a spinner while
 * loading, an error view on failure and the data on success. openHoursCardContent draws only the
 * inside of a padded column and leaves the failure view to the card's displayError.
 * WeatherCardContent draws the whole Card and decides whether it reacts to taps. Both take the
 * state as a parameter, so the caller owns the loading and recomposes them when the state changes.
 */
package io.te2.refapp.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.te2.refapp.R

/**
 * Body of the opening hours card: a spinner while loading, the card's error texts on failure, and
 * one row per hours item ("label ... statusLabel") once loaded.
 */
@Composable
internal fun openHoursCardContent(input: OpeningHoursState, card: OpeningHoursCard) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (input) {
            is OpeningHoursState.Loading -> Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxWidth()) {
                CircularProgressIndicator()
            }
            is OpeningHoursState.Failure -> card.displayError()
            is OpeningHoursState.Success -> {
                // An empty success is treated like a failure; the loop below then draws nothing,
                // so only the error shows.
                if (input.hoursItems.isEmpty()) card.displayError()
                // A divider goes between rows, never above the first: for three items, dividers
                // are drawn before index 1 and index 2.
                input.hoursItems.forEachIndexed { index, hours ->
                    if (index > 0) Divider(modifier = Modifier.padding(vertical = 8.dp))
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the label all the width the status leaves over, so the
                        // status stays at the row's end and a long label wraps rather than pushing
                        // the status out.
                        Text(text = hours.label, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        Text(text = hours.statusLabel)
                    }
                }
            }
        }
    }
}

/**
 * The weather card itself: clickable only once the weather has loaded, like the lifts card.
 */
@Composable
internal fun WeatherCard.WeatherCardContent(onClickCallback: () -> Unit, input: HomeWeatherState) {
    // Kept as a var so the click handler can be appended only in the success case.
    var cardModifier = Modifier
        .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
        .wrapContentHeight()
        .fillMaxWidth()
    // Appended after the padding, so the tappable area is the card itself, not its outer margin. A
    // loading or failed card ignores taps.
    if (input is HomeWeatherState.Success) cardModifier = cardModifier.clickable { onClickCallback() }
    Card(
        modifier = cardModifier,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = getColorAttribute(R.attr.backgroundCardColor, colorResource(id = R.color.colorCard)),
        elevation = dimensionResource(id = R.dimen.card_elevation)
    ) {
        when (input) {
            is HomeWeatherState.Loading -> Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxWidth()) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            is HomeWeatherState.Failure -> Text(
                text = stringResource(id = R.string.data_not_available),
                color = colorResource(id = R.color.text_grey),
                modifier = Modifier.padding(16.dp)
            )
            is HomeWeatherState.Success -> SuccessDataView(input.homeWeather)
        }
    }
}
