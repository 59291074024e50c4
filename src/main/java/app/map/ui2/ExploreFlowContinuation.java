/*
 * Holds the suspended state of the view model's updateOperationHours call, which invokeSuspend
 * re-enters with this continuation when it is resumed.
 */
package app.map.ui2;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExploreFlowContinuation extends ContinuationImpl {
    public ExploreViewModel viewModel;
    public Object result;
    public int label;
    public final ExploreViewModel model;

    public ExploreFlowContinuation(ExploreViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // result and label are updated before the call, so the re-entered method sees both.
        this.label |= 0x80000000;
        return this.model.updateOperationHours(this);
    }
}
