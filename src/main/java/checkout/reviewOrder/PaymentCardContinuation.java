/*
 * Holds the suspended state of the view model's submitPaymentFlow call; when the coroutine
 * resumes, invokeSuspend stores the delivered value in result and re-enters that same function
 * with this object, so it continues from the step recorded in label instead of starting over.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReviewOrderViewModel savedModel;
    public final ReviewOrderViewModel model;

    public PaymentCardContinuation(ReviewOrderViewModel obj, Continuation completion)
    {
        super(completion);
        this.model = obj;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label = (this.label | 0x80000000);
        return this.model.submitPaymentFlow(this);
    }
}
