/*
 * Defers building the held PolicyBuilder until get() is called.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.PolicyBuilder;

import java.util.function.Supplier;

public final class PolicyBuildSupplier implements Supplier {
   public final PolicyBuilder policyBuilder;
   // selects the branch taken by get(); both build the policy
   public final int caseIndex;

   public PolicyBuildSupplier(int caseIndex, PolicyBuilder policyBuilder) {
      super();
      this.caseIndex = caseIndex;
      this.policyBuilder = policyBuilder;
   }

   /**
    * Each call to get() runs build() again instead of caching the result.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return this.policyBuilder.build();
      default:
         return this.policyBuilder.build();
      }
   }
}
