/*
 * Continuation for OrderSummaryViewModel.onEvent, with fields for a saved view model, the last
 * resume result and a label; on resume it re-enters onEvent with itself.
 */
package app.checkout.summary;

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnUiEventContinuation extends ContinuationImpl {
    public OrderSummaryViewModel savedViewModel;
    public Object result;
    public int label;
    public final OrderSummaryViewModel model;

    public OnUiEventContinuation(OrderSummaryViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit and keeps its lower bits; onEvent receives null as its event
        // argument on this path.
        this.label |= Integer.MIN_VALUE;
        return this.model.onEvent(null, this);
    }
}
