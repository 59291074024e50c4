/*
 * The resumption frame for SignInResultCollector.handleResult. When resumed, it keeps the result,
 * sets the sign bit of label, and calls handleResult again with a null value and this frame,
 * returning whatever that call returns.
 */
package app.signin.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import result.ExploreResult;

public final class ProviderStateContinuation extends ContinuationImpl {
    public int label;
    public final SignInResultCollector provider;
    public ExploreResult result;
    public Object resultValue;
    public SignInResultCollector collector;

    public ProviderStateContinuation(SignInResultCollector signInResultCollector, Continuation continuation) {
        super(continuation);
        this.provider = signInResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.handleResult(null, this);
    }
}
