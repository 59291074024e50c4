/*
 * Coroutine continuation for AddStoredCardViewModel.refreshConfig, holding the view model, the L$0
 * slot, a label and the last result; resuming it re-enters refreshConfig.
 */
package app.wallet4;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddStoredCardRefreshContinuation extends ContinuationImpl {
    public AddStoredCardViewModel L$0;
    public int label;
    public Object result;
    public final AddStoredCardViewModel this$0;

    public AddStoredCardRefreshContinuation(AddStoredCardViewModel addStoredCardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addStoredCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before refreshConfig is re-entered with this object,
        // leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshConfig(this);
    }
}
