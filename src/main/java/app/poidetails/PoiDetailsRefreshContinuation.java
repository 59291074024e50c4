/*
 * Resume point for PoiDetailsViewModel.onPoiLoaded. It keeps the view model, and when resumed it
 * stores the delivered value in result and calls onPoiLoaded again with itself.
 */
package app.poidetails;

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiDetailsRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PoiDetailsViewModel viewModel;

    public PoiDetailsRefreshContinuation(PoiDetailsViewModel poiDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = poiDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onPoiLoaded(this);
    }
}
