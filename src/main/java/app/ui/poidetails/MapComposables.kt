package app.ui.poidetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow2.SearchMapViewState
import app.lorleria.ChangeQuantity
import app.lorleria.SuflAction
import app.lorleria.SuflState
import app.ui.screens2.ExploreScreen
import coil.compose.AsyncImage
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import mapcontrols.MapControls as SearchMapControls
import partitionmodel.PartitionConfig

/**
 * The park's map, ticket-card and SUFL composables that the tree's restart lambdas name under this class. The
 * members taking a composer and changed flags are those restart lambdas' compiled-form calls; they run the
 * composable of the same name (their default masks are not read: the composables give their own defaults).
 */
@Suppress("UNCHECKED_CAST")
object MapComposables {
    /** The park map: the explore screen (its map and points of interest). */
    @JvmStatic
    @Composable
    fun Map() = ExploreScreen()

    /** The search results' map with its controls, from the search map's view model. */
    @JvmStatic
    @Composable
    fun MapControls() {
        val model: SearchMapViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
        SearchMapControls(action = model.intentFor as (Any?) -> Unit, state = model.uiState.collectAsState().value as SearchMapViewState)
    }

    /** [Map] in compiled form. */
    @JvmStatic
    fun mapScreen(composer: Composer, changed: Int) = composer.show(changed) { Map() }

    /** [MapControls] in compiled form. */
    @JvmStatic
    fun mapOverlay(composer: Composer, changed: Int) = composer.show(changed) { MapControls() }

    /** The map screen's content, its events handed to [onAction] (the search map's controls on their view model). */
    @JvmStatic
    fun MapContent(onAction: Function1<*, *>, composer: Composer, changed: Int) = composer.show(changed) { MapControls() }

    /** A POI's title, subtitle and description under one another. */
    @JvmStatic
    @Composable
    fun PoiDetails(modifier: Modifier = Modifier, title: String, subtitle: String, description: String) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @JvmName("PoiDetailsRestart")
    fun PoiDetails(modifier: Modifier?, title: String, subtitle: String, description: String, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { PoiDetails(modifier ?: Modifier, title, subtitle, description) }

    /** A single-use fast lane ticket: its image, name and shared date; [onRideAgain] (when given) adds the ride-again button. */
    @JvmStatic
    @Composable
    fun TicketCard(
        modifier: Modifier = Modifier,
        productName: String?,
        isRecentlyUsed: Boolean,
        enabled: Boolean,
        sharedDate: String?,
        imageUrl: String?,
        onClick: () -> Unit,
        onRideAgain: (() -> Unit)?,
        isThereCapacity: Boolean?,
        isRecentlyAdded: Boolean,
    ) {
        Card(modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled, onClick = onClick).testTag("sufl_ticket_card")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (imageUrl != null) {
                    AsyncImage(imageUrl, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                }
                Text(productName ?: "", style = MaterialTheme.typography.titleMedium)
                if (sharedDate != null) Text(sharedDate, style = MaterialTheme.typography.bodySmall)
                if (isRecentlyAdded) Text("New", Modifier.testTag("label_recently_added"), style = MaterialTheme.typography.labelSmall)
                if (isRecentlyUsed && onRideAgain != null) {
                    TextButton(onClick = onRideAgain, enabled = isThereCapacity != false, modifier = Modifier.testTag("button_ride_again")) {
                        Text("Ride again")
                    }
                }
            }
        }
    }

    /** A SUFL ticket on the wallet pager: its poster (a tap calls [onPosterClick]), title and date. */
    @JvmStatic
    @Composable
    fun SuflTicketCard(
        modifier: Modifier = Modifier,
        backgroundUrl: String?,
        isActive: Boolean,
        showLabels: Boolean,
        title: String?,
        date: String?,
        onClick: () -> Unit,
        onPosterClick: () -> Unit,
        canRideAgain: Boolean,
        isExpired: Boolean,
    ) {
        Card(modifier.fillMaxWidth().alpha(if (isActive && !isExpired) 1f else 0.5f).clickable(onClick = onClick).testTag("sufl_ticket_card")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (backgroundUrl != null) {
                    AsyncImage(backgroundUrl, null, Modifier.fillMaxWidth().height(120.dp).clickable(onClick = onPosterClick), contentScale = ContentScale.Crop)
                }
                if (showLabels) {
                    Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                    if (date != null) Text(date, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @JvmStatic
    @JvmName("SuflTicketCardRestart")
    fun SuflTicketCard(
        modifier: Modifier?, backgroundUrl: String?, isActive: Boolean, showLabels: Boolean, title: String?, date: String?,
        onClick: () -> Unit, onPosterClick: () -> Unit, canRideAgain: Boolean, isExpired: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.show(changed) {
        SuflTicketCard(modifier ?: Modifier, backgroundUrl, isActive, showLabels, title, date, onClick, onPosterClick, canRideAgain, isExpired)
    }

    /** A related product's card: its image, name and price. */
    @JvmStatic
    @Composable
    fun ProductCard(modifier: Modifier = Modifier, name: String?, price: String, imageUrl: String) {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (imageUrl.isNotEmpty()) AsyncImage(imageUrl, null, Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                Text(name ?: "", style = MaterialTheme.typography.titleMedium)
                Text(price, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** The SUFL quantity picker: [quantity] down to 0 and up to [maxQuantity] (none when 0 or less), sent as [ChangeQuantity]. */
    @JvmStatic
    @Composable
    fun QuantitySelector(modifier: Modifier = Modifier, quantity: Int, maxQuantity: Int, onAction: (SuflAction) -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(ChangeQuantity(quantity - 1)) }, enabled = quantity > 0,
                modifier = Modifier.testTag("button_quantity_down")) { Text("-") }
            Text("$quantity", Modifier.testTag("text_quantity"))
            TextButton(onClick = { onAction(ChangeQuantity(quantity + 1)) }, enabled = maxQuantity <= 0 || quantity < maxQuantity,
                modifier = Modifier.testTag("button_quantity_up")) { Text("+") }
        }
    }

    @JvmStatic
    fun quantitySelector(modifier: Modifier?, quantity: Int, maxQuantity: Int, onAction: (SuflAction) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { QuantitySelector(modifier ?: Modifier, quantity, maxQuantity, onAction) }

    /** A label and its value in one row, read out as [contentDescription]. */
    @JvmStatic
    @Composable
    fun LabeledValue(text: String, value: Double, contentDescription: String) {
        Row(Modifier.semantics { this.contentDescription = contentDescription }, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            Text(value.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    fun labeledValue(text: String, value: Double, contentDescription: String, composer: Composer, changed: Int) =
        composer.show(changed) { LabeledValue(text, value, contentDescription) }

    /** The SUFL detail screen's body ([SuflContent]) in compiled form. */
    @JvmStatic
    fun suflContent(state: SuflState, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        composer.show(changed) { SuflContent(state, onAction as (SuflAction) -> Unit) }

    /** [SuflContent] as the preview's restart lambda calls it ([page] is not read). */
    @JvmStatic
    fun StateContent(state: SuflState, onAction: Function1<*, *>, page: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { SuflContent(state, onAction as (SuflAction) -> Unit) }

    /** The AWS partition whose region pattern matches [region], or null. */
    @JvmStatic
    fun resolvePartition(region: String, partitions: List<PartitionConfig>): PartitionConfig? =
        partitions.firstOrNull { it.regionRegex.matcher(region).matches() }

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)
}
