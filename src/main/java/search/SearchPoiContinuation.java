/*
 * Saves the suspended state of SearchViewModel.fetchDiningHours. The viewModel, iterator and poi
 * fields keep values across a suspension, and label marks the resume point. Each resume stores the
 * value, sets the sign bit and calls fetchDiningHours with this continuation.
 */
package search;

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.poi6.PoiDetails;

import java.util.Iterator;

public final class SearchPoiContinuation extends ContinuationImpl {
    public SearchViewModel viewModel;
    public Iterator iterator;
    public PoiDetails poi;
    public Object result;
    public int label;
    public final SearchViewModel target;

    public SearchPoiContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.target = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.target.fetchDiningHours(null, this);
    }
}
