package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for verifyResetCode; label records the resume point and result carries the
 * resumed value.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final CognitoAuthDataSource this$0;
    public Object result;
    public int label;

    public SyncContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so verifyResetCode clears it and continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyResetCode(null, this);
    }
}
