/*
 * Resumption frame for SuflViewModel.findTodayLimit, holding a ProductCapacity and a DateUtils2
 * alongside the result and label.
 */
package app.lorleria;

import app.capacity.ProductCapacity;
import app.util.DateUtils2;
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindTodayLimitContinuation extends ContinuationImpl {
    public ProductCapacity productCapacity;
    public DateUtils2 dateUtils;
    public int label;
    public Object result;
    public final SuflViewModel viewModel;

    public FindTodayLimitContinuation(SuflViewModel productVM, Continuation continuation) {
        super(continuation);
        viewModel = productVM;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-passes the productCapacity stored in this frame, so whatever was saved there before
        // suspending is what the resumed call receives.
        return viewModel.findTodayLimit(productCapacity, this);
    }
}
