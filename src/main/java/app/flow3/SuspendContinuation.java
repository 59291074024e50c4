/*
 * Carries the suspended state of HoursRepository.getVenueDetailHours; on resume it stores the
 * result, sets the top bit of label and calls that method again with 0, two nulls and this object.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final HoursRepository repository;

   public SuspendContinuation(HoursRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getVenueDetailHours(0, null, null, this);
   }
}
