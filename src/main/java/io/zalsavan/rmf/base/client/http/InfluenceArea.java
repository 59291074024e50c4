/*
 * Holds a count and defers building a value from it until get is called. Type 0 passes the count
 * to RetryMiddleware.supplyForCount, and every other type passes it to
 * RetryPolicyBuilder.supplyForCount.
 */
package io.zalsavan.rmf.base.client.http;

import java.util.function.Supplier;

public final class InfluenceArea implements Supplier {
   public final int type;
   public final int count;

   public InfluenceArea(int count, int type) {
      this.type = type;
      this.count = count;
   }

   // type selects the class whose supplier is used for count
   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return RetryMiddleware.supplyForCount(this.count);
      default:
         return RetryPolicyBuilder.supplyForCount(this.count);
      }
   }
}
