/*
 * Holds a HandlerStack and, on get(), passes it to one of two static ClientBuilder methods chosen
 * by the index.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.HandlerStack;

import java.util.function.Supplier;

public final class HandlerStackSupplier implements Supplier {
   public final HandlerStack handlerStack;
   // selects the builder step run by get()
   public final int caseIndex;

   public HandlerStackSupplier(HandlerStack handlerStack, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.handlerStack = handlerStack;
   }

   /**
    * Index 0 calls I; any other index calls c.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.I(this.handlerStack);
      default:
         return ClientBuilder.c(this.handlerStack);
      }
   }
}
