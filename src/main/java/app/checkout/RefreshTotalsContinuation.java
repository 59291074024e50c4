/*
 * Holds the saved position of the view model's refreshTotals suspend call. On resume,
 * invokeSuspend records the delivered result, sets the resumed flag and calls refreshTotals again,
 * passing itself as the continuation.
 */
package app.checkout;

import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshTotalsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ShoppingCartViewModel viewModel;
    public ShoppingCartViewModel viewModelRef;

    public RefreshTotalsContinuation(ShoppingCartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // The sign bit marks a resumed call for the suspend method's state machine.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        // Re-entering with this object lets refreshTotals continue from the step saved in
        // resumeState.
        return this.viewModel.refreshTotals(this);
    }
}
