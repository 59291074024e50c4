/*
 * Paused state for AttractionsListViewModel.loadAttractions. On resume, invokeSuspend stores the
 * incoming result, sets the top bit of label and re-enters loadAttractions with this object. The
 * model field is a slot the method can fill.
 */
package attractionslist;

import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel;

public final class AttractionsFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AttractionsFContinuation(AttractionsListViewModel attractionsListViewModel, kotlin.coroutines.Continuation continuation) {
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
        // The OR sets only the sign bit, so any value already in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAttractions(this);
    }
}
