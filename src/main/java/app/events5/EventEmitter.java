package app.events5;

import bus.AppEvent;
import bus.EventSink;

import t70.e1_2;
import t70.k1_2;
import t70.l1_2;

public final class EventEmitter implements EventSink {
    public final k1_2 sharedFlow;
    public final e1_2 flow;

    public EventEmitter() {
        // Same arguments feed a shared flow that emits to the wrapper below; flow is the read-only
        // view subscribers use.
        k1_2 stateFlow = l1_2.b(0, 0, null, 7);
        this.sharedFlow = stateFlow;
        this.flow = new e1_2(stateFlow);
    }

    public final Object emitEvent(final AppEvent event, kotlin.coroutines.Continuation continuation) {
        Object object = sharedFlow.emit(event, continuation);
        // Passes the suspension marker up so the caller resumes later; otherwise returns the Unit
        // value.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return u60.y_2.a;
        }
    }
}
