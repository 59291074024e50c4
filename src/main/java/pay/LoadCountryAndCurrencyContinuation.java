/*
 * Resumption frame for PayViewModel.loadCountryAndCurrency, which is called again with this frame
 * once the awaited call completes. Besides result and label, it has an email slot for holding a
 * string across the wait.
 */
package pay;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadCountryAndCurrencyContinuation extends ContinuationImpl {
    public PayViewModel viewModelRef;
    public String email;
    public Object result;
    public int label;
    public final PayViewModel model;

    public LoadCountryAndCurrencyContinuation(PayViewModel payViewModel,
                                              Continuation continuation) {
        super(continuation);
        this.model = payViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadCountryAndCurrency(this);
    }
}
