/*
 * Resumption frame for SuflViewModel.addToCart: when the coroutine resumes, invokeSuspend stores
 * the delivered result, flags label with its sign bit and calls addToCart again with this frame,
 * so it continues from label.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddToCartContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public AddToCartContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.addToCart(this);
    }
}
