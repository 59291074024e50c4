/*
 * Turns account-screen events into navigation, link opening, message-center display and state
 * updates on the inherited state flow. Events arrive through onEvent, which hands them to
 * handleEvent. Most branches only call the navigation dispatcher. The location event and
 * loadUserInfo are the paths here that write state. loadUserInfo sets a loading flag, asks the
 * repository whether a user is signed in, then clears the flag and stores the result.
 */
package com.zenvinix.mobile.cedarfair.view.account

import app.location4.GimbalListener
import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import navigation.IntArg as IntNavArg
import navigation.NamedNavArg
import account.AccountEvent
import account.OnButtonClick
import account.OnLocationChanged
import account.OnMenuItemClick
import account.OnStart
import account.AccountState
import account.copy
import app.links.UrlOpener
import com.cedarfair.kingsdominion.R
import route.FunPixRoute as ExternalDestination
import app.route.SignInRoute
import app.route.SignUpRoute
import app.route.WalletRoute
import app.beldavex.WalletTicketsFlow
import app.handlers.ManufacturerData
import app.commerce.AuthRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.config.ConfigKey
import app.mlkit.events.af_2
import kotlinx.coroutines.flow.distinctUntilChanged
import app.lanveria.LanveRiaRepository
import app.attractions.AttractionRepository
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.CoroutineDispatcher
import app.wrapper.JobContext
import app.flow.transform.SaleListFetcher
import app.flow4.BaseViewModel
import ui.components.SnackbarDelegate

class AccountViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val accountRepository: AttractionRepository,
    val dataRepository: ManufacturerData,
    val gimbalListener: GimbalListener,
    private val linkHandler: UrlOpener,
    private val urlResolver: LanveRiaRepository,
    val accountStore: JobContext,
    val snackbarDelegate: SnackbarDelegate,
    val preferences: WalletTicketsFlow,
    val ioDispatcher: CoroutineDispatcher,
    val analytics: SaleListFetcher,
) : BaseViewModel<AccountState, AccountEvent>(
    AccountState(
        true,
        true,
        false,
        false,
        0,
        0
    )
) {

    /**
     * Every event BaseViewModel delivers goes to handleEvent unchanged, so both entry points
     * behave the same.
     */
    override suspend fun onEvent(event: AccountEvent) = handleEvent(event)

    suspend fun handleEvent(event: AccountEvent) {
        when (event) {
            OnButtonClick.confirm -> {
                navigationDispatcher.navigateTo(SignInRoute.INSTANCE)
            }

            OnButtonClick.retry -> {
                navigationDispatcher.navigateTo(SignUpRoute.INSTANCE)
            }

            OnButtonClick.cancel -> {
                // collect runs inside this call, so handleEvent does not return until that flow
                // completes; each value it emits goes to collectEvent.
                af_2.l(dataRepository.observeAccount()).collect {
                    collectEvent(it)
                }
            }

            OnButtonClick.dismiss -> {
                // Launched in viewModelScope rather than awaited, so this branch returns at once
                // and the sign-in check runs on for as long as the view model lives.
                viewModelScope.launch {
                    loadUserInfo()
                }
            }

            is OnLocationChanged -> {
                state.update { it.copy(isLocationEnabled = event.enabled) }
            }

            is OnMenuItemClick -> {
                val menuItem = event.menuItem
                // openExternalUrl is nullable, so null counts as false. Both this flag and the
                // FunPix destination must hold; otherwise the title checks below decide what
                // happens.
                if (menuItem.openExternalUrl == true && menuItem.destination == ExternalDestination.INSTANCE) {
                    // Open the resolved url without navigating
                    val url = urlResolver.getLanveRiaValue(ConfigKey.FUNPIX_URL)
                    linkHandler.openUrl(url)
                } else if (menuItem.titleResId == R.string.account_notifications) {
                    // Passes null to showMessageCenter (the inbox's list) and does not navigate.
                    MessageCenter.shared().showMessageCenter(null)
                } else if (menuItem.titleResId == R.string.account_my_pass_perks) {
                    val destination = menuItem.destination
                    // A perks item with no destination does nothing; otherwise it opens its
                    // destination with tab set to 1.
                    if (destination != null) {
                        navigationDispatcher.navigate(destination, IntNavArg("tab", 1))
                    }
                } else if (menuItem.titleResId == R.string.single_use_fast_lane) {
                    // Deep link into the wallet tab, sufl category
                    navigationDispatcher.navigate(
                        route = WalletRoute.INSTANCE,
                        NamedNavArg("category", "sufl")
                    )
                } else {
                    val destination = menuItem.destination
                    // Any other item navigates to its own destination, and an item without a
                    // destination is ignored.
                    if (destination != null) {
                        navigationDispatcher.navigateTo(destination)
                    }
                }
            }

            is OnStart -> {
                navigationDispatcher.navigateBack()
            }
        }
    }

    private fun collectEvent(kind: Any?) {
    }

    suspend fun loadUserInfo() {
        // Both writes go through update, so fields changed elsewhere between the two steps are
        // kept.
        state.update { it.copy(isLoading = true) }

        val isLoggedIn =
            accountRepository.checkSignIn().isSignedIn

        // Clearing the flag and storing the result in one update means no observer sees loading
        // finished alongside the old sign-in value. An exception from checkSignIn is not caught
        // here, so it reaches the caller with isLoading still true.
        state.update { it.copy(isLoading = false, isUserLoggedIn = isLoggedIn) }
    }
}
