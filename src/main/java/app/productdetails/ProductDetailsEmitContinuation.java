/*
 * Continuation frame for ViewModelCollector.emit, holding the resumed result, a label and the
 * collector it resumes.
 */
package app.productdetails;

import app.hours.ViewModelCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProductDetailsEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ViewModelCollector this$0;

   public ProductDetailsEmitContinuation(ViewModelCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Sets the sign bit of label, then re-enters emit with a null value and this frame,
      // returning emit's result.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
