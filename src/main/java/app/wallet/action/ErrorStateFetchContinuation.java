/*
 * Holds the suspension state for ErrorStateViewModel.handleAction: when resumed, it records the
 * result, marks its label and calls handleAction again with itself as the continuation.
 */
package app.wallet.action;

import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ErrorStateFetchContinuation extends ContinuationImpl {
    public ErrorStateViewModel savedViewModel;
    public java.lang.Object result;
    public int label;
    public final ErrorStateViewModel viewModel;

    public ErrorStateFetchContinuation(ErrorStateViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Stored before re-entry so that handleAction can read the resumed value from this object.
        this.result = $result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return viewModel.handleAction(null, this);
    }
}
