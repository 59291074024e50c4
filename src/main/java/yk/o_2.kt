/*
 * Holds destination bodies for the navigation host's account and I-want-to routes. Each field is a
 * composable lambda over AnimatedContentScope that takes the route's NavBackStackEntry. Every
 * lambda that needs a view model builds it with the factory Injection.currentScope gives for that
 * entry, so the model belongs to that entry. Most screens read the model's uiState flow through
 * collectAsState, cast it to the screen's state class, and send user events through the model's
 * intentFor cast to a one-argument function. The search map, browse products, product details and
 * fast lane screens run a one-time action in a LaunchedEffect keyed on the model, so it repeats
 * only when the model changes.
 */
package yk

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import app.poi6.PoiSortOrder
import app.ui4.ActionHandler
import attractionslist.SortByChangedEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.flow2.MapRefreshAction
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.browse.BrowseProductsState
import app.flow2.SearchMapViewState
import app.lorleria.viewmodel.SuflListState
import app.navigation.DispatchLambda
import app.poi6.PoiDetails
import app.productdetails.OnRetryClick
import app.productdetails.ProductDetailsState
import app.productdetails.ProductPagerContent
import attractionslist.AttractionItemsContent
import attractionslist.AttractionsListViewState
import attractionslist.PoiItemClickedEvent
import boardingpass.BoardingPassClickEvent
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.boradingpass.BoardingPassViewModel
import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import com.zenvinix.mobile.cedarfair.view.tac.TermsAndConditionsViewModel
import drawing.Injection
import mapcontrols.MapControls
import result.ErrorState
import result.SuccessState
import app.compose.util.WalletComposeUiKt
import terms.AcceptTerms
import wallet.PrivacyPolicyScreen

/**
 * Screens of the main navigation host's account and I-want-to routes (DispatchLambda's route table). Each gets its
 * view model from the back stack entry's scope; where the tree's restart lambdas name the screen (the SUFL list,
 * MapControls, PrivacyPolicyScreen) it is called, the others are drawn here from their view model's state and events.
 */
