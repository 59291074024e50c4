/*
 * Continuation for OrderSummaryViewModel.loadSummary, with fields for a saved view model, the last
 * resume result and a label; on resume it hands itself back to loadSummary.
 */
package app.checkout.summary;

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSummaryContinuation extends ContinuationImpl {
    public OrderSummaryViewModel savedViewModel;
    public Object result;
    public int label;
    public final OrderSummaryViewModel model;

    public LoadSummaryContinuation(OrderSummaryViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadSummary(this);
    }
}
