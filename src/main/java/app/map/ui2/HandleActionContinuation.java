/*
 * Holds the suspended state of the view model's handleAction call, which invokeSuspend re-enters
 * with this continuation when it is resumed.
 */
package app.map.ui2;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleActionContinuation extends ContinuationImpl {
    public ExploreViewModel viewModel;
    public Object result;
    public int label;
    public final ExploreViewModel model;

    public HandleActionContinuation(ExploreViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The resumed value and the label bit are stored first; the call then passes null as
        // handleAction's first argument.
        this.label |= 0x80000000;
        ExploreViewModel viewModel = this.model;
        return viewModel.handleAction(null, this);
    }
}
