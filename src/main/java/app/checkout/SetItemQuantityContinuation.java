/*
 * Holds the saved position of the view model's setItemQuantity suspend call. On resume,
 * invokeSuspend records the delivered result, sets the resumed flag and calls setItemQuantity
 * again, passing itself as the continuation.
 */
package app.checkout;

import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetItemQuantityContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ShoppingCartViewModel viewModel;
    public ShoppingCartViewModel viewModelRef;

    public SetItemQuantityContinuation(ShoppingCartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // The sign bit marks a resumed call for the suspend method's state machine.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        // On this resume path the item is null and the quantity 0. The real values come from the
        // state saved for the call.
        return this.viewModel.setItemQuantity(null, 0, this);
    }
}
