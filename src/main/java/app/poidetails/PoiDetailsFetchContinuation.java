/*
 * Resume point for PoiDetailsViewModel.setupPoiBehavior. It keeps the view model, plus an L$0
 * field of the same type, and when resumed it saves the incoming value in result and calls
 * setupPoiBehavior again with itself.
 */
package app.poidetails;

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiDetailsFetchContinuation extends ContinuationImpl {
    public PoiDetailsViewModel L$0;
    public int label;
    public Object result;
    public final PoiDetailsViewModel viewModel;

    public PoiDetailsFetchContinuation(PoiDetailsViewModel poiDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = poiDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.setupPoiBehavior(this);
    }
}
