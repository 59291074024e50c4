package app.flow4;

import androidx.lifecycle.ViewModel;

import app.channels.MessageChannel;
import app.lifecycle.LifecycleHelpers;
import kotlinx.coroutines.channels.ChannelKt;
import app.mlkit.events.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;

import app.streams.ChannelStream;
import app.streams.EventStream;
import app.streams.ReadOnlyStateStream;
import app.streams.SharingPolicy;
import app.streams.StateStream;
import app.streams.Streams;

import app.ui.screens3.Projector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds mutable state, a read-only view of it for the UI, an event stream and a one-shot effect
 * channel.
 */
public abstract class BaseViewModel extends ViewModel {
  public final MessageChannel effectChannel;
  public final ChannelStream effectFlow;
  public final EventStream eventChannel;
  public final Projector intentFor;
  public final StateStream state;
  public final ReadOnlyStateStream uiState;

  public BaseViewModel(Object obj) {
    StateStream mutableState = Streams.stateStream(obj);
    this.state = mutableState;
    // Upstream sharing stays active for 5000 ms after the last subscriber leaves, so a brief
    // unsubscribe such as a screen rotation does not restart it; obj is the value before the first
    // emission.
    this.uiState =
        FlowKt.stateIn(
            mutableState,
            LifecycleHelpers.viewModelScope(this),
            SharingPolicy.whileSubscribed(5000L, 2),
            obj);
    this.eventChannel = Streams.eventStream(0, 0, null, 7);
    this.effectChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    this.effectFlow = new ChannelStream(this.effectChannel, false);
    // Started in the constructor, so events are collected for the whole life of viewModelScope and
    // stop when it is cancelled.
    CoroutineLauncher.launch(
        LifecycleHelpers.viewModelScope(this),
        null,
        null,
        new InfiniteCollector(this, null),
        3);
    this.intentFor = new Projector(26, this);
  }

  /**
   * Default handler ignores every event; subclasses override it to react.
   */
  public Object onEvent(Object obj, Continuation continuation) {
    return Unit.INSTANCE;
  }

  /**
   * Emission runs in a new coroutine, so this returns at once and does not wait for the event to
   * be handled.
   */
  public final void sendEvent(Object obj) {
    CoroutineLauncher.launch(
        LifecycleHelpers.viewModelScope(this),
        null,
        null,
        new EmitFlowAction(this, obj, null),
        3);
  }
}
