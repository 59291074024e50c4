package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for fetchAccessToken (the session's token); L$0 keeps the data source alive across a suspension point so
 * the call can resume.
 */
public final class LoadHoursContinuation extends ContinuationImpl {
    public CognitoAuthDataSource L$0;
    public Object result;
    public int label;
    public final CognitoAuthDataSource this$3;

    public LoadHoursContinuation(CognitoAuthDataSource cognitoAuthDataSource, Continuation continuation) {
        super(continuation);
        this.this$3 = cognitoAuthDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit lets getSession recognise this as its own resumed frame and
        // continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$3.fetchAccessToken(this);
    }
}
