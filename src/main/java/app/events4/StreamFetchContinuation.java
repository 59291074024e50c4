/*
 * Saved frame for a suspended EventsMapper.buildEventsByCategory call, keeping data, items, result
 * and state between suspensions; on resume the saved items list is passed back in.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class StreamFetchContinuation extends ContinuationImpl {
    public Object data;
    public List items;
    public Object result;
    public final EventsMapper source;
    public int state;

    public StreamFetchContinuation(EventsMapper eventsMapper, Continuation continuation) {
        super(continuation);
        this.source = eventsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added here; the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.source.buildEventsByCategory(this.items, this);
    }
}
