/*
 * Saved frame for a suspended TopBarCategoriesProvider.load call, keeping data, result and state
 * between suspensions; resuming passes this object back into load.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsumeContinuation extends ContinuationImpl {
    public Object data;
    public final TopBarCategoriesProvider provider;
    public Object result;
    public int state;

    public ConsumeContinuation(TopBarCategoriesProvider topBarCategoriesProvider, Continuation continuation) {
        super(continuation);
        this.provider = topBarCategoriesProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.provider.load(this);
    }
}
