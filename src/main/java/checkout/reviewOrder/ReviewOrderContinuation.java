/*
 * A second resume frame for submitPaymentFlow, shaped like PaymentCardContinuation: the resumed
 * value goes into result, the flagged label marks a resumption, and the view model held in models
 * is asked to run submitPaymentFlow again with this frame.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReviewOrderViewModel savedModel;
    public final ReviewOrderViewModel models;

    public ReviewOrderContinuation(ReviewOrderViewModel obj, Continuation continuation)
    {
        super(continuation);
        this.models = obj;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // The sign bit tells the suspend function that it is being resumed
        this.label = (this.label | 0x80000000);
        return this.models.submitPaymentFlow(this);
    }
}
