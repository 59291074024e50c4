/*
 * Captures a request and the next handler as a Failsafe CheckedSupplier. When get is called, both
 * go to a static invokeNext: PolicyMiddlewareImpl's for type 0, QueueMiddleware's for type 1, and
 * RetryMiddleware's for any other type.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpRequest;

import java.util.function.Function;

import dev.failsafe.function.CheckedSupplier;

public final class RectangleInfluenceArea implements CheckedSupplier {
   public final int type;
   public final ApiHttpRequest request;
   /**
    * Raw Function, so the compiler does not check its input and output types at this point.
    */
   public final Function next;

   public RectangleInfluenceArea(Function next, ApiHttpRequest request, int type) {
      this.type = type;
      this.next = next;
      this.request = request;
   }

   // type selects the middleware that passes the request on
   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            return PolicyMiddlewareImpl.invokeNext(this.request, this.next);
         case 1:
            return QueueMiddleware.invokeNext(this.request, this.next);
         default:
            return RetryMiddleware.invokeNext(this.request, this.next);
      }
   }
}
