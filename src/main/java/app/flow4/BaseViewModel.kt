package app.flow4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds mutable state, a read-only view of it for the UI, an event stream and a one-shot effect
 * channel. [S] is the state, [E] the event type [onEvent] handles.
 */
abstract class BaseViewModel<S, E>(initialState: S) : ViewModel() {
  @JvmField val state: MutableStateFlow<S> = MutableStateFlow(initialState)
  // Upstream sharing stays active for 5000 ms after the last subscriber leaves, so a brief
  // unsubscribe such as a screen rotation does not restart it; initialState is the value before
  // the first emission.
  @JvmField val uiState: StateFlow<S> =
      state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
  @JvmField val eventChannel: MutableSharedFlow<E> = MutableSharedFlow()
  @JvmField val effectChannel: Channel<Any?> = Channel(Channel.BUFFERED)
  @JvmField val effectFlow: Flow<Any?> = effectChannel.receiveAsFlow()
  @JvmField val intentFor: (E) -> Unit = ::sendEvent

  /** The mutable state under the name some subclasses use. */
  val _state: MutableStateFlow<S> get() = state

  init {
    // Started in the constructor, so events are collected for the whole life of viewModelScope and
    // stop when it is cancelled.
    viewModelScope.launch { eventChannel.collect { onEvent(it) } }
  }

  /**
   * Default handler ignores every event; subclasses override it to react.
   */
  open suspend fun onEvent(event: E) {}

  /**
   * Emission runs in a new coroutine, so this returns at once and does not wait for the event to
   * be handled.
   */
  fun sendEvent(event: E) {
    viewModelScope.launch { eventChannel.emit(event) }
  }

  /** Replaces the state with [transform] applied to the current one. */
  fun updateState(transform: S.() -> S) {
    state.update(transform)
  }
}
