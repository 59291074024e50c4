/*
 * Saves the suspended state of SearchViewModel.fetchShowTimes. The viewModel, searchText, iterator
 * and poi fields keep values across a suspension, and label marks the resume point. Each resume
 * stores the incoming value, sets the sign bit of label and calls fetchShowTimes again with this
 * continuation.
 */
package search;

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.poi6.PoiDetails;

import java.util.Iterator;

public final class SearchTextContinuation extends ContinuationImpl {
    public SearchViewModel viewModel;
    public String searchText;
    public Iterator iterator;
    public PoiDetails poi;
    public Object result;
    public int label;
    public final SearchViewModel target;

    public SearchTextContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.target = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.target.fetchShowTimes(null, this);
    }
}
