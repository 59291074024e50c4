/*
 * Resumption frame for SuflViewModel.loadRelatedProducts, with room for two id strings besides the
 * model, result and label; invokeSuspend stores the delivered result, sets label's sign bit and
 * re-enters loadRelatedProducts with itself.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRelatedProductsContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public String firstId;
    public String secondId;

    public final SuflViewModel viewModel;

    public LoadRelatedProductsContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadRelatedProducts(this);
    }
}
