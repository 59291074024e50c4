/*
 * Saved frame for a suspended SwitchCollector.emit call; on resume it records the value, flags
 * state and calls emit again with a null value and this frame.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.SwitchCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final SwitchCollector flow;
    public Object result;
    public int state;

    public FlowEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
