/*
 * Backs the wallet screen: the initial state is built from navigation arguments, and onEvent maps
 * sign-in form, tab and ticket-removal events onto state, navigation or background jobs. load
 * refreshes sign-in status, cart emptiness and identity data in that order. Removing a ticket
 * takes two steps: OnRemoveTicket stores the candidate, then CancelRemoveTicket clears it or
 * OnConfirmRemoveTicket runs fetchPass. Pass fetching and removal results go to
 * WalletEventCollector instances, and checkConnection starts the wallet auth job only when the
 * user is signed in and the caller asks for it.
 */
package com.zenvinix.mobile.cedarfair.wallet.root

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import services.AppServicesHolder as Analytics
import app.attractions.AttractionRepository
import app.cart2.CartMapper
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import navigation.NavigationDispatcher
import wrapper.PasswordRepository
import app.route.ForgotPasswordRoute
import app.route.SignUpRoute
import app.beldavex.FetchDailyTicketsAction
import app.tickets.OnConfirmRemoveTicket
import app.tickets.OnEmailChanged
import app.tickets.OnPassChanged
import app.tickets.OnRemoveTicket
import app.tickets.OnSelectPerk
import app.tickets.OnTabSelect
import app.tickets.WalletEvent
import app.tickets.WalletFilterType
import app.tickets.WalletNoArgEvent
import app.tickets.WalletTab
import app.tickets.WalletViewState
import app.tickets.copy
import app.pages.TicketRepository
import app.wallet.WalletRepository
import app.wallet.viewmodel.LoadIdentityIdAction
import app.wallet.viewmodel.loginRequestJob as LoginRequestJob
import app.wallet.viewmodel.collectWalletAuthJob as WalletAuthCollectJob
import app.wallet.viewmodel.WalletEventCollector
import app.ui.search.isValidEmail
import appdata.DataAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import result.ExploreResult
import result.LoadingState
import kotlinx.coroutines.launch
import common.asResult
import com.cedarfair.kingsdominion.R
import ui.components.SnackbarDelegate

/**
 * The tab argument is an index into the WalletTab entries: a missing argument gives 0 and so the
 * first entry, and an out-of-range index such as 99 falls back to PassesAndTickets.
 */
