/*
 * Coroutine continuation for AddStoredCardViewModel.prefillCardDetails. It holds the view model,
 * the L$0 to L$2 slots, a label and the last result, and resuming it re-enters prefillCardDetails
 * with this same object.
 */
package app.wallet4;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddStoredCardPrefillContinuation extends ContinuationImpl {
    public AddStoredCardViewModel L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final AddStoredCardViewModel this$0;

    public AddStoredCardPrefillContinuation(AddStoredCardViewModel addStoredCardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = addStoredCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume and leaves the lower bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefillCardDetails(this);
    }
}
