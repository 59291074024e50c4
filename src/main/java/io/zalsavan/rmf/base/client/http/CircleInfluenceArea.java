/*
 * Supplies a value taken from a BuildingInfo only when get is called. Type 0 defers to
 * OAuthMiddlewareImpl.supplyFromInfo, and any other type returns the info's value field as it
 * reads at that moment.
 */
package io.zalsavan.rmf.base.client.http;

import java.util.function.Supplier;

import event.BuildingInfo;

public final class CircleInfluenceArea implements Supplier {
   public final int type;
   public final BuildingInfo info;

   public CircleInfluenceArea(BuildingInfo info, int type) {
      this.type = type;
      this.info = info;
   }

   // type selects what is supplied from the wrapped info
   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return OAuthMiddlewareImpl.supplyFromInfo(this.info);
      default:
         return this.info.value;
      }
   }
}
