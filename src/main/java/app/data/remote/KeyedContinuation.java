/*
 * Holds the suspended state of PoiRepository.removeFavorite.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public PoiRepository repository;
    public String key;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public KeyedContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before label is flagged and the method is re-entered, so the
        // method finds it already in place.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFavorite(null, this);
    }
}
