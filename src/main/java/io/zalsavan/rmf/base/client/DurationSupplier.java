/*
 * Defers a call that needs an executor or a retry context together with a count. Cases 0 to 2 take
 * a Scheduler, ExecutorService or ScheduledExecutorService plus a Duration and pass them to
 * ClientBuilder. The fixed case 3 hands a RetryMiddleware, its RetryContext and the count to
 * RetryMiddleware.j. Each constructor sets up one of these two groups.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.RetryMiddleware;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import retry.RetryContext;
import dev.failsafe.spi.Scheduler;

public final class DurationSupplier implements Supplier {
   public final Object target;
   public final Object argument;
   public final int count;
   // selects the step run by get()
   public final int caseIndex;

   /**
    * Only indices 0 to 2 fit this constructor. A higher index would reach the default branch and
    * cast the Duration to RetryContext, which throws at get() time.
    */
   public DurationSupplier(Object target, int count, Duration argument, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.target = target;
      this.count = count;
      this.argument = argument;
   }

   /**
    * Always uses index 3, so the default branch in get() runs.
    */
   public DurationSupplier(RetryMiddleware target, RetryContext argument, int count) {
      super();
	   this.caseIndex = 3;
      this.target = target;
      this.argument = argument;
      this.count = count;
   }

   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.n((Scheduler)this.target, this.count, (Duration)this.argument);
      case 1:
         // Any ExecutorService is accepted here, including a ScheduledExecutorService. Case 2 is
         // chosen only by its index, not by the executor's type.
         return ClientBuilder.K0((ExecutorService)this.target, this.count, (Duration)this.argument);
      case 2:
         return ClientBuilder.j((ScheduledExecutorService)this.target, this.count, (Duration)this.argument);
      default:
         return RetryMiddleware.j((RetryMiddleware)this.target, (RetryContext)this.argument, this.count);
      }
   }
}
