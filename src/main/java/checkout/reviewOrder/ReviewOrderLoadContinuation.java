/*
 * Resume frame for the view model's loadCart function: on resumption it saves the delivered value
 * in result, marks label with the top bit and hands itself back to loadCart, which continues from
 * the step recorded in label.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewOrderLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReviewOrderViewModel savedModel;
    public final ReviewOrderViewModel model;

    public ReviewOrderLoadContinuation(ReviewOrderViewModel obj, Continuation continuation)
    {
        super(continuation);
        this.model = obj;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // The sign bit tells the suspend function that it is being resumed
        this.label = (this.label | 0x80000000);
        return model.loadCart(this);
    }
}
