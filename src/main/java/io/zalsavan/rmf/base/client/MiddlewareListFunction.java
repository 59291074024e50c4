/*
 * Applies a step to a shared middleware list, with the branch fixed by the index. Cases 2, 3 and 9
 * add the incoming middleware to the list directly. Most other cases pass the list and an incoming
 * Supplier to a ClientBuilder method. The default passes the list and a Void value to a
 * CompletableFutureUtils helper. Because the list is shared and changed in place, it must be
 * modifiable.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.InternalLoggerMiddleware;
import io.zalsavan.rmf.base.client.http.UserAgentMiddleware;
import io.zalsavan.rmf.base.client.utils.CompletableFutureUtils;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public final class MiddlewareListFunction implements Function {
   public final List middlewares;
   // selects the step run by apply()
   public final int caseIndex;

   public MiddlewareListFunction(int caseIndex, List middlewares) {
      super();
      this.caseIndex = caseIndex;
      this.middlewares = middlewares;
   }

   public final Object apply(Object value) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.z0(this.middlewares, (Supplier)value);
      case 1:
         return ClientBuilder.o0(this.middlewares, (Supplier)value);
      case 2:
         // Returns the boolean result of List.add. On an unmodifiable list this throws
         // UnsupportedOperationException.
         return this.middlewares.add((InternalLoggerMiddleware)value);
      case 3:
         return this.middlewares.add((UserAgentMiddleware)value);
      case 4:
         return ClientBuilder.E0(this.middlewares, (Supplier)value);
      case 5:
         return ClientBuilder.T(this.middlewares, (Supplier)value);
      case 6:
         return ClientBuilder.r0(this.middlewares, (Supplier)value);
      case 7:
         return ClientBuilder.U(this.middlewares, (Supplier)value);
      case 8:
         return ClientBuilder.h0(this.middlewares, (Supplier)value);
      case 9:
         // Same as case 3: the user-agent middleware is appended, so one list can receive it under
         // either index.
         return this.middlewares.add((UserAgentMiddleware)value);
      case 10:
         return ClientBuilder.x0(this.middlewares, (Supplier)value);
      default:
         // The value is typed as Void, so the only value that can reach here without a cast
         // failure is null.
         return CompletableFutureUtils.b(this.middlewares, (Void)value);
      }
   }
}
