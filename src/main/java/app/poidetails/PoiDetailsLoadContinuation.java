/*
 * Resume point for a POI details load. When resumed it saves the incoming value in result and
 * hands itself to the load method of a new PoiDetailsLoader built on the stored view model.
 */
package app.poidetails;

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiDetailsLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PoiDetailsViewModel viewModel;

    public PoiDetailsLoadContinuation(PoiDetailsViewModel poiDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = poiDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return new PoiDetailsLoader(this.viewModel).load(this);
    }
}
