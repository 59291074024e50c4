/*
 * Resumption frame for PayViewModel.loadConfig: invokeSuspend records the outcome of the awaited
 * call in result and calls loadConfig again, passing this frame back.
 */
package pay;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadConfigContinuation extends ContinuationImpl {
    public PayViewModel viewModelRef;
    public Object result;
    public int label;
    public final PayViewModel model;

    public LoadConfigContinuation(PayViewModel payViewModel,
                                  Continuation continuation) {
        super(continuation);
        this.model = payViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadConfig(this);
    }
}
