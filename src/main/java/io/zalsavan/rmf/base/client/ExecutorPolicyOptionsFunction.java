/*
 * Applies a retry-policy step to an incoming PolicyBuilder, using a held executor, a maximum retry
 * count, an initial and a maximum delay, and a set of Failsafe retry options. The index chooses
 * the static ClientBuilder method and the type the executor is cast to. All six values are passed
 * on in the same order every time.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.FailsafeRetryPolicyBuilderOptions;
import io.zalsavan.rmf.base.client.http.PolicyBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import dev.failsafe.spi.Scheduler;

public final class ExecutorPolicyOptionsFunction implements Function {
   public final Object executor;
   public final int maxRetries;
   public final long initialDelay;
   public final long maxDelay;
   public final FailsafeRetryPolicyBuilderOptions options;
   // selects the builder step run by apply()
   public final int caseIndex;

   public ExecutorPolicyOptionsFunction(Object executor, int maxRetries, long initialDelay, long maxDelay, FailsafeRetryPolicyBuilderOptions options, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.executor = executor;
      this.maxRetries = maxRetries;
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.options = options;
   }

   /**
    * Index 0 casts the executor to ScheduledExecutorService and index 1 to ExecutorService. Every
    * other index treats it as a Scheduler.
    */
   public final Object apply(Object builder) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.N0((ScheduledExecutorService)this.executor, this.maxRetries, this.initialDelay, this.maxDelay, this.options, (PolicyBuilder)builder);
      case 1:
         return ClientBuilder.Y((ExecutorService)this.executor, this.maxRetries, this.initialDelay, this.maxDelay, this.options, (PolicyBuilder)builder);
      default:
         return ClientBuilder.p0((Scheduler)this.executor, this.maxRetries, this.initialDelay, this.maxDelay, this.options, (PolicyBuilder)builder);
      }
   }
}
