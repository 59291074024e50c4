package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for changePassword (old and new password); label records the
 * resume point and result carries the value resumed with.
 */
public final class LoadParksContinuation extends ContinuationImpl {
    public final CognitoAuthDataSource this$0;
    public Object result;
    public int label;

    public LoadParksContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so changePassword reuses it
        // instead of wrapping a new continuation around it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, this);
    }
}
