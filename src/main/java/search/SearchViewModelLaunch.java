/*
 * Coroutine body that hands the view model's viewModelScope and a new block to cc_2.o, then
 * returns Unit without waiting. That block builds a fresh SearchStateCollector for the view model
 * each time it is called and runs it with the continuation it receives.
 */
package search;

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.mlkit.events.cc_2;
import kotlin.ResultKt;

public final class SearchViewModelLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public SearchViewModelLaunch(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept; only the view model carries over to the new instance.
        return new SearchViewModelLaunch(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SearchViewModelLaunch)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is started.
        ResultKt.throwOnFailure(value);
        SearchViewModel searchViewModel = this.viewModel;
        // The block ignores its scope argument and passes only the continuation to run.
        cc_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new SearchStateCollector(searchViewModel).run((Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
