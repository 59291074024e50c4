/*
 * Publishes AppEvent values to subscribers through a shared flow. emitEvent writes into the
 * mutable sharedFlow, and collectors read from the read-only view held in flow.
 */
package app.events5;

import kotlin.Unit;

import bus.AppEvent;
import bus.EventSink;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventEmitter implements EventSink {
    public final MutableSharedFlow sharedFlow;
    public final SharedFlow flow;

    public EventEmitter() {
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the event; with no subscribers, the event is dropped.
        MutableSharedFlow stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sharedFlow = stateFlow;
        this.flow = FlowKt.asSharedFlow(stateFlow);
    }

    public final Object emitEvent(final AppEvent event, kotlin.coroutines.Continuation continuation) {
        Object object = sharedFlow.emit(event, continuation);
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
