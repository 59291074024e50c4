/*
 * Paused state for AttractionsListViewModel.loadParkStatus. When resumed, invokeSuspend saves the
 * delivered result, sets the top bit of label and calls loadParkStatus again with this
 * continuation. The model field is a slot the method can fill.
 */
package attractionslist;

import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel;

public final class AttractionsGContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AttractionsGContinuation(AttractionsListViewModel attractionsListViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = attractionsListViewModel;
    }

    public int label;

    public AttractionsListViewModel model;

    public Object result;

    public final AttractionsListViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label stay as they were; only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadParkStatus(this);
    }
}
