/*
 * Applies a retry step to an incoming builder, using a held maximum retry count, a list of status
 * codes and a list of failures. The index chooses the static method. Case 2 alone expects a
 * PolicyBuilder, while the rest cast to RetryPolicyBuilder.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.PolicyBuilder;
import io.zalsavan.rmf.base.client.http.RetryPolicyBuilder;

import java.util.List;
import java.util.function.Function;

public final class RetryListPolicyFunction implements Function {
   public final int maxRetries;
   public final List statusCodes;
   public final List failures;
   // selects the builder step run by apply()
   public final int caseIndex;

   public RetryListPolicyFunction(int maxRetries, List statusCodes, List failures, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.maxRetries = maxRetries;
      this.statusCodes = statusCodes;
      this.failures = failures;
   }

   /**
    * All branches pass the same three fields in the same order, with the builder last. Only the
    * target method and the builder's cast differ between indices.
    */
   public final Object apply(Object builder) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.h(this.maxRetries, this.statusCodes, this.failures, (RetryPolicyBuilder)builder);
      case 1:
         return ClientBuilder.O0(this.maxRetries, this.statusCodes, this.failures, (RetryPolicyBuilder)builder);
      case 2:
         return ClientBuilder.W(this.maxRetries, this.statusCodes, this.failures, (PolicyBuilder)builder);
      case 3:
         return ClientBuilder.S(this.maxRetries, this.statusCodes, this.failures, (RetryPolicyBuilder)builder);
      case 4:
         return ClientBuilder.D0(this.maxRetries, this.statusCodes, this.failures, (RetryPolicyBuilder)builder);
      default:
         // Indices above 4 or below 0 go to PolicyBuilder.f instead of ClientBuilder.
         return PolicyBuilder.f(this.maxRetries, this.statusCodes, this.failures, (RetryPolicyBuilder)builder);
      }
   }
}
