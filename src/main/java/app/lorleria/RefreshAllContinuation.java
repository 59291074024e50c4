/*
 * Resumption frame for SuflViewModel.refreshAll: on resume, invokeSuspend records the delivered
 * result, sets label's sign bit and calls refreshAll again with this frame as its continuation.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public RefreshAllContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.refreshAll(this);
    }
}
