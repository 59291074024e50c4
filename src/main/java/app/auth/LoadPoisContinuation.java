package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for confirmResetPassword; label holds the resume
 * point and result the resumed value.
 */
public final class LoadPoisContinuation extends ContinuationImpl {
    public final CognitoAuthDataSource this$0;
    public Object result;
    public int label;

    public LoadPoisContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells confirmResetPassword this frame is resuming rather than starting,
        // so it clears the bit and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmResetPassword(null, this);
    }
}
