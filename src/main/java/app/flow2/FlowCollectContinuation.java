/*
 * Resumption object for a suspended ViewModelCollector.emit call. When resumed, it stores the
 * incoming value in result and calls emit again with itself as the continuation, passing null as
 * the emitted value.
 */
package app.flow2;

import app.hours.ViewModelCollector;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ViewModelCollector collector;

   public FlowCollectContinuation(ViewModelCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
