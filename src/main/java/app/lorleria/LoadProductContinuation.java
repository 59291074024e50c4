/*
 * Resumption frame for SuflViewModel.loadProduct: on resume, invokeSuspend keeps the delivered
 * result, sets the sign bit of label and calls loadProduct again with this frame as its
 * continuation.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public LoadProductContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadProduct(this);
    }
}