object o_2 {
    /** The boarding pass (its view model keeps no state): a tap goes back. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val z: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: BoardingPassViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val action = model.intentFor as (Any?) -> Unit
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("boarding_pass")) {
            // Only fixed resource texts are drawn here, and nothing on this screen reads from the
            // model apart from its event sink.
            Text(stringResource(R.string.account_boarding_pass), style = MaterialTheme.typography.titleLarge)
            // Sends the BoardingPassClickEvent object itself, used as a value rather than
            // constructed, so every tap sends the same event.
            Button(onClick = { action(BoardingPassClickEvent) }) { Text(stringResource(R.string.ok)) }
        }
    }

    /** The terms and conditions: accepting goes back. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val A: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: TermsAndConditionsViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val action = model.intentFor as (Any?) -> Unit
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("terms_and_conditions")) {
            // Like the boarding pass, this screen draws only resource texts and reads no state
            // from its model.
            Text(stringResource(R.string.account_terms_and_conditions), style = MaterialTheme.typography.titleLarge)
            // AcceptTerms is reached through its INSTANCE field, the handle Java sees for a Kotlin
            // object, so each tap sends the same object.
            Button(onClick = { action(AcceptTerms.INSTANCE) }) { Text(stringResource(R.string.ok)) }
        }
    }

    /** The privacy policy. */
    @JvmField
    val B: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PrivacyPolicyScreen() }

    /** The map of the search results (restrooms and the other pois the search kept). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val F: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: SearchMapViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        LaunchedEffect(model) { MapRefreshAction(model, 0).invoke() }
        MapControls(action = model.intentFor as (Any?) -> Unit, state = model.uiState.collectAsState().value as SearchMapViewState)
    }

    /**
     * Browse products: the loaded categories in a two-column grid (the route table's grid kind, with its footer); a
     * tile sends its click event (CategoryTileLambda's OnItemClick) to the view model.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val K: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: BrowseProductsViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        LaunchedEffect(model) { app.map.render2.DispatchLambda(18, model)() }
        val state = model.uiState.collectAsState().value as BrowseProductsState
        val action = model.intentFor as (Any?) -> Unit
        val categories = state.categories
        if (categories is SuccessState) {
            // The grid is drawn only when categories is a SuccessState, and with no other branch
            // any other state shows nothing. Two fixed columns mean five categories fill three
            // rows, the last with one tile.
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().testTag("browse_products")) {
                // DispatchLambda kind 29 fills the grid scope from the loaded categories. Tile
                // events are forwarded to the model's sink unchanged through a new lambda.
                DispatchLambda(categories, 29, { event: Any? -> action(event) }).invoke(this)
            }
        }
    }

    /** A product's details: its gallery and description, a close button; a failed load offers a retry. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val N: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: ProductDetailsViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        LaunchedEffect(model) { app.map.render2.DispatchLambda(19, model)() }
        val state = model.uiState.collectAsState().value as ProductDetailsState
        val action = model.intentFor as (Any?) -> Unit
        Column(Modifier.fillMaxSize().testTag("product_details")) {
            // The view model's OnRetryClick navigates back; its OnCloseClick opens the passes' compare link.
            IconButton(onClick = { action(OnRetryClick.INSTANCE) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            // The item is read once into a local, so the null check below smart-casts it for its
            // branch.
            val item = state.item
            // An error status wins over the item: with ErrorState only the retry button is drawn,
            // even when an item is present.
            if (state.status is ErrorState) {
                Button(onClick = { action(OnRetryClick.INSTANCE) }) { Text(stringResource(R.string.button_try_again_text)) }
            } else if (item != null) {
                // A null gallery becomes an empty list, so a product with no media skips the pager
                // instead of failing.
                val gallery = (item.mediaGallery ?: emptyList<Any?>()) as List<Any?>
                if (gallery.isNotEmpty()) {
                    // The whole gallery list goes to ProductPagerContent, which draws the pages.
                    val pages = ProductPagerContent(0, gallery)
                    // The page count follows the gallery's size, so three images give pages 0 to
                    // 2, each drawn by pages.invoke with the pager scope and that index.
                    HorizontalPager(rememberPagerState { gallery.size }) { page -> pages.invoke(this, page) }
                }
                // The text falls back from mobileDescription to description and then to an empty
                // string, so a product with neither still lays out its padded text.
                Text(item.mobileDescription ?: item.description ?: "", Modifier.padding(16.dp))
            }
        }
    }

    /** The fast lane (SUFL) products. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val P: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: SuflListViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        LaunchedEffect(model) { app.map.render2.DispatchLambda(21, model)() }
        WalletComposeUiKt.SingleUseFastLaneContent(model.uiState.collectAsState().value as SuflListState, model.intentFor as (Any?) -> Unit, currentComposer, 0)
    }

    /** The POI list (its category filter is the view model's saved state): the attractions' rows, a tap sent on. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val m: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: AttractionsListViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val state = model.uiState.collectAsState().value as AttractionsListViewState
        val action = model.intentFor as (Any?) -> Unit
        val pois = state.pois as List<Any?>
        val rows = AttractionItemsContent(0, pois, state, { poi: Any -> action(PoiItemClickedEvent(poi as PoiDetails)) })
        Column(Modifier.fillMaxSize()) {
            // The list's actions (ActionHandler kinds 9-12: filters, map, refresh, sign in) and its sort orders.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("poi_list_actions")) {
                // ActionHandler kind 9 wraps the model's sink as the button's click handler. The
                // label formats state.selectedFiltersCount into the string resource, so the shown
                // count follows the state.
                TextButton(ActionHandler(9, action), Modifier.testTag("poi_list_button_filters")) {
                    Text(stringResource(R.string.poi_list_filters, state.selectedFiltersCount))
                }
                // The map and refresh buttons get click handlers of kinds 10 and 11 over the same
                // sink.
                TextButton(ActionHandler(10, action)) { Text(stringResource(R.string.poi_list_map)) }
                TextButton(ActionHandler(11, action)) { Text(stringResource(R.string.poi_list_refresh)) }
                // The sign-in button is composed only while isUserLoggedIn is false, so a
                // signed-in user sees three action buttons instead of four.
                if (!state.isUserLoggedIn) TextButton(ActionHandler(12, action)) { Text(stringResource(R.string.poi_list_sign_in)) }
            }
            // Each row remembers its own scroll state, so scrolling the sort chips leaves the
            // action row where it was.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("poi_list_sort")) {
                // There is one chip per PoiSortOrder entry, in declaration order. A chip is
                // selected when its entry equals state.poiSortBy, so at most one shows as
                // selected, and a tap sends SortByChangedEvent with that entry even when it is
                // already selected.
                PoiSortOrder.entries.forEach { order ->
                    FilterChip(
                        selected = state.poiSortBy == order,
                        onClick = { action(SortByChangedEvent(order)) },
                        label = { Text(stringResource(R.string.poi_list_sort, order.name)) },
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
            // The list fills the height left in the Column below the two button rows.
            LazyColumn(Modifier.fillMaxSize().testTag("poi_list")) {
                // There is one item per poi, by index. rows.renderItem draws row index from the
                // same pois list it was built with, so five pois give indices 0 to 4.
                items(pois.size) { index -> rows.renderItem(this, index) }
            }
        }
    }
}
