package com.zenvinix.mobile.cedarfair.view.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import android.content.res.Resources
import app.content.model.FeaturedPoi
import app.content.model.MobileCta
import app.home.EventDispatcher2
import app.home.FavoriteCardContent
import app.home.HomeState
import app.home.PerkSelected
import app.home.favorite.RestaurantCard
import app.parks.model.ParkGroup
import app.perks.Perks
import app.poi6.PoiWithWaitTime
import app.ui.models.PopularRideUiModel
import app.ui.screens2.HomeSection
import app.ui.screens2.ItemListSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.compose.util.ComposableHelpersKt
import app.forms.DispatchingAction
import app.home.OnAccountClick
import app.home.OnSearchClick
import app.home.OnCreateAccountClicked
import app.keys.ProfileKeys
import app.map.render2.DispatchLambda
import app.home.OnPassesAndTicketsClick
import app.home.OnSignInClicked
import app.mlkit.events.WalletListScreen
import app.wallet.WalletComposablesKt
import com.cedarfair.kingsdominion.R
import common.appColors
import widgets.PrimaryButton
import designsystem.TextLinkButton
import drawing.Injection

/**
 * The home tab (HomeRoute): the park's title, a sign-in prompt for a signed-out guest, the day's
 * operating hours with the hours and directions link, the calls to action, the guest's passes and tickets and perks,
 * the favourite rides with their wait times and the favourite dining, the popular rides, the featured shows and
 * events and the product links, on [HomeViewModel]'s state; taps go to its events.
 */
