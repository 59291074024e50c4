/*
 * Turns a list of values into a Failsafe CheckedBiPredicate over a response and a throwable. The
 * check is passed to a static matchesAny helper: RetryPolicyBuilder's when type is 0,
 * RetryRequestMiddleware's for any other type.
 */
package io.zalsavan.rmf.base.client.http;

import io.zalsavan.rmf.base.client.ApiHttpResponse;

import java.util.List;

import dev.failsafe.function.CheckedBiPredicate;

public final class AssetBundleSource implements CheckedBiPredicate<Object, Throwable> {
   public final int type;
   public final List values;

   public AssetBundleSource(int type, List values) {
      this.type = type;
      this.values = values;
   }

   // type selects which class checks the response against the values
   @Override
   public final boolean test(Object response, Throwable throwable) {
      switch (this.type) {
         case 0:
            // The response is cast to ApiHttpResponse, so any other non-null object throws
            // ClassCastException before the helper runs.
            return RetryPolicyBuilder.matchesAny(this.values, (ApiHttpResponse) response, throwable);
         default:
            return RetryRequestMiddleware.matchesAny(this.values, (ApiHttpResponse) response, throwable);
      }
   }
}
