/*
 * Carries the suspended state of IWantToViewModel.fetchItems. When resumed, it records the
 * incoming value in result and sets the sign bit of label. It then calls fetchItems again, passing
 * itself as the continuation, and returns whatever fetchItems returns.
 */
package app.iwantto;

import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class IWantToFetchContinuation extends ContinuationImpl {
    public IWantToViewModel capturedViewModel;
    public Object result;
    public int label;
    public final IWantToViewModel viewModel;

    public IWantToFetchContinuation(IWantToViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        int newFlags = flags | Integer.MIN_VALUE;
        this.label = newFlags;

        IWantToViewModel model = this.viewModel;
        Continuation self = this;
        return model.fetchItems(self);
    }
}
