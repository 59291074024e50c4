/*
 * Applies a retry-policy step to an incoming PolicyBuilder, using a held executor, a maximum retry
 * count, a list of status codes and a list of failures. The index picks which static ClientBuilder
 * method receives them. It also fixes the type the executor is cast to: ScheduledExecutorService,
 * ExecutorService or Scheduler.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.PolicyBuilder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import dev.failsafe.spi.Scheduler;

public final class ExecutorPolicyBuilderFunction implements Function {
   public final Object executor;
   public final int maxRetries;
   public final List statusCodes;
   public final List failures;
   // selects the builder step run by apply()
   public final int caseIndex;

   public ExecutorPolicyBuilderFunction(Object executor, int maxRetries, List statusCodes, List failures, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.executor = executor;
      this.maxRetries = maxRetries;
      this.statusCodes = statusCodes;
      this.failures = failures;
   }

   /**
    * Index 0 needs a ScheduledExecutorService and index 1 an ExecutorService. Any other index
    * casts the executor to Scheduler, so a mismatched executor throws ClassCastException here.
    */
   public final Object apply(Object builder) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.c0((ScheduledExecutorService)this.executor, this.maxRetries, this.statusCodes, this.failures, (PolicyBuilder)builder);
      case 1:
         return ClientBuilder.F((ExecutorService)this.executor, this.maxRetries, this.statusCodes, this.failures, (PolicyBuilder)builder);
      default:
         return ClientBuilder.q((Scheduler)this.executor, this.maxRetries, this.statusCodes, this.failures, (PolicyBuilder)builder);
      }
   }
}
