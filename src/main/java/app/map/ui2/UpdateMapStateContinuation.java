/*
 * Holds the suspended state of the view model's updateMapState call, which invokeSuspend re-enters
 * with this continuation when it is resumed.
 */
package app.map.ui2;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMapStateContinuation extends ContinuationImpl {
    public ExploreViewModel viewModel;
    public Object result;
    public int label;
    public final ExploreViewModel model;

    public UpdateMapStateContinuation(ExploreViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // result and label are updated before updateMapState runs again, so the re-entered call
        // sees both.
        this.label |= 0x80000000;
        ExploreViewModel viewModel = this.model;
        return viewModel.updateMapState(this);
    }
}
