/*
 * Holds the suspended state of GooglePayMethodLoader.findGooglePayMethod: a method name and two
 * untyped slots. On resume it stores the value, marks the label and calls findGooglePayMethod
 * again.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FindGooglePayMethodContinuation extends ContinuationImpl {
    public String methodName;
    public Object result;
    public int label;
    public final GooglePayMethodLoader loader;
    public Object state1;
    public Object state2;

    public FindGooglePayMethodContinuation(GooglePayMethodLoader googlePayMethodLoader, Continuation continuation) {
        super(continuation);
        this.loader = googlePayMethodLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null argument carries no input, so a name from the first call can come back only
        // through methodName or the state fields.
        return this.loader.findGooglePayMethod(null, this);
    }
}
