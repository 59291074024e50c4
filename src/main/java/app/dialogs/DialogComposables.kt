/*
 * Draws two pieces of UI. FavoriteCard turns a RestaurantCard into a tappable card: an image when
 * a URL is present, a title, up to two tagged subtitles and a heart button for removal. show()
 * gets the reset-password-update view model from the current view model store owner. It collects
 * the model's UI state and hands it to ComposeSurface.ResetPasswordUpdate together with the
 * model's intentFor. Dialog simply calls show. The functions share no state.
 */
package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.favorite.RestaurantCard
import app.ui.screens3.ComposeSurface
import app.worker.ResetPasswordUpdateUiState
import coil.compose.AsyncImage
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate.ResetPasswordUpdateViewModel

/** The home screen's favourite cards and the password flow's new-password sheet, as their callers name them. */
@Suppress("UNCHECKED_CAST")
object DialogComposables {
    /**
     * A favourite ride or restaurant on the home screen: its image, title and subtitles; a tap calls [onPrimaryClick],
     * its heart [onRemoveClick]. The card's test tag is [testTagPrefix] and its position.
     */
    @JvmStatic
    @Composable
    fun FavoriteCard(index: Int, item: RestaurantCard, onPrimaryClick: () -> Unit, onRemoveClick: () -> Unit, testTagPrefix: String) {
        // The card's tag is the prefix and index joined with no separator, so prefix "fav_" and
        // index 2 give "fav_2". A tap anywhere on the card runs onPrimaryClick.
        Card(Modifier.fillMaxWidth().clickable(onClick = onPrimaryClick).testTag("$testTagPrefix$index")) {
            Column {
                if (item.imageUrl != null) {
                    // The image is left out when imageUrl is null. Otherwise it spans the full
                    // width at a fixed 120dp height, cropped to fill.
                    AsyncImage(item.imageUrl, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                }
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the text column the row's remaining width, so the heart
                    // button stays at the end.
                    Column(Modifier.weight(1f)) {
                        // A null title shows as empty text rather than removing the line.
                        Text(item.title ?: "", style = MaterialTheme.typography.titleMedium)
                        if (item.subtitleOne != null) {
                            // A subtitle with no tag gets the empty string as its test tag.
                            Text(item.subtitleOne, Modifier.testTag(item.subtitleOneTestTag ?: ""), style = MaterialTheme.typography.bodySmall)
                        }
                        if (item.subtitleTwo != null) {
                            Text(item.subtitleTwo, Modifier.testTag(item.subtitleTwoTestTag ?: ""), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // Every card's heart has the same tag, so tests tell hearts apart by the
                    // enclosing card's tag.
                    IconButton(onClick = onRemoveClick, modifier = Modifier.testTag("button_favorite")) {
                        Icon(Icons.Filled.Favorite, contentDescription = null)
                    }
                }
            }
        }
    }

    /** The password flow's new-password sheet ([ComposeSurface.ResetPasswordUpdate]) on its view model. */
    @JvmStatic
    @Composable
    fun show() {
        // checkNotNull throws IllegalStateException when no view model store owner is provided.
        // Recompositions get the owner's existing model back.
        val model: ResetPasswordUpdateViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
        // collectAsState recomposes this call on each new state, and each value is cast to
        // ResetPasswordUpdateUiState.
        ComposeSurface.ResetPasswordUpdate(
            model.uiState.collectAsState().value as ResetPasswordUpdateUiState, model.intentFor as (Any?) -> Any?, currentComposer, 0,
        )
    }

    /** The same sheet, as the screen content lambda's kind 16 names it. */
    @JvmStatic
    @Composable
    fun Dialog() = show()
}
