/*
 * Keeps the suspended state of SearchEventCollector.handleEvent: builder is the receiver,
 * collector a saved value and label the resume point. Each resume stores the incoming value and
 * calls handleEvent again with this continuation.
 */
package search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchMenuContinuation extends ContinuationImpl {
    public SearchEventCollector collector;
    public final SearchEventCollector builder;
    public Object result;
    public int label;

    public SearchMenuContinuation(SearchEventCollector searchEventCollector, Continuation continuation) {
        super(continuation);
        this.builder = searchEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.builder.handleEvent(null, this);
    }
}
