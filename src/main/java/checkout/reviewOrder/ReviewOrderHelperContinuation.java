/*
 * Resume frame for the view model's load function: each resumption records the incoming value in
 * result, sets the top bit of label and calls load with this frame, so the function picks up from
 * its saved step.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewOrderHelperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReviewOrderViewModel savedModel;
    public final ReviewOrderViewModel model;

    public ReviewOrderHelperContinuation(ReviewOrderViewModel obj, Continuation completion)
    {
        super(completion);
        this.model = obj;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label = (this.label | 0x80000000);
        return model.load(this);
    }
}
