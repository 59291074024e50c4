/*
 * Holds the suspended state of the data source's updateUserAttributes: label marks the resume
 * point and result the value resumed with.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final CognitoAuthDataSource this$0;
    public Object result;
    public int label;

    public ResolveContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All four arguments are null because a resumed call continues from this frame's label.
        return this.this$0.updateUserAttributes(null, null, null, null, this);
    }
}
