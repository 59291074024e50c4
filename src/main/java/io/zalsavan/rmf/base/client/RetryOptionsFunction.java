/*
 * Applies a retry step to an incoming builder, using a held maximum retry count, an initial and a
 * maximum delay, lists of status codes and failures, and a set of Failsafe retry options. The
 * index selects one of five static ClientBuilder methods, and all seven values are forwarded in
 * one fixed order. The builder is cast to RetryPolicyBuilder for indices 0 to 3 and to
 * PolicyBuilder for every other index.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.FailsafeRetryPolicyBuilderOptions;
import io.zalsavan.rmf.base.client.http.PolicyBuilder;
import io.zalsavan.rmf.base.client.http.RetryPolicyBuilder;

import java.util.List;
import java.util.function.Function;

public final class RetryOptionsFunction implements Function {
   public final long initialDelay;
   public final long maxDelay;
   public final List statusCodes;
   public final List failures;
   public final int maxRetries;
   public final FailsafeRetryPolicyBuilderOptions options;
   // selects the builder step run by apply()
   public final int caseIndex;

   /**
    * The parameter order here (count, delays, lists, options, index) matches the argument order
    * used in apply(), not the field order.
    */
   public RetryOptionsFunction(int maxRetries, long initialDelay, long maxDelay, List statusCodes, List failures, FailsafeRetryPolicyBuilderOptions options, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.maxRetries = maxRetries;
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.statusCodes = statusCodes;
      this.failures = failures;
      this.options = options;
   }

   public final Object apply(Object builder) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.s0(this.maxRetries, this.initialDelay, this.maxDelay, this.statusCodes, this.failures, this.options, (RetryPolicyBuilder)builder);
      case 1:
         return ClientBuilder.f0(this.maxRetries, this.initialDelay, this.maxDelay, this.statusCodes, this.failures, this.options, (RetryPolicyBuilder)builder);
      case 2:
         return ClientBuilder.k0(this.maxRetries, this.initialDelay, this.maxDelay, this.statusCodes, this.failures, this.options, (RetryPolicyBuilder)builder);
      case 3:
         return ClientBuilder.e0(this.maxRetries, this.initialDelay, this.maxDelay, this.statusCodes, this.failures, this.options, (RetryPolicyBuilder)builder);
      // The default covers every index other than 0 to 3, negative ones included, and expects a
      // plain PolicyBuilder.
      default:
         return ClientBuilder.H0(this.maxRetries, this.initialDelay, this.maxDelay, this.statusCodes, this.failures, this.options, (PolicyBuilder)builder);
      }
   }
}
