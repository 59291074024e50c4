/*
 * Holds the I-want-to screen's state, where fetchItems keeps the signed-in flag current. Item
 * clicks run the item's own navigation command. A location change starts a coroutine that runs a
 * continuation, passes the event to GimbalListener and then refreshes the sign-in flag, in that
 * order.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.root

import app.location4.GimbalListener
import androidx.lifecycle.viewModelScope
import navigation.NavigationDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.iwantto.IWantToEvent
import app.iwantto.IWantToEventContinuation
import app.iwantto.IWantToState
import app.iwantto.copy
import app.iwantto.OnItemClicked
import app.iwantto.OnLocationChanged
import app.attractions.AttractionRepository
import app.flow4.BaseViewModel

class IWantToViewModel(
    val navigationDispatcher: NavigationDispatcher,
    val attractionRepository: AttractionRepository,
    val gimbalListener: GimbalListener
) : BaseViewModel<IWantToState, IWantToEvent>(
    IWantToState(false, true, false, false),
) {
    suspend fun fetchItems() {
        val result = attractionRepository.checkSignIn()
        _state.update { it.copy(isUserLoggedIn = result.isSignedIn) }
    }

    override suspend fun onEvent(event: IWantToEvent) {
        when (event) {
            is OnItemClicked -> event.item.navigationCommand.navigate(navigationDispatcher)
            is OnLocationChanged -> {
                // Launched in viewModelScope, so onEvent returns without waiting for these three
                // steps, which run one after another.
                viewModelScope.launch {
                    IWantToEventContinuation(this@IWantToViewModel, event, null).invoke(this, null)
                    gimbalListener.onLocationChanged(event)
                    fetchItems()
                }
            }
        }
    }
}
