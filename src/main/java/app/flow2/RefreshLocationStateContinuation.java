/*
 * Resumption object for SearchMapViewModel.refreshLocationState. When resumed, it stores the
 * incoming value in result and calls refreshLocationState again, passing itself as the
 * continuation so the view model can pick up the stored result and label.
 */
package app.flow2;

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel;

public final class RefreshLocationStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SearchMapViewModel L$0;
   public Object result;
   public int label;
   public final SearchMapViewModel viewModel;

   public RefreshLocationStateContinuation(SearchMapViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.refreshLocationState(this);
   }
}
