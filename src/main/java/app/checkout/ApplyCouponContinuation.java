/*
 * Holds the saved position of the view model's applyCoupon suspend call. On resume, invokeSuspend
 * stores the delivered result, flags the state and calls applyCoupon again with this object as its
 * continuation.
 */
package app.checkout;

import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyCouponContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ShoppingCartViewModel viewModel;
    public ShoppingCartViewModel viewModelRef;

    public ApplyCouponContinuation(ShoppingCartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // The sign bit marks a resumed call for the suspend method's state machine.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        // This object is passed in so applyCoupon can read result and resumeState. On this resume
        // path the first argument is null.
        return this.viewModel.applyCoupon(null, this);
    }
}
