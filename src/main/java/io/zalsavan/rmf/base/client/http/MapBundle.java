/*
 * Adapts two static response checks of OAuthMiddlewareImpl to Failsafe's CheckedBiPredicate: type
 * 0 evaluates shouldRetry and every other type evaluates shouldHandle. The response argument is
 * cast to ApiHttpResponse, so it must be one or null.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpResponse;

import dev.failsafe.function.CheckedBiPredicate;

public final class MapBundle implements CheckedBiPredicate<Object, Throwable> {
   public final int type;

   public MapBundle(int type) {
      this.type = type;
   }

   // type selects which predicate of OAuthMiddlewareImpl is evaluated
   @Override
   public final boolean test(Object response, Throwable error) {
      switch (this.type) {
         case 0:
            return OAuthMiddlewareImpl.shouldRetry((ApiHttpResponse) response, error);
         default:
            return OAuthMiddlewareImpl.shouldHandle((ApiHttpResponse) response, error);
      }
   }
}
