package pay;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel;

import coroutineimpl.ContinuationBase;

import coroutines.Resumable;

/**
 * Holds the suspended progress of loadConfig.
 */
public final class LoadConfigContinuation extends ContinuationBase {
    public PayViewModel viewModelRef;
    public Object result;
    public int label;
    public final PayViewModel model;

    public LoadConfigContinuation(PayViewModel payViewModel,
                                  Resumable continuation) {
        super(continuation);
        this.model = payViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so loadConfig reads label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return PayViewModel.loadConfig(this.model, this);
    }
}
