package app.flow4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Replaces the view model's state with [transform] applied to the current one. */
fun <S> BaseViewModel<S, *>.updateState(transform: S.() -> S) {
  state.update(transform)
}

/**
 * Sends [effect], a step for the screen (a call, an email, a share) rather than one of the view model's events, to
 * the effect stream the screen collects ([BaseViewModel.effectFlow]).
 */
fun BaseViewModel<*, *>.sendEvent(effect: Any) {
  viewModelScope.launch { effectChannel.send(effect) }
}
