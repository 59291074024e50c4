/*
 * Implements FailsafeRetryPolicyBuilderOptions by running one of four configuration helpers on a
 * Failsafe RetryPolicyBuilder. Every helper receives the same values list, and apply returns
 * whatever builder that helper gives back.
 */
package io.zalsavan.rmf.base.client.http;

import java.util.List;


public final class MapError implements FailsafeRetryPolicyBuilderOptions {
   public final int type;
   public final List values;

   public MapError(int type, List values) {
      this.type = type;
      this.values = values;
   }

   // type selects which configuration step is applied to the policy
   @Override
   public final dev.failsafe.RetryPolicyBuilder apply(dev.failsafe.RetryPolicyBuilder policy) {
      switch(this.type) {
      case 0:
         return RetryPolicyBuilder.applyRetryOn(this.values, policy);
      case 1:
         return RetryPolicyBuilder.applyHandleOn(this.values, policy);
      case 2:
         return RetryRequestMiddleware.applyRetryOn(this.values, policy);
      // Type 3 lands here, and so does any type outside 0 to 3, for example -1 or 7.
      default:
         return RetryRequestMiddleware.applyHandleOn(this.values, policy);
      }
   }
}
