/*
 * HomeViewModel turns home-screen events into navigation, link launches or state changes, and
 * exposes load methods that each build a job object from this package around the view model and
 * run it. Events come in through onEvent, an override of BaseViewModel. Most branches call
 * navigationDispatcher.navigate with a route and named arguments, and a few rewrite _state through
 * copy. The state starts as the HomeState passed to the base constructor. pendingJob holds the
 * park-list sync started by the latest location change, and that change cancels the sync running
 * before it.
 */
package com.zenvinix.mobile.cedarfair.view.home

import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import appdata.DataAdapter
import app.attraction.LocationProvider
import app.cart2.CartMapper
import distance.DistanceCalculator
import wallet.storage.SavedCardStore
import app.events4.ContentExpiryProvider
import app.events4.EventsMapper
import app.favorites2.FavoriteCategoryTabs
import app.location4.GimbalListener
import app.handlers.DelegateAdapter
import app.home.AccountStateSyncJob
import app.home.BannerLoadJob
import app.home.FavoritesObserveJob
import app.home.LoadHomeDataJob2
import app.home.ObserveHomeEventsJob
import app.home.ObserveNotificationsJob
import app.home.OpeningHoursLoadJob
import app.home.ProductGroupLoadJob
import app.home.PromoBannerLoadJob
import app.home.TimeZoneLoadJob
import app.home.BuyTicketsAndPasses
import app.home.CollectStateFlow
import app.home.HomeEvent
import app.home.HomeState
import app.home.copy
import app.home.OnAddPassOrTicketClick
import app.home.OnCreateAccountClicked
import app.home.OnEventClick
import app.home.OnFavoriteRemove
import app.home.OnLinkClick
import app.home.OnLocationChanged
import app.home.OnOwnerChange
import app.home.OnPassesAndTicketsClick
import app.home.OnPoiClick
import app.home.OnProductClick
import app.home.OnRideAgainClick
import app.home.OnSeeAllFavorites
import app.home.OnSeeAllPasses
import app.home.OnSeeAllPerksClick
import app.home.OnSeeAllRidesClick
import app.home.OnSeeAllShowsClick
import app.home.OnSignInClicked
import app.home.OnAccountClick
import app.home.OnSearchClick
import app.route.SearchDestination
import app.home.OnTicketSelect
import app.home.OnViewHoursClicked
import app.home.ParkListSyncJob
import app.home.PerkSelected
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.links.UrlOpener
import payments.PaymentWrapper
import navigation.NamedNavArg
import navigation.IntArg as NamedValueNavArg
import navigation.NavigationDispatcher
import repository.OperatingHoursRepository
import app.lanveria.LanveRiaRepository
import parkhours.OperatingHoursLookup
import app.operatinghours2.PlaybackController
import app.poi6.PoiCategory
import result.LoadingState
import routes.AddPassOrTicketRoute
import app.route.BrowseProductsRoute
import app.route.EventDetailsRoute
import route.FavouritesRoute as FavoritesRoute
import app.route.FimsDestination
import routes.OperatingHoursRoute
import app.route.ProductDetailsRoute
import app.route.PurchaseEvent
import app.route.PoiListRoute as RideListRoute
import app.route.SignInRoute
import app.route.SignUpRoute
import app.route.UpcomingEventsRoute
import app.route.WalletRoute
import app.route.WalletTicketRoute
import app.beldavex.FetchDailyTicketsAction
import app.beldavex.TicketSource
import app.beldavex.WalletTicketsFlow
import ui.components.SnackbarDelegate
import app.tickets.WalletFilterType
import app.flow.transform.PassSaleLookup
import app.util.DistanceUnit
import app.flow4.BaseViewModel
import app.wallet.WalletRepository

/**
 * Dependencies declared without private are readable from outside the class, including by the job
 * objects built with this instance. The private ones are used only inside this class and its
 * companion, where findCategoryLabel reads delegateAdapter. The initial HomeState is built from
 * positional arguments: nulls, empty lists, LoadingState.INSTANCE, empty strings,
 * DistanceUnit.Imperial and boolean flags. Its argument order must therefore follow HomeState's
 * constructor exactly.
 */
class HomeViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    val cardRepository: SavedCardStore,
    val cartMapper: CartMapper,
    val expiringContentRepository: ContentExpiryProvider,
    val eventsMapper: EventsMapper,
    val productSource: PaymentWrapper,
    val operatingsRepository: OperatingHoursRepository,
    val gimbalListener: GimbalListener,
    private val linkHandler: UrlOpener,
    val walletTicketsFlow: WalletTicketsFlow,
    val walletRepository: WalletRepository,
    val ticketSource: TicketSource,
    val lanveRiaRepository: LanveRiaRepository,
    private val delegateAdapter: DelegateAdapter,
    @JvmField val snackbarDelegate: SnackbarDelegate,
    private val locationProvider: LocationProvider,
    val fetchDailyTicketsAction: FetchDailyTicketsAction,
    private val dataAdapter: DataAdapter,
    private val operatingHoursLookup: OperatingHoursLookup,
    private val distanceCalculator: DistanceCalculator,
    val playbackController: PlaybackController,
    val secondDataAdapter: DataAdapter,
    val passSaleLookup: PassSaleLookup,
) : BaseViewModel<HomeState, HomeEvent>(
    HomeState(
        null, false, true, null, DistanceUnit.Imperial, null, null, null, null, null, false,
        emptyList<Any?>(), emptyList<Any?>(), LoadingState.INSTANCE, emptyList<Any?>(), "", emptyList<Any?>(), false, "", "", "",
        emptyList<Any?>(), emptyList<Any?>()
    )
) {

    @JvmField var pendingJob: Job? = null

    /**
     * Singleton events are matched by equality with their object, and data-carrying events with
     * is. Each branch does one thing: a navigation, a link launch, a state update or a coroutine
     * launch. Nothing is returned. For OnSeeAllFavorites, the tab index is the position of the
     * first FavoriteCategoryTabs entry whose id equals the event's id. indexOfFirst gives -1 when
     * no entry matches, and that -1 is passed on unchanged.
     */
    override suspend fun onEvent(event: HomeEvent) {
        when (event) {
            // The ride list opens already filtered, with the integer value of PoiCategory.RIDE
            // under the key filter_by_category.
            OnSeeAllRidesClick.INSTANCE -> {
                navigationDispatcher.navigate(
                    RideListRoute.INSTANCE,
                    NamedValueNavArg("filter_by_category", PoiCategory.RIDE.value)
                )
            }

            OnSeeAllShowsClick.INSTANCE -> navigationDispatcher.navigate(UpcomingEventsRoute.INSTANCE)
            is OnPoiClick -> navigationDispatcher.navigate(
                FimsDestination,
                NamedNavArg("fimsId", event.fimsId)
            )

            is OnEventClick -> navigationDispatcher.navigate(
                EventDetailsRoute.INSTANCE,
                NamedNavArg("fimsId", event.fimsId)
            )

            OnViewHoursClicked.INSTANCE -> navigationDispatcher.navigate(OperatingHoursRoute)
            OnCreateAccountClicked.INSTANCE -> navigationDispatcher.navigate(SignUpRoute.INSTANCE)
            OnSignInClicked.INSTANCE -> navigationDispatcher.navigate(SignInRoute.INSTANCE)
            // Unlike its neighbours, this branch matches the object itself rather than an INSTANCE
            // field. It navigates by the plain string route "account" with a null argument.
            OnAccountClick -> navigationDispatcher.navigate("account", null)
            OnSearchClick -> navigationDispatcher.navigate(SearchDestination)
            is OnProductClick -> {

                // An empty button list gives null from getOrNull(0) instead of throwing, and a
                // first button without an external link also gives null.
                val firstButton: String? = event.product.buttons.getOrNull(0)?.externalLink

                if (event.product.overrideDetailScreenButton &&
                    firstButton != null &&
                    URLUtil.isValidUrl(firstButton)
                ) {
                    linkHandler.launchCustomTab(firstButton)
                } else {
                    // The details screen receives the product type and uuid as two string
                    // arguments.
                    navigationDispatcher.navigate(
                        ProductDetailsRoute.INSTANCE,
                        NamedNavArg("product_category", event.product.productType),
                        NamedNavArg("product_uuid", event.product.uuid)
                    )
                }
            }

            // Both OnSeeAllPasses and BuyTicketsAndPasses lead to the same BrowseProductsRoute
            // with no arguments.
            OnSeeAllPasses.INSTANCE -> navigationDispatcher.navigate(BrowseProductsRoute.INSTANCE)
            is OnLinkClick -> linkHandler.handleLink(event.link, navigationDispatcher)
            is OnTicketSelect -> navigationDispatcher.navigate(
                WalletTicketRoute.INSTANCE,
                NamedNavArg("ticketId", event.ticketId),
                NamedNavArg("ticketType", event.type.value)
            )

            OnPassesAndTicketsClick.INSTANCE -> navigationDispatcher.navigate(WalletRoute.INSTANCE)
            // The same wallet route as OnPassesAndTicketsClick, plus an integer tab argument of 1.
            OnSeeAllPerksClick.INSTANCE -> navigationDispatcher.navigate(
                WalletRoute.INSTANCE,
                NamedValueNavArg("tab", 1)
            )

            is OnAddPassOrTicketClick -> navigationDispatcher.navigate(
                AddPassOrTicketRoute.INSTANCE,
                NamedNavArg("ARG_BARCODE", event.barcode)
            )

            is OnOwnerChange -> _state.update { oldState ->
                oldState.copy(
                    selectedPass = event.pass
                )
            }

            is PerkSelected -> navigationDispatcher.navigate(
                WalletTicketRoute.INSTANCE,
                NamedNavArg("ticketType", event.perk.type),
                NamedNavArg("ticketId", event.perk.id)
            )

            is OnLocationChanged -> {
                // The favorites are read from state.value, not from oldState. The job is started
                // inside the update lambda, while the returned copy changes only
                // isLocationEnabled.
                _state.update { oldState ->
                    val favoriteRides = state.value.favoriteRides
                    val favoriteRestaurants = state.value.favoriteRestaurants
                    // The earlier sync is cancelled before the new one starts, so repeated
                    // location changes leave one tracked sync running. On the first event
                    // pendingJob is null and ?. skips the call.
                    pendingJob?.cancel()
                    pendingJob = viewModelScope.launch {
                        // The job receives the favorite ride and restaurant lists as they were
                        // when the event arrived, not as they change later.
                        ParkListSyncJob(this@HomeViewModel, favoriteRides, favoriteRestaurants).run()
                    }
                    oldState.copy(isLocationEnabled = event.enabled)
                }
            }

            // The same destination as OnSeeAllPasses; only the event that triggers it differs.
            BuyTicketsAndPasses.INSTANCE -> navigationDispatcher.navigate(BrowseProductsRoute.INSTANCE)
            is OnSeeAllFavorites -> navigationDispatcher.navigate(
                FavoritesRoute.INSTANCE,
                NamedValueNavArg(
                    "tab_index",
                    FavoriteCategoryTabs.tabs.indexOfFirst { it.id == event.id }
                ))

            is OnFavoriteRemove -> viewModelScope.launch {
                // CollectStateFlow is built with this view model and the removed fimsId, then
                // invoked with the launched coroutine's scope. It runs in viewModelScope, so
                // clearing the view model cancels it.
                CollectStateFlow(this@HomeViewModel, event.fimsId)(this)
            }

            is OnRideAgainClick ->
                navigationDispatcher.navigate(
                    PurchaseEvent,
                    NamedNavArg("fimsId", event.fimsId)
                )
        }
    }

    // The home's loads, as the screen's start (DispatchingAction kind 23) launches them, each the job of
    // this package that fills the state fields its name says. Which job each name stands for is a guess
    // from the names and the fields the jobs write.

    /** The signed-in user's profile and login flag (and the ride rows when signed in). */
    suspend fun observeUser() = AccountStateSyncJob(this).run()

    /** Today's opening hours of the park in its time zone, with the time of day. */
    suspend fun observeSelectedPark() = OpeningHoursLoadJob(this).run()

    /** The pass of a handed-back [barcode] looked up, then the wallet reloaded (an unknown pass is told). */
    suspend fun loadVerifyAccount(barcode: String) = BannerLoadJob(this, barcode).run()

    /** The wallet's tickets into the state, after a wallet refresh when [refresh] is set. */
    suspend fun refreshAccount(refresh: Boolean) = LoadHomeDataJob2(refresh, this).invoke(viewModelScope)

    /** Whether the visitor is in the park (location or a Gimbal visit), as it changes. */
    suspend fun loadAlerts() = ObserveNotificationsJob(this).invoke(viewModelScope)

    /** The pass owners, the selected pass and its valid perks. */
    suspend fun loadPasses() = ObserveHomeEventsJob(this).invoke(viewModelScope)

    /** The top five rides and dining places with their wait times. */
    suspend fun loadPopularRides() = PromoBannerLoadJob(this).run()

    /** The top and bottom calls to action of the expiring content. */
    suspend fun loadMobileCtas() = FavoritesObserveJob(this).run()

    /** The featured rides and shows categories (after the park's time zone). */
    suspend fun loadShows() = TimeZoneLoadJob(this).run()

    /** The product groups of the park's product list. */
    suspend fun loadHighlights() = ProductGroupLoadJob(this).run()

    /** The wait times of the rows shown again (the state's ride and dining rows). */
    suspend fun loadWaitTimes() = ParkListSyncJob(this, state.value.favoriteRides, state.value.favoriteRestaurants).run()

    /**
     * The helper takes the view model as a parameter instead of being a member, and reads its
     * private delegateAdapter from there.
     */
    companion object {

        // Returns the label of the first fetched item whose type matches the filter, or null.
        suspend fun findCategoryLabel(
            vm: HomeViewModel,
            filterType: WalletFilterType
        ): String? {

            // The filter's value is passed as the first argument and false as the second. The same
            // value is then compared against each returned item's type.
            val items = vm.delegateAdapter.fetchItems(
                filterType.value,
                false
            )
            // Returns null when the fetch gives an empty list or no item matches. For example,
            // items typed "a" then "b" with filter value "b" yield the second item's label, and
            // only the first matching item is considered.
            return items.firstOrNull { it.type == filterType.value }?.label
        }
    }

}
