/*
 * Resumption frame for SuflViewModel.submitFimsProduct: when the coroutine resumes, invokeSuspend
 * stores the delivered result, flags label's sign bit and re-enters submitFimsProduct with this
 * frame.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFimsProductContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public SubmitFimsProductContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.submitFimsProduct(this);
    }
}
