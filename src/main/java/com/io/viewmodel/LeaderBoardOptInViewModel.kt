/*
 * Drives the leaderboard opt-in switch. A switch change runs the caller-supplied suspend callback
 * in viewModelScope and publishes Loading, then the settled checked value. A RuntimeException from
 * the callback is logged, raises a one-shot error event and reverts the switch.
 * setLeaderBoardOptInState sets the shown value directly without calling the callback.
 */
package com.io.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LeaderBoardOptInViewModel : ViewModel() {

    /**
     * Assign before switching; with the default empty lambda, every switch succeeds without doing
     * any work.
     */
    var leaderBoardOptInToggled: suspend (Boolean) -> Unit = {}

    private val _showErrorValueFlow = MutableStateFlow(Event(false))
    val showErrorValueFlow: StateFlow<Event<Boolean>> = _showErrorValueFlow

    private val _leaderBoardOptInOutStateFlow: MutableStateFlow<LeaderBoardOptInState> =
        MutableStateFlow(LeaderBoardOptInState.Loading)
    val leaderBoardOptInOutStateFlow: StateFlow<LeaderBoardOptInState> = _leaderBoardOptInOutStateFlow

    fun leaderBoardOptInSwitched(toggleSwitched: Boolean) {
        viewModelScope.launch {
            _leaderBoardOptInOutStateFlow.value = LeaderBoardOptInState.Loading
            try {
                // Cleared before each attempt so an earlier failure's error is not shown again.
                _showErrorValueFlow.value = Event(false)
                leaderBoardOptInToggled.invoke(toggleSwitched)
                _leaderBoardOptInOutStateFlow.value = LeaderBoardOptInState.Success(toggleSwitched)
            } catch (exception: RuntimeException) {
                Timber.d(exception)
                _showErrorValueFlow.value = Event(true)
                // Reverts to the opposite of the request: a failed switch to true leaves
                // Success(false).
                _leaderBoardOptInOutStateFlow.value = LeaderBoardOptInState.Success(!toggleSwitched)
            }
        }
    }

    fun setLeaderBoardOptInState(optIn: Boolean) {
        _leaderBoardOptInOutStateFlow.value = LeaderBoardOptInState.Success(optIn)
    }
}