@Composable
fun HomeScreen(entry: NavBackStackEntry) {
    val model: HomeViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
    val state = model.uiState.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val onEvent = model.intentFor as (Any?) -> Unit
    // The home's loads start each time the entry starts (DispatchingAction kind 23: the account, park, wallet,
    // rows and wait times, a handed-back barcode) and its wait-time job is cancelled when it stops (DispatchLambda
    // kind 16), through the tree's lifecycle callbacks as the favourites screen uses them (mask: only these two given).
    ComposableHelpersKt.PoiPreviewEffects(
        null, null, DispatchingAction(entry, 23, model), null, null, DispatchLambda(16, model), null, null, currentComposer, 0, 219,
    )
    // The add sheet hands its barcode back over the home, which stays started under the sheet: it is verified when it
    // arrives, and taken so the next start refreshes the account instead.
    val handedBack = entry.savedStateHandle.getStateFlow<String?>("result_barcode", null).collectAsState().value
    androidx.compose.runtime.LaunchedEffect(handedBack) {
        if (handedBack != null) {
            entry.savedStateHandle.remove<String>("result_barcode")
            model.loadVerifyAccount(handedBack)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .testTag("screen_home"),
    ) {
        // The title, the top bar's search slot (ProfileKeys.firstFlag), which opens the search, and its account slot
        // (ProfileKeys.secondFlag), which opens the account page.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.home_title),
                style = MaterialTheme.typography.headlineSmall,
                color = appColors().titleText,
                modifier = Modifier.weight(1f).testTag("label_home_title"),
            )
            Box(Modifier.clickable { onEvent(OnSearchClick) }.padding(12.dp)) { ProfileKeys.firstFlag.invoke(currentComposer, 0) }
            Box(Modifier.clickable { onEvent(OnAccountClick) }.padding(12.dp)) { ProfileKeys.secondFlag.invoke(currentComposer, 0) }
        }
        if (state.isUserLoggedIn != true) {
            PrimaryButton(
                text = R.string.sign_in,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = { onEvent(OnSignInClicked.INSTANCE) },
                labelTestTag = "label_button_sign_in",
            )
            TextLinkButton(text = R.string.create_account_button, onClick = { onEvent(OnCreateAccountClicked.INSTANCE) })
        }
        WalletComposablesKt.ViewHoursLink(
            0, 0, currentComposer, Modifier.padding(top = 16.dp), state.operatingHours, EventDispatcher2(3, onEvent), state.operatingHoursNotAvailable,
        )
        state.topCta?.let { HomeCta(it, onEvent) }
        TextLinkButton(
            text = R.string.home_screen_see_all_passes_and_tickets_button,
            onClick = { onEvent(OnPassesAndTicketsClick.INSTANCE) },
        )
        WalletListScreen(Modifier, true, state.walletItems, onEvent, state.authToken ?: "", currentComposer, 0, 0)
        for (perk in state.perks) {
            Card(Modifier.fillMaxWidth().padding(top = 16.dp).clickable { onEvent(PerkSelected(perk as Perks)) }.testTag("card_home_perk")) {
                Text((perk as Perks).title ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
        val resources = LocalContext.current.resources
        HomeSectionPager(state.toFavoriteRidesSection(resources), FavoriteCardContent(onEvent, 0), EventDispatcher2(0, onEvent))
        HomeSectionPager(state.toFavoriteRestaurantsSection(resources), FavoriteCardContent(onEvent, 1), EventDispatcher2(1, onEvent))
        state.popularRides?.let { rides ->
            val section = HomeSection(rides.heading ?: "", "label_popular_rides", R.string.home_screen_see_all, "link_see_all_rides",
                rides.documents.map { (it as FeaturedPoi).let { poi -> PopularRideUiModel(poi.fimsId, poi.fimsPoiId, poi.title ?: "", poi.type ?: "", poi.imageUrl ?: "") } })
            HomeSectionPager(section, FavoriteCardContent(onEvent, 3), EventDispatcher2(6, onEvent))
        }
        state.toFeaturedShowsSection(resources)?.let { HomeSectionPager(it, FavoriteCardContent(onEvent, 2), EventDispatcher2(2, onEvent)) }
        state.bottomCta?.let { HomeCta(it, onEvent) }
        for (group in state.mobileProducts) {
            group as ParkGroup
            Text(group.categoryName, Modifier.padding(top = 24.dp), style = MaterialTheme.typography.titleMedium, color = appColors().titleText)
            for (product in group.products) {
                Text(product.title ?: "", Modifier.padding(top = 8.dp).clickable { DispatchingAction(onEvent, 27, product)() }.testTag("link_home_product"))
            }
        }
    }
}

/** One of the home's paged sections: its title and see-all link ([onSeeAll]), a card of [card] a page. */
@Composable
private fun HomeSectionPager(section: HomeSection, card: FavoriteCardContent, onSeeAll: () -> Unit) {
    ItemListSection(Modifier.padding(top = 24.dp), PaddingValues(end = 40.dp), PageSize.Fill, section, { index -> card(index, section.items[index]!!) }, onSeeAll)
}

/** A call to action: its heading and subheading; a tap opens its link (DispatchingAction kind 24). */
@Composable
private fun HomeCta(cta: MobileCta, onEvent: (Any?) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(top = 16.dp).clickable { DispatchingAction(cta, 24, onEvent)() }.testTag("card_home_cta")) {
        Text(cta.heading ?: "", Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
        Text(cta.subheading ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The favourite rides' section: each ride's card with its wait time, as the favourite dining's (toFavoriteRestaurantsSection). */
private fun HomeState.toFavoriteRidesSection(resources: Resources): HomeSection = HomeSection(
    resources.getString(R.string.home_screen_my_favorite_rides), "label_favorite_rides", R.string.home_screen_see_all_favs_rides, "link_see_all_rides_favs",
    favoriteRides.map { row ->
        val ride = row as PoiWithWaitTime
        val wait = ride.waitTime?.let { "${resources.getString(R.string.wait_time)} ${resources.getString(R.string.virtual_queue_wait_time_format, it.regular.toString())}" } ?: ""
        RestaurantCard(ride.poi.fimsId, ride.poi.name, ride.poi.image ?: "", AnnotatedString(wait), null, "label_wait_time", null)
    },
)
