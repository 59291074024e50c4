/*
 * Holds a suspended HomeStateCollector.emit call. The L$ fields keep values that must survive a
 * suspension, and invokeSuspend stores the resumed value in result before calling emit again with
 * this object and a null value.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class RepositoryContinuation extends ContinuationImpl {
    public HomeStateCollector L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Serializable L$9;
    public Object L$10;
    public Collection L$11;
    public Object result;
    public int label;
    /**
     * The collector whose emit is called again on each resume.
     */
    public final HomeStateCollector this$0;

    public RepositoryContinuation(HomeStateCollector homeStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = homeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
