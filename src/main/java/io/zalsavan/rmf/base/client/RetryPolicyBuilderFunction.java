/*
 * Applies a retry step to an incoming builder, using a held maximum retry count, an initial and a
 * maximum delay, and a set of Failsafe retry options. The index selects one of five static
 * ClientBuilder methods. Case 3 casts the builder to PolicyBuilder, while the other indices, the
 * default included, cast it to RetryPolicyBuilder.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.FailsafeRetryPolicyBuilderOptions;
import io.zalsavan.rmf.base.client.http.PolicyBuilder;
import io.zalsavan.rmf.base.client.http.RetryPolicyBuilder;

import java.util.function.Function;

public final class RetryPolicyBuilderFunction implements Function {
   public final int maxRetries;
   public final long initialDelay;
   public final long maxDelay;
   public final FailsafeRetryPolicyBuilderOptions options;
   // selects the builder step run by apply()
   public final int caseIndex;

   public RetryPolicyBuilderFunction(int maxRetries, long initialDelay, long maxDelay, FailsafeRetryPolicyBuilderOptions options, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.maxRetries = maxRetries;
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.options = options;
   }

   /**
    * Unlike RetryOptionsFunction, the PolicyBuilder branch here is case 3, not the default. An
    * index above 4 therefore still needs a RetryPolicyBuilder.
    */
   public final Object apply(Object builder) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.B0(this.maxRetries, this.initialDelay, this.maxDelay, this.options, (RetryPolicyBuilder)builder);
      case 1:
         return ClientBuilder.C(this.maxRetries, this.initialDelay, this.maxDelay, this.options, (RetryPolicyBuilder)builder);
      case 2:
         return ClientBuilder.q0(this.maxRetries, this.initialDelay, this.maxDelay, this.options, (RetryPolicyBuilder)builder);
      case 3:
         return ClientBuilder.d(this.maxRetries, this.initialDelay, this.maxDelay, this.options, (PolicyBuilder)builder);
      default:
         return ClientBuilder.O(this.maxRetries, this.initialDelay, this.maxDelay, this.options, (RetryPolicyBuilder)builder);
      }
   }
}
