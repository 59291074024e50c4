/*
 * Paused state for AttractionsListViewModel.applyOperatingHours. Besides label and result, it has
 * slots for a view model, a PoiDetails and two item objects that the method can keep across a
 * suspension. invokeSuspend re-enters applyOperatingHours with this object.
 */
package attractionslist;

import app.poi6.PoiDetails;
import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel;

public final class AttractionsHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AttractionsHContinuation(AttractionsListViewModel attractionsListViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = attractionsListViewModel;
    }

    public int label;

    public AttractionsListViewModel model;

    public Object currentItems;

    public Object result;

    public PoiDetails poi;

    public Object items;

    public final AttractionsListViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyOperatingHours(null, this);
    }
}
