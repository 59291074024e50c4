/*
 * Resumption frame for SuflViewModel.fetchMaxQuantity: invokeSuspend records the delivered result,
 * sets label's sign bit and re-enters fetchMaxQuantity with this frame, which also has a model
 * field of type SuflViewModel.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMaxQuantityContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public FetchMaxQuantityContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchMaxQuantity(this);
    }
}
