/*
 * Holds the resume state for the view model's suspending onEvent call. When resumed, it stores the
 * result and calls onEvent again with itself as the continuation.
 */
package app.wallet3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel;

public final class LoadPassesContinuation extends ContinuationImpl {
    public PassesAndTicketsViewModel viewModel;
    public Object result;
    public int label;
    public final PassesAndTicketsViewModel modelRef;

    public LoadPassesContinuation(PassesAndTicketsViewModel model, Continuation continuation) {
        super(continuation);
        this.modelRef = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells onEvent that this is a resumption of this
        // continuation, so it continues from the saved label rather than starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.modelRef.onEvent(null, this);
    }
}
