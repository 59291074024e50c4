/*
 * Saved frame for a suspended EventsMapper.buildEventDetails call; the items list it holds is
 * handed back to buildEventDetails when the coroutine resumes.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListFetchContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final EventsMapper source;
    public int state;

    public ListFetchContinuation(EventsMapper eventsMapper, Continuation continuation) {
        super(continuation);
        this.source = eventsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit while the lower bits of state stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return this.source.buildEventDetails(this.items, this);
    }
}
