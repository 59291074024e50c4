/*
 * Holds the state of a ticket detail screen and turns its events into navigation, sharing, removal
 * and add-to-wallet work. On creation it reads the ticket id and type string from saved state,
 * maps the string to a filter type, and streams the matching tickets, or the perks when the type
 * is "perks", into the state. Every event enters through onEvent and goes to handleAction, which
 * either changes state through the updateState helper or suspends on repository, tracker and
 * navigation calls. A removal goes through removeSelectedTicket: CheckTicketRemove stores the
 * ticket, and either CLOSE_DIALOG or a removal result clears it.
 */
package com.zenvinix.mobile.cedarfair.wallet.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import com.cedarfair.kingsdominion.R
import app.beldavex.TicketSource
import app.beldavex.TicketsByTypeSource
import app.handlers.DelegateAdapter
import app.tickets.WalletFilterType
import app.location4.GimbalListener
import kotlinx.coroutines.flow.distinctUntilChanged
import navigation.IntArg as IntNavArg
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import app.core.bridge.ClassLogger as BuildingInfo
import app.ui.common.dispatch
import app.wallet.WalletRepository
import app.route.BrowseProductsRoute
import app.route.ProductCategory as DeepLinkRoute
import app.route.ManageRoute
import app.route.WalletRoute as BeldaVexRoute
import app.route.ShareBeldaVexRoute
import purchase.PassPurchaseSource as Preferences
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.util.EmptyTextResource
import app.util.IdTextResource
import app.wallet.detail.AddToWallet
import app.wallet.detail.CheckTicketRemove
import app.wallet.detail.OnManageTicket
import app.wallet.detail.OnRemoveTicket
import app.wallet.detail.OnShare
import app.wallet.detail.OpenPassPerks
import app.wallet.detail.ShareContentEvent
import app.wallet.detail.TicketDetailAction
import app.wallet.detail.TicketDetailIntent as TicketDetailEvent
import app.wallet.detail.TicketDetailState
import app.wallet.detail.TermsUrlUpdater
import app.wallet.detail.copy
import app.analytics.events.AnalyticsSink
import app.analytics.events.EntitlementShared
import app.core2.showSnackbar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The initial state is built from positional arguments; the init block then replaces
 * selectedTicketId and type with values read from saved state.
 */
class TicketDetailViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val savedStateHandle: SavedStateHandle,
    val dataSource: TicketsByTypeSource,
    private val preferences: Preferences,
    val walletRepository: WalletRepository,
    private val ioDispatcher: CoroutineDispatcher,
    val ticketState: TicketSource,
    val resources: DelegateAdapter,
    private val analytics: AnalyticsSink,
    private val ticketTracker: BuildingInfo,
    private val snackbarDelegate: SnackbarDelegate,
    val pricingProvider: LanveRiaRepository,
    val gimbalListener: GimbalListener,
) : BaseViewModel<TicketDetailState, TicketDetailEvent>(
    TicketDetailState(
        false,
        emptyList<Any>(),
        "",
        WalletFilterType.ALL,
        emptyList<Any>(),
        null,
        emptyList<Any>(),
        emptyList<Any>(),
        false,
        null,
        false,
    )
) {

    init {
        // Each launch starts its own coroutine in viewModelScope, so init does not wait on any of
        // them, and all of them are cancelled when the view model is cleared.
        viewModelScope.launch {
            gimbalListener.start()
        }

        viewModelScope.launch {
            TermsUrlUpdater(this@TicketDetailViewModel)()
        }

        // A type string that matches no enum value falls back to ALL; for example, "foo" gives
        // ALL.
        val typeStr = savedStateHandle.get<String>("ticketType") ?: ""
        val type = WalletFilterType.values().find { it.value == typeStr } ?: WalletFilterType.ALL

        updateState {
            it.copy(
                selectedTicketId = savedStateHandle.get<String>("ticketId") ?: "",
                type = type
            )
        }

        // This check ignores case, but the enum lookup above is exact, so a string such as "Perks"
        // takes this branch whatever type it mapped to.
        if (typeStr.equals("perks", ignoreCase = true)) {
            viewModelScope.launch {
                ticketState.observePerks()
                    .collect { tickets ->
                        updateState { it.copy(tickets = tickets) }
                    }
            }
        } else {
            viewModelScope.launch {
                // The stream is collected for the life of the scope, and each emission replaces
                // the whole tickets list.
                dataSource.observeTickets(type)
                    .collect { tickets ->
                        updateState { it.copy(tickets = tickets) }
                    }
            }

            // Only daily tickets are refreshed, in a separate coroutine so the collection above is
            // not held up; other types rely on the observed stream alone.
            if (type == WalletFilterType.DAILY_TICKETS) {
                viewModelScope.launch {
                    dataSource.refresh(type)
                }
            }
        }
    }

    /**
     * Every event is forwarded unchanged, so handleAction's suspension is also onEvent's.
     */
    override suspend fun onEvent(event: TicketDetailEvent) {
        handleAction(event)
    }

    /**
     * Removes the ticket; the action handler that calls it waits for the removal, whose result
     * clears the pending removal dialog and, once removed, closes the screen.
     */
    suspend fun loadTicket(ticketId: String) {
        (walletRepository as app.pages.TicketRepository).removeTicket(ticketId)
            .flowOn(ioDispatcher)
            .distinctUntilChanged()
            .collect {
                // Every distinct result clears the pending removal, whether it is true or false;
                // distinctUntilChanged drops repeats, so the results true, true close the screen
                // only once.
                updateState { state ->
                    state.copy(removeSelectedTicket = null)
                }
                // A removed ticket's screen closes.
                if (it) navigationDispatcher.navigateBack()
            }
    }

    /**
     * Any event not matched below is ignored; OnRemoveTicket and AddToWallet suspend the caller
     * until their work ends.
     */
    suspend fun handleAction(action: TicketDetailEvent) {
        when (action) {
            TicketDetailAction.BACK -> {
                navigationDispatcher.navigateBack()
            }

            is OnShare -> {
                // The first share of a season pass opens the explanation screen instead of sharing.
                if (action.isBeldaVex && !preferences.sharedPreferences().getBoolean("share_season_pass_message", false)) {
                    // The ticket id is passed so the explanation screen knows which ticket is
                    // being shared.
                    navigationDispatcher.navigate(
                        route = ShareBeldaVexRoute.INSTANCE,
                        args = arrayOf(NamedNavArg("ticketId", action.ticket.ticketId)),
                    )
                } else {
                    // The share time is saved before the share event is sent.
                    walletRepository.saveShareTime(action.ticket.ticketId, Date())
                    val ticket = action.ticket
                    // The ticket's type string picks the label shared with the barcode; a string
                    // that matches no enum value becomes ALL and so gets the empty label.
                    val type = WalletFilterType.values().find { it.value == ticket.type } ?: WalletFilterType.ALL
                    sendEvent(
                        ShareContentEvent(
                            ticket.barcode,
                            when (type) {
                                WalletFilterType.SUFL -> {
                                    IdTextResource(R.string.single_use_fast_lane)
                                }

                                WalletFilterType.DAILY_TICKETS -> {
                                    IdTextResource(R.string.passes_and_tickets_daily_ticket_text)
                                }

                                WalletFilterType.EXTRAS -> {
                                    IdTextResource(R.string.passes_and_tickets_extras_text)
                                }

                                WalletFilterType.SEASON_PASS -> {
                                    IdTextResource(R.string.passes_and_tickets_season_pass)
                                }

                                else -> {
                                    // ALL, and any type without its own branch, shares the barcode
                                    // with no label text.
                                    EmptyTextResource
                                }
                            }
                        )
                    )
                }
                // This runs after both branches, so an explanation-screen redirect is also counted
                // as a share.
                analytics.dispatch(EntitlementShared(action.ticket.type))
            }

            is OpenPassPerks -> {
                // Opens the wallet route on tab index 1, with the pass from the event.
                navigationDispatcher.navigate(BeldaVexRoute.INSTANCE, args = arrayOf(IntNavArg("tab", 1), NamedNavArg("pass", action.pass)))
            }

            // Dismissing the dialog only drops the pending ticket; nothing is removed.
            TicketDetailAction.CLOSE_DIALOG -> {
                updateState {
                    it.copy(
                        removeSelectedTicket = null,
                    )
                }
            }

            is OnRemoveTicket -> {
                // Suspends until the removal flow completes; see loadTicket for how the state and
                // the screen respond.
                loadTicket(action.ticketId)
            }

            is CheckTicketRemove -> {
                // Stores the ticket awaiting confirmation; the confirmation dialog is shown while
                // this value is not null.
                updateState {
                    it.copy(
                        removeSelectedTicket = action.ticket,
                    )
                }
            }

            is OnManageTicket -> {
                // Navigates to the manage route with no arguments, unlike the other routes here.
                navigationDispatcher.navigateTo(ManageRoute.INSTANCE)
            }

            TicketDetailAction.BROWSE_PRODUCTS -> {
                // Browse products opens already filtered to the extras and add-ons product group.
                navigationDispatcher.navigate(BrowseProductsRoute.INSTANCE, args = arrayOf(NamedNavArg("product_group", DeepLinkRoute.ExtrasAddons.value)))
            }

            is AddToWallet -> {
                // getOrNull turns an out-of-range index into a null ticket and an empty id; for
                // example, index 5 with 3 tickets.
                val id = (state.value.tickets.getOrNull(action.selectedIndex) as app.perks.Ticket?)?.ticketId.orEmpty()
                updateState {
                    it.copy(
                        selectedTicketId = id,
                        isGoogleWalletLoading = true
                    )
                }
                // The ticket is looked up again by id, taking the first match, so a duplicate id
                // resolves to the earliest entry rather than the one at selectedIndex.
                val ticket = state.value.tickets.find { (it as app.perks.Ticket?)?.ticketId == id } as app.perks.Ticket?
                val result = ticketTracker.addToWallet(
                    ticket = ticket,
                    context = action.context as () -> android.content.Context?,
                )
                // A null result from the tracker is the only failure signal handled here; it shows
                // the general error snackbar.
                if (result == null) {
                    showSnackbar(R.string.general_error_message, arrayOf(), snackbarDelegate, SnackbarMessage(""))
                }
                // The loading flag is cleared after both a null and a non-null result.
                updateState {
                    it.copy(
                        isGoogleWalletLoading = false,
                    )
                }
            }

            else -> {}
        }
    }
}

/** Replaces the state with [transform] applied to the current one (the callers pass it as `it`). */
private fun <S> BaseViewModel<S, *>.updateState(transform: (S) -> S) {
    // The transform receives the value read at call time, and its return value is assigned back as
    // the new state.
    state.value = transform(state.value)
}
