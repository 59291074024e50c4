/*
 * Applies a retry step to an incoming builder, using a held maximum retry count and a list of
 * status codes. The index picks the static method that receives them. Most branches cast the
 * builder to RetryPolicyBuilder; case 2 casts it to PolicyBuilder.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.PolicyBuilder;
import io.zalsavan.rmf.base.client.http.RetryPolicyBuilder;

import java.util.List;
import java.util.function.Function;

public final class PolicyBuilderListFunction implements Function {
   public final int maxRetries;
   public final List statusCodes;
   // selects the builder step run by apply()
   public final int caseIndex;

   public PolicyBuilderListFunction(int maxRetries, int caseIndex, List statusCodes) {
	   super();
      this.caseIndex = caseIndex;
      this.maxRetries = maxRetries;
      this.statusCodes = statusCodes;
   }

   public final Object apply(Object builder) {
	   int caseIndex = this.caseIndex;
	   int maxRetries = this.maxRetries;
      List statusCodes = this.statusCodes;
      switch(caseIndex) {
      case 0:
         return ClientBuilder.V(maxRetries, statusCodes, (RetryPolicyBuilder)builder);
      case 1:
         return ClientBuilder.s(maxRetries, statusCodes, (RetryPolicyBuilder)builder);
      case 2:
         // Only this branch accepts a plain PolicyBuilder. A RetryPolicyBuilder passed to the
         // other indices must match that type or the cast throws.
         return ClientBuilder.g(maxRetries, statusCodes, (PolicyBuilder)builder);
      case 3:
         return ClientBuilder.N(maxRetries, statusCodes, (RetryPolicyBuilder)builder);
      case 4:
         return ClientBuilder.a(maxRetries, statusCodes, (RetryPolicyBuilder)builder);
      default:
         // Any index outside 0 to 4 reaches PolicyBuilder.a rather than a ClientBuilder method.
         return PolicyBuilder.a(maxRetries, statusCodes, (RetryPolicyBuilder)builder);
      }
   }
}
