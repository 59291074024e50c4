/*
 * Renders a dining place's details by passing the loading, favourite, login and error state and
 * the action callbacks straight to PoiDetailsBody, with the menu names filled into its trailing
 * content lambda.
 */
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import details.PoiDetailsBody
import java.util.Date

/**
 * A dining place: the POI details page (details.PoiDetailsBody) with its menus, one line each.
 * Written from its one caller (app.ui.callbacks.ComposeHelper's PoiDetailsScreen).
 */
@Composable
fun DiningDetailsContent(
    modifier: Modifier,
    details: PoiWithWaitTime?,
    waitTime: PoiWaitTime?,
    user: Any?,
    isLoading: Boolean,
    isFavourite: Boolean,
    isUserLoggedIn: Boolean,
    menus: List<String>,
    errorMessage: String,
    currentTime: Date,
    onAction: (Any?) -> Unit,
    onFavouriteClick: () -> Unit,
    onVideoClick: (Any?, Any?) -> Unit,
    onRefresh: () -> Unit,
    favoriteState: Boolean,
) {
    PoiDetailsBody(modifier, details, isLoading, isFavourite, isUserLoggedIn, null, errorMessage, onAction, onFavouriteClick, onVideoClick, onRefresh) {
        for (menu in menus) {
            // Every menu line carries the same test tag, label_menu, so UI tests find them all by
            // that one tag; an empty list adds no lines to the body.
            Text(menu, modifier = Modifier.testTag("label_menu"), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
