/*
 * Keeps the suspended state of HoursCollector.emit, with a label, the last resumed result and a
 * FlowCollector slot; on resume it records the result, sets the top bit of label and re-enters
 * emit with a null value and this object.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector flowCollector;
   public final HoursCollector hoursCollector;

   public FlowEmitContinuation(HoursCollector hoursCollector, Continuation continuation) {
      super(continuation);
      this.hoursCollector = hoursCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.hoursCollector.emit(null, this);
   }
}
