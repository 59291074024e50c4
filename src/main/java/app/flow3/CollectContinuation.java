/*
 * Holds the suspended state of a call to HoursRepository.getShowTimes; on resume it stores the
 * result, sets the top bit of label and calls that method again with 0, null and this object.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectContinuation extends ContinuationImpl {
   public Object saved;
   public Object result;
   public int label;
   public final HoursRepository repository;

   public CollectContinuation(HoursRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getShowTimes(0, null, this);
   }
}
