package details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.poidetails.GoBackAction
import app.poidetails.NavigateToPoiAction
import app.poidetails.PlayVideoAction
import app.database.models.MediaGalleryEntity
import app.poidetails.PurchaseAction
import app.util.TextResource
import com.cedarfair.kingsdominion.R
import formatting.formatShowTime
import formatting.formatShowTimeSuffix
import text.asString
import java.util.Date

/*
 * The POI details page by kind of POI (app.ui.callbacks.ComposeHelper's PoiDetailsScreen: rides,
 * shows, dining, the rest). Written from that one caller: the page shows the POI it is given, and
 * its actions go out through the first callback as the details view model's actions (back,
 * navigate to the POI), a ride's fast-lane purchase through its purchase callback, the video through the
 * video callback and the refresh through its own; the favourite star calls its callback without an argument.
 * The user and the clock are taken as given (the caller names nothing that uses them).
 */

/** The part every kind shares: back, title, favourite, loading, error, distance, video, refresh, description, navigate. */
@Composable
fun PoiDetailsBody(
    modifier: Modifier,
    details: PoiWithWaitTime?,
    isLoading: Boolean,
    isFavourite: Boolean,
    isUserLoggedIn: Boolean,
    poiDistance: TextResource?,
    errorMessage: String,
    onAction: (Any?) -> Unit,
    onFavouriteClick: () -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val poi = details?.poi
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).testTag("screen_poi_details")) {
        IconButton(onClick = { onAction(GoBackAction.INSTANCE) }, modifier = Modifier.testTag("button_back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Column(Modifier.padding(horizontal = 24.dp)) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = poi?.name.orEmpty(),
                    modifier = Modifier.weight(1f).testTag("label_poi_title"),
                    style = MaterialTheme.typography.headlineMedium,
                )
                if (isUserLoggedIn) {
                    TextButton(onClick = onFavouriteClick, modifier = Modifier.testTag("button_favourite")) {
                        Text(if (isFavourite) "\u2605" else "\u2606")
                    }
                }
            }
            poi?.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            poiDistance?.let { Text(it.asString(), modifier = Modifier.testTag("label_distance"), style = MaterialTheme.typography.bodySmall) }
            if (errorMessage.isNotEmpty()) {
                Text(errorMessage, modifier = Modifier.testTag("label_error"), color = MaterialTheme.colorScheme.error)
            }
            Row {
                // The POI's video: the first entry of its media gallery that names a video service.
                val videoUrl = poi?.media?.filterIsInstance<MediaGalleryEntity>()?.firstOrNull { it.videoService != null }?.link
                if (videoUrl != null) {
                    TextButton(onClick = { onVideoClick(PlayVideoAction(videoUrl, 0f), videoUrl) }, modifier = Modifier.testTag("button_video")) {
                        Text(stringResource(R.string.poi_details_video))
                    }
                }
                TextButton(onClick = onRefresh, modifier = Modifier.testTag("button_refresh")) {
                    Text(stringResource(R.string.poi_details_refresh))
                }
            }
            content()
            poi?.description?.let { Text(it, modifier = Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyMedium) }
            val uid = poi?.uid
            if (uid != null) {
                TextButton(onClick = { onAction(NavigateToPoiAction(uid)) }, modifier = Modifier.testTag("button_navigate")) {
                    Text(stringResource(R.string.search_go_to_map_title))
                }
            }
        }
    }
}

/** A ride: the shared page with the current wait (regular queue, in minutes). */
@Composable
fun RideDetailsContent(
    details: PoiWithWaitTime?,
    waitTime: PoiWaitTime?,
    user: Any?,
    isLoading: Boolean,
    isFavourite: Boolean,
    isUserLoggedIn: Boolean,
    poiDistance: TextResource?,
    errorMessage: String,
    isVirtualQueueEnabled: Boolean,
    currentTime: Date,
    onAction: (Any?) -> Unit,
    onPurchase: (Any?) -> Unit,
    onFavouriteClick: () -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    favoriteState: Boolean,
) {
    PoiDetailsBody(Modifier, details, isLoading, isFavourite, isUserLoggedIn, poiDistance, errorMessage, onAction, onFavouriteClick, onVideoClick, onRefresh) {
        if (waitTime != null) {
            Text(
                text = stringResource(R.string.poi_details_wait_time) + " " + waitTime.regular,
                modifier = Modifier.testTag("label_wait_time"),
                style = MaterialTheme.typography.titleMedium,
            )
            if (waitTime.fastlane > 0) {
                Text(
                    text = stringResource(R.string.poi_details_fast_lane_wait_time, waitTime.fastlane),
                    modifier = Modifier.testTag("label_fast_lane_wait_time"),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The POI's fast lane is on sale: its purchase.
        val uid = details?.poi?.uid
        if (isVirtualQueueEnabled && uid != null) {
            TextButton(onClick = { onPurchase(PurchaseAction(uid)) }, modifier = Modifier.testTag("button_buy_fast_lane")) {
                Text(stringResource(R.string.poi_details_buy_fast_lane))
            }
        }
    }
}

/** A show: the shared page with its show times of the day, and the next one from [selectedDate]. */
@Composable
fun ShowDetailsContent(
    details: PoiWithWaitTime?,
    waitTime: PoiWaitTime?,
    user: Any?,
    isLoading: Boolean,
    isFavourite: Boolean,
    isUserLoggedIn: Boolean,
    poiDistance: TextResource?,
    errorMessage: String,
    currentTime: Date,
    showTimes: List<*>,
    selectedDate: Date?,
    onAction: (Any?) -> Unit,
    onFavouriteClick: () -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    favoriteState: Boolean,
) {
    PoiDetailsBody(Modifier, details, isLoading, isFavourite, isUserLoggedIn, poiDistance, errorMessage, onAction, onFavouriteClick, onVideoClick, onRefresh) {
        if (selectedDate != null) {
            Text(
                text = stringResource(R.string.poi_details_next_show) + " " + formatShowTime(selectedDate) + formatShowTimeSuffix(selectedDate),
                modifier = Modifier.testTag("label_next_show_time"),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        for (time in showTimes) {
            val text = if (time is Date) formatShowTime(time) + formatShowTimeSuffix(time) else time.toString()
            Text(text, modifier = Modifier.testTag("label_show_time"), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
