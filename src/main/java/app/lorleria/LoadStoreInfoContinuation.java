/*
 * Resumption frame for SuflViewModel.loadStoreInfo: when resumed, invokeSuspend saves the
 * delivered result, marks label with its sign bit and calls loadStoreInfo again, passing this
 * frame as the continuation.
 */
package app.lorleria;

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStoreInfoContinuation extends ContinuationImpl {
    public SuflViewModel model;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public LoadStoreInfoContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadStoreInfo(this);
    }
}
