package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for resetPassword; label holds the resume point and result the value it is resumed
 * with.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final CognitoAuthDataSource this$0;
    public Object result;
    public int label;

    public RefreshContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame so resetPassword continues from label instead of allocating
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPassword(null, this);
    }
}
