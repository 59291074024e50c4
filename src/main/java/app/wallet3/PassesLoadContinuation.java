/*
 * Resumable frame for the view model's updatePassCount suspend call. It holds that call's result,
 * a saved view model and a step label.
 */
package app.wallet3;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PassesLoadContinuation extends ContinuationImpl {

   public Object result;
   public PassesAndTicketsViewModel savedViewModel;
   public int label;
   public final PassesAndTicketsViewModel viewModel;

   public PassesLoadContinuation(PassesAndTicketsViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   /**
    * On resume it stores the result, sets the top bit of label, and re-enters updatePassCount with
    * this same frame.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.updatePassCount(this);
   }
}
