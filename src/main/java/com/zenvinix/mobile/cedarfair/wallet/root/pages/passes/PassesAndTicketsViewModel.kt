/*
 * Runs the wallet screen of passes and tickets: the base view model holds a PassesAndTicketsState,
 * starting in the loading state, and onEvent turns each intent into a state update, a navigation
 * call or an effect. Tab and extra-type choices change the state directly. Buy, add, select and
 * ride-again clicks go through the NavigationDispatcher with named arguments, and swipes send a
 * RemoveItem effect on the effect channel. Refreshes and filter changes launch coroutines in
 * viewModelScope that recount the sales and run the wallet3 RefreshPassesAndTickets and
 * ApplyFilterSelection actions against this view model.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.passes

import app.attractions.AttractionRepository as AnalyticsRepository
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.tickets.WalletFilterType
import app.location4.GimbalListener
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.LoadingState
import logging.ErrorLogger
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.beldavex.FetchDailyTicketsAction as PassRepository
import app.flow.transform.SaleListFetcher as PassesSource
import routes.AddPassOrTicketRoute
import app.route.BrowseProductsRoute
import app.route.ExpiredBeldaVexRoute
import app.route.ProductCategory as ProductGroup
import app.route.PurchaseEvent
import app.route.SuflListRoute
import app.route.WalletTicketRoute
import ui.components.SnackbarDelegate
import app.handlers.DelegateAdapter as TicketRepository
import app.flow4.BaseViewModel
import app.wallet.WalletRepository
import app.wallet3.BuySuflClick.INSTANCE as BuySuflClick
import app.wallet3.CategorySelect
import app.wallet3.ExtraTypeSelect
import app.wallet3.OnAddPassOrTicketClick
import app.wallet3.OnBuyDailyTicketClick.INSTANCE as OnBuyDailyTicketClick
import app.wallet3.OnBuyExtrasClick.INSTANCE as OnBuyExtrasClick
import app.wallet3.OnBuySeasonPassesClick.INSTANCE as OnBuySeasonPassesClick
import app.wallet3.PassesAndTicketsState
import app.wallet3.copy
import app.wallet3.PassesIntent
import app.wallet3.RemoveItem
import app.wallet3.Retry
import app.wallet3.RideAgainClick
import app.wallet3.ShowValviLixBottomSheet.INSTANCE as ShowValviLixBottomSheet
import app.wallet3.ShowExpiredBeldaVex.INSTANCE as ShowExpiredBeldaVex
import app.wallet3.SwipeToRemove
import app.wallet3.TicketSelect

class PassesAndTicketsViewModel (
    @JvmField val navigationDispatcher: NavigationDispatcher,
    val ticketRepository: TicketRepository,
    val passRepository: PassRepository,
    val walletRepository: WalletRepository,
    @JvmField val snackbarDelegate: SnackbarDelegate,
    @JvmField val resources: Resources,
    val analytics: AnalyticsRepository,
    val gimbalListener: GimbalListener,
    private val passesSource: PassesSource
    ): BaseViewModel<PassesAndTicketsState, Any>(PassesAndTicketsState(loadingState = LoadingState.INSTANCE)) {
    var searchTerm: String? = null
    @JvmField var isActive = true

    /**
     * Stores how many entries fetchSales returns as activeSuflProductsCount; for example, three
     * sales give a count of 3. The count is overwritten, not added to.
     */
    suspend fun updatePassCount() {
        val  passes = passesSource.fetchSales().size
        state.update { it.copy(activeSuflProductsCount = passes) }
    }

    /**
     * Returns at once; the refresh action runs later in viewModelScope with this view model and
     * the flag.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        viewModelScope.launch {
            app.wallet3.RefreshPassesAndTickets(this@PassesAndTicketsViewModel, isRefreshing).run()
        }
    }
    override suspend fun onEvent(event: Any) {
        // Every event is cast to PassesIntent, so an event of any other type throws
        // ClassCastException here.
        handleAction(event as PassesIntent)
    }

    private suspend fun handleAction(action: PassesIntent) {

        when (action) {


            is CategorySelect -> {
                setSelectedTab(action.category)
                return
            }

            is ExtraTypeSelect -> {
                state.update { it.copy(selectedExtraType = action.type) }
                return
            }

            // Only raises the flag; ShowValviLixBottomSheet below clears it again after
            // navigating.
            ShowExpiredBeldaVex -> {
                state.update { it.copy(showExpiredSeasonPasses = true) }
                return
            }

            ShowValviLixBottomSheet -> {
                // The flag is cleared only after navigate is called, so the state keeps showing
                // expired passes until that call returns.
                navigationDispatcher.navigate(ExpiredBeldaVexRoute.INSTANCE, NamedNavArg("ticketId", "ticketId"))
                state.update { it.copy(showExpiredSeasonPasses = false) }
                return
            }

            // Opens the product browser on the ParkAdmission group, the same group used for season
            // passes below.
            OnBuyDailyTicketClick -> {
                navigationDispatcher.navigate(
                    BrowseProductsRoute.INSTANCE,
                    NamedNavArg("product_group", ProductGroup.ParkAdmission.value))
                return
            }

            OnBuyExtrasClick -> {
                navigationDispatcher.navigate(
                    BrowseProductsRoute.INSTANCE,
                    NamedNavArg("product_group", ProductGroup.ExtrasAddons.value))
                return
            }

            BuySuflClick -> {
                navigationDispatcher.navigate(SuflListRoute.INSTANCE)
                return
            }

            OnBuySeasonPassesClick -> {
                navigationDispatcher.navigate(
                    BrowseProductsRoute.INSTANCE,
                    NamedNavArg("product_group", ProductGroup.ParkAdmission.value))
                return
            }

            is TicketSelect -> {
                // ALL's value is empty, no path segment: a ticket of a type outside the categories goes under its own
                // type (its key among the state's items), which the details read as ALL.
                val type = action.type.value.ifEmpty {
                    // Each item list is cast to List and each element to Ticket. If no list holds
                    // the id, the key is null and toString() on it gives the text "null", which is
                    // then passed as ticketType.
                    uiState.value.items.entries.firstOrNull { (it.value as List<*>).any { t -> (t as app.perks.Ticket).ticketId == action.ticketId } }?.key.toString()
                }
                navigationDispatcher.navigate(
                    WalletTicketRoute.INSTANCE,
                    NamedNavArg("ticketId", action.ticketId),
                    NamedNavArg("ticketType", type),
                )
                return
            }

            is SwipeToRemove -> {
                val logger = ErrorLogger.logger
                logger.setTag("PassesViewModel")
                logger.verbose("Swipe to remove : ${action.ticketId}")
                // Searches every category's list as one sequence and takes the first ticket whose
                // id matches.
                val ticket =  uiState.value.items.values.flatten().find {  it.ticketId == action.ticketId}
                // An id with no matching ticket is logged but sends no RemoveItem effect (the wallet's removal).
                ticket?.let {
                    effectChannel.send(RemoveItem(it))
                }
                return
            }

            is OnAddPassOrTicketClick -> {
                navigationDispatcher.navigate(AddPassOrTicketRoute.INSTANCE,
                        NamedNavArg("ARG_BARCODE", action.barcode))

                return
            }

            is Retry -> {
                // Reuses the filter path; action.isRefreshing becomes navigateToProduct's
                // isRefreshing, which is passed on as applyFilterSelection's scrollToTop.
                navigateToProduct(action.selectedFilterType, isRefreshing = action.isRefreshing)
            }

            is RideAgainClick -> {
               navigationDispatcher.navigate(PurchaseEvent, NamedNavArg("fimsId", action.fimsId))
            }
        }
    }

    /**
     * Starts two separate coroutines, one for the count and one for the filter, and returns
     * without waiting. No order between the two is enforced, so the count may update before or
     * after the filter is applied.
     */
    fun navigateToProduct(
        filterType: WalletFilterType,
        searchQuery: String? = null,
        clearSearch: Boolean = false,
        isRefreshing: Boolean = true
    ) {
        viewModelScope.launch {
            updatePassCount()
        }
        viewModelScope.launch {
            applyFilterSelection(searchQuery, filterType, clearSearch, isRefreshing)
        }
    }

    fun setSelectedTab(filter: WalletFilterType) {
        // The copy is built inside update, so the new tab and the extra type chosen from the
        // current state are written together. For example, with extras [A, B], B selected and a
        // non-EXTRAS tab chosen, the selection becomes A.
        state.update { current ->
            current.copy(
                selectedWalletFilterType = filter,
                // Reset to the first extra type unless Extras is the selected tab.
                selectedExtraType =
                    if (filter != WalletFilterType.EXTRAS) {
                        // No extra type while the extras are not loaded (none yet).
                        current.extras.firstOrNull()
                    } else {
                        current.selectedExtraType
                    }
            )
        }
    }

    /**
     * The tab is written to state before the action runs, so the action reads the new
     * selectedWalletFilterType. The default scrollToTop of false only applies when a caller leaves
     * it out, and navigateToProduct always passes it.
     */
    private suspend fun applyFilterSelection(
        searchQuery: String?,
        filterType: WalletFilterType,
        clearSearch: Boolean,
        scrollToTop: Boolean = false
    ) {
        setSelectedTab(filterType)
        // Passes this view model in, so the action works on the same state and search fields that
        // setSelectedTab has just updated.
        app.wallet3.ApplyFilterSelection(this, searchQuery, filterType, clearSearch, scrollToTop).run()
    }
}
