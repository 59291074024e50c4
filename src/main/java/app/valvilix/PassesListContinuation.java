/*
 * Keeps the resume point and a saved PassesLoader and passes list for a suspended PassesLoader
 * call, and re-enters load with itself when resumed.
 */
package app.valvilix;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended MapBundle.load call.
public final class PassesListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PassesLoader viewModel;
    public List passes;
    public final PassesLoader owner;

    public PassesListContinuation(PassesLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label while keeping its lower bits, then calls load with only this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
