package app.flow4;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.ChannelKt;
import app.mlkit.events.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.screens3.Projector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Holds mutable state, a read-only view of it for the UI, an event stream and a one-shot effect
 * channel. S is the state, E the event type onEvent handles (Kotlin subclasses override it as a
 * suspend function; updateState is the extension in StateUpdates.kt).
 */
public abstract class BaseViewModel<S, E> extends ViewModel {
  public final Channel<Object> effectChannel;
  public final Flow<Object> effectFlow;
  public final MutableSharedFlow<E> eventChannel;
  public final Function1<? super E, Unit> intentFor;
  /** intentFor under the name other callers use (screens hand it events). */
  public final Function1<? super E, Unit> actionHandler;
  public final MutableStateFlow<S> state;
  public final StateFlow<S> uiState;

  public BaseViewModel(S obj) {
    MutableStateFlow<S> mutableState = StateFlowKt.MutableStateFlow(obj);
    this.state = mutableState;
    // Upstream sharing stays active for 5000 ms after the last subscriber leaves, so a brief
    // unsubscribe such as a screen rotation does not restart it; obj is the value before the first
    // emission.
    this.uiState =
        FlowKt.stateIn(
            mutableState,
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            obj);
    this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    this.effectChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    this.effectFlow = FlowKt.receiveAsFlow(this.effectChannel);
    // Started in the constructor, so events are collected for the whole life of viewModelScope and
    // stop when it is cancelled.
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(this),
        null,
        null,
        new InfiniteCollector(this, null),
        3);
    this.intentFor = (Function1) new Projector(26, this);
    this.actionHandler = this.intentFor;
  }

  /** The mutable state under the name some Kotlin subclasses use (`_state`). */
  public final MutableStateFlow<S> get_state() {
    return state;
  }

  /**
   * Default handler ignores every event; subclasses override it to react.
   */
  public Object onEvent(E obj, Continuation<? super Unit> continuation) {
    return Unit.INSTANCE;
  }

  /**
   * Emission runs in a new coroutine, so this returns at once and does not wait for the event to
   * be handled.
   */
  public final void sendEvent(E obj) {
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(this),
        null,
        null,
        new EmitFlowAction(this, obj, null),
        3);
  }
}
