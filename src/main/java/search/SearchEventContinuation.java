/*
 * Saves the suspended state of SearchViewModel.onEvent. The viewModel, event and dispatcher fields
 * keep values across a suspension, label marks the resume point, and result holds the value it is
 * resumed with.
 */
package search;

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.NavigationDispatcher;

public final class SearchEventContinuation extends ContinuationImpl {
    public SearchViewModel viewModel;
    public SearchEvent event;
    public NavigationDispatcher dispatcher;
    public Object result;
    public int label;
    public final SearchViewModel target;

    public SearchEventContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.target = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resume, and onEvent is re-entered with this object
        // as its continuation.
        this.label |= 0x80000000;
        return this.target.onEvent(null, this);
    }
}
