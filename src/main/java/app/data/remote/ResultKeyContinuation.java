/*
 * Holds the suspended state of PoiRepository.addFavorite. On resume it stores the incoming value,
 * sets label's sign bit and calls addFavorite again with null and this object.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultKeyContinuation extends ContinuationImpl {
    public PoiRepository repository;
    public String key;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public ResultKeyContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addFavorite(null, this);
    }
}