class WalletViewModel(
    @JvmField val navigationDispatcher: NavigationDispatcher,
    private val walletDataSource: CartMapper,
    val analytics: Analytics,
    private val barcodeRepository: PasswordRepository,
    val snackbarDelegate: SnackbarDelegate,
    val deepLinkHandler: FetchDailyTicketsAction,
    savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val dispatcher: CoroutineDispatcher,
    @JvmField val preferences: DataAdapter,
    private val sessionChecker : AttractionRepository,
) : BaseViewModel<WalletViewState, WalletEvent>(
    WalletViewState(
        false,
        false,
        true,
        true,
        WalletTab.entries.toTypedArray().getOrElse((savedStateHandle.get<Int>("tab") ?: 0)) { WalletTab.PassesAndTickets },
        "",
        "",
        null,
        -1,
        -1,
        false,
        null,
        savedStateHandle.get<String>("category")?.let {
            // A category argument is converted by WalletFilterType.fromValue; without one the
            // filter is ALL.
            WalletFilterType.fromValue(it)
        } ?: WalletFilterType.ALL,
        savedStateHandle.get<String>("barcode"),
        "",
        false
    )
) {
    init {
        // An empty or missing pass argument sends nothing; otherwise the id is fed back through
        // the event pipeline as OnSelectPerk.
        val pid = savedStateHandle.get<String>("pass") ?: ""
        if (pid.isNotEmpty()) sendEvent(OnSelectPerk(pid))
    }

    override suspend fun onEvent(event: WalletEvent) {
        when (event) {
            is OnTabSelect -> state.update { it.copy(currentTab = event.tab) }

            is OnEmailChanged -> state.update { it.copy(username = event.email) }

            WalletNoArgEvent.ForgotPasswordClick -> {
                //Forgot Password click
                navigationDispatcher.navigate(ForgotPasswordRoute.INSTANCE)
            }

            // Launched in viewModelScope, so onEvent returns at once and the login job is
            // cancelled if the ViewModel is cleared.
            WalletNoArgEvent.SignInClick -> {
                //Sign in  click
                viewModelScope.launch { LoginRequestJob() }
            }

            is OnPassChanged -> state.update { it.copy(password = event.password) }

            WalletNoArgEvent.SignUpClick -> {
                //Sign up click
                navigationDispatcher.navigate(SignUpRoute.INSTANCE)
            }

            WalletNoArgEvent.ValidateEmail -> { //Type email
                // The error is a string resource id, or -1 for none: an empty username gives the
                // empty-field error, a value isValidEmail rejects gives the invalid error, and
                // anything else clears the error.
                val email = uiState.value.username
                state.update {
                    it.copy(
                        errorValidationEmail =
                        when {
                            email.isEmpty() -> R.string.error_emailField_empty
                            !isValidEmail(email) -> R.string.error_emailField_invalid
                            else -> -1
                        }
                    )
                }
            }

            WalletNoArgEvent.ValidatePassword -> { //Type pwd
                state.update {
                    // The password is read from the state being updated, so the check and the
                    // write see the same snapshot; only emptiness is checked, so any non-empty
                    // value clears the error.
                    val pwd = it.password
                    it.copy(
                        errorValidationPwd =
                        when {
                            pwd.isEmpty() -> R.string.error_pwdField_empty
                            else -> -1
                        }
                    )
                }
            }

            //popup anulla
            WalletNoArgEvent.CancelRemoveTicket -> {
                // Clearing the candidate ends the confirm step without removing anything.
                state.update { it.copy(removeSelectedTicket = null) }
            }


            is OnRemoveTicket -> {
                // Stores the ticket only as the candidate; nothing is removed until
                // OnConfirmRemoveTicket.
                state.update { it.copy(removeSelectedTicket = event.ticket) }
            }

            is OnConfirmRemoveTicket -> {
                // Suspends onEvent until the removal flow completes, because fetchPass collects it
                // inline.
                fetchPass(event.ticketId)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Uses the username held at call time, skips consecutive equal account emissions and
         * suspends for as long as the account flow stays active; calling this from the companion
         * still gives access to the private repository.
         */
        @JvmStatic suspend fun collectPasses(viewModel:WalletViewModel) {
            (viewModel.uiState.value.username).let { email ->
                viewModel.barcodeRepository
                    .fetchAccountFlow(email)
                    .distinctUntilChanged()
                    .collect(WalletEventCollector(viewModel, 2))
            }
        }
    }

    suspend fun refreshWallet() {
        // When buildCart returns null the cart flag is left unchanged; otherwise an empty item
        // list sets isShoppingCartEmpty to true.
        walletDataSource.buildCart()?.let { billingAddressResult ->
            state.update { it.copy(
                isShoppingCartEmpty = billingAddressResult.items.isEmpty(),
            )}
        }
    }
    suspend fun checkConnection(checkRevokeToken: Boolean) {
        val result = sessionChecker.checkSignIn()
        state.update { it.copy(isUserLoggedIn = result.isSignedIn) }
        // Only a signed-in user with checkRevokeToken set starts the auth job, which is launched
        // on Dispatchers.IO and not awaited; in every other case the wallet loading flag is turned
        // off at once.
        if(result.isSignedIn && checkRevokeToken){
            viewModelScope.launch (Dispatchers.IO) {  WalletAuthCollectJob() }
        }else{
            state.update { it.copy(isWalletLoading = false) }
        }
    }

    suspend fun load() {
        state.update { it.copy(isLoading = true) }
        // Passing false means the wallet loading flag is always cleared here and no auth job
        // starts.
        checkConnection(checkRevokeToken = false)
        refreshWallet()
        // The identity load is launched and not awaited, so isLoading turns false on the next line
        // while that load may still be running.
        viewModelScope.launch {
            LoadIdentityIdAction(this@WalletViewModel, null).invoke(this, null)
        }
        state.update { it.copy(isLoading = false) }
    }

    /** The wallet's grouped ticket feed (the ticket feed of the daily tickets step), as it changes. */
    val walletFlow: Flow<Any?>
        get() = flow { emitAll(deepLinkHandler.walletTicketsFlow.loadTicketFeed()) }

    /** The signed-in wallet's sync as a load result: loading keeps the wallet's loading flag on, success or error clears it. */
    fun handleAuth(authResult: ExploreResult) {
        // Only a LoadingState result keeps the flag on; any other ExploreResult sets it to false.
        state.update { it.copy(isWalletLoading = authResult is LoadingState) }
    }

    // The injected WalletRepository must also be a TicketRepository, or the cast throws
    // ClassCastException; flowOn moves the removal work upstream onto the injected dispatcher, and
    // repeated equal results are passed on only once.
    suspend fun fetchPass(passId: String) {
        (walletRepository as TicketRepository)
            .removeTicket(passId).asResult()
            .flowOn(dispatcher)
            .distinctUntilChanged()
            .collect(WalletEventCollector(this, 0))
    }
}
