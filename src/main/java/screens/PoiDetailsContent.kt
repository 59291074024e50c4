/*
 * Shows one POI's details by handing its data and its loading, favourite, login, distance and
 * error state, along with its callbacks, to PoiDetailsBody.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.poi6.PoiWithWaitTime
import app.util.TextResource
import details.PoiDetailsBody
import java.util.Date

/**
 * Any other POI: the POI details page (details.PoiDetailsBody) alone. Written from its one caller
 * (app.ui.callbacks.ComposeHelper's PoiDetailsScreen).
 */
@Composable
fun PoiDetailsContent(
    details: PoiWithWaitTime?,
    user: Any?,
    isLoading: Boolean,
    isFavourite: Boolean,
    isUserLoggedIn: Boolean,
    poiDistance: TextResource?,
    errorMessage: String,
    currentTime: Date,
    onAction: (Any?) -> Unit,
    onFavouriteClick: () -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    favoriteState: Boolean,
) {
    // Arguments follow PoiDetailsBody's order, with a plain Modifier first and the callbacks last,
    // plus an empty trailing lambda.
    PoiDetailsBody(Modifier, details, isLoading, isFavourite, isUserLoggedIn, poiDistance, errorMessage, onAction, onFavouriteClick, onVideoClick, onRefresh) {}
}
