/*
 * Immutable state for a product list: the products result, a map of wait times, an optional list
 * of products with capacity, a zone id and a list of ride options. The four-argument constructor
 * starts rideOptions empty. copy replaces any of the first four fields by bit mask and always
 * keeps the source's rideOptions. equals and hashCode cover all five fields, and toString prints
 * them in declaration order.
 */
package app.lorleria.viewmodel;

import java.util.List;
import java.util.Map;

import result.ExploreResult;
import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SuflListState {
   public final ExploreResult products;
   public final Map waitTimes;
   public final List productsWithCapacity;
   public final String zoneId;
   /** The products' POIs with their wait times, by product name (the list's load job); empty until loaded. */
   public final List rideOptions;

   public SuflListState(ExploreResult products, Map waitTimes, List productsWithCapacity, String zoneId) {
      // Kotlin's emptyList supplies an empty list, so rideOptions from this constructor is never
      // null.
      this(products, waitTimes, productsWithCapacity, zoneId, kotlin.collections.CollectionsKt.emptyList());
   }

   /**
    * products, waitTimes and zoneId are checked and throw on null. productsWithCapacity may be
    * null. rideOptions is not checked, but it must be non-null because hashCode calls
    * rideOptions.hashCode.
    */
   public SuflListState(ExploreResult products, Map waitTimes, List productsWithCapacity, String zoneId, List rideOptions) {
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(waitTimes, "waitTimes");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      this.products = products;
      this.waitTimes = waitTimes;
      this.productsWithCapacity = productsWithCapacity;
      this.zoneId = zoneId;
      this.rideOptions = rideOptions;
   }

   // each set bit of the mask takes that value from the source state
   public static SuflListState copy(SuflListState source, ExploreResult products, Map waitTimes, List productsWithCapacity, String zoneId, int mask) {
      // Bits 1, 2, 4 and 8 take products, waitTimes, productsWithCapacity and zoneId from source.
      // For example, mask 13 (1 + 4 + 8) keeps products, the capacity list and the zone, and uses
      // the new waitTimes.
      if ((mask & 1) != 0) {
         products = source.products;
      }

      if ((mask & 2) != 0) {
         waitTimes = source.waitTimes;
      }

      if ((mask & 4) != 0) {
         productsWithCapacity = source.productsWithCapacity;
      }

      if ((mask & 8) != 0) {
         zoneId = source.zoneId;
      }

      // The checks run after masking: a null passed for a field whose bit is set is replaced and
      // does no harm, while a null for a required field whose bit is clear throws.
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(waitTimes, "waitTimes");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      // rideOptions has no mask bit, so every copy reuses the source's list.
      return new SuflListState(products, waitTimes, productsWithCapacity, zoneId, source.rideOptions);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuflListState)) {
         return false;
      } else {
         SuflListState that = (SuflListState)other;
         if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waitTimes, that.waitTimes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productsWithCapacity, that.productsWithCapacity)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.zoneId, that.zoneId) && Intrinsics.areEqual(this.rideOptions, that.rideOptions);
         }
      }
   }

   public int hashCode() {
      int productsHash = this.products.hashCode();
      // The products hash times 31 goes with the waitTimes map into l1_2.b, and the result becomes
      // the base for the remaining fields.
      int combined = l1_2.b(this.waitTimes, productsHash * 31, 31);
      List capacity = this.productsWithCapacity;
      int capacityHash;
      if (capacity == null) {
         capacityHash = 0;
      } else {
         capacityHash = capacity.hashCode();
      }

      // With a null capacity list (hash 0), a combined value C, a zone hash Z and empty
      // rideOptions (hash 1 under the List contract), the result is (Z + C * 31) * 31 + 1.
      return (this.zoneId.hashCode() + ((combined + capacityHash) * 31)) * 31 + this.rideOptions.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SuflListState(products=");
      builder.append(this.products);
      builder.append(", waitTimes=");
      builder.append(this.waitTimes);
      builder.append(", productsWithCapacity=");
      builder.append(this.productsWithCapacity);
      builder.append(", zoneId=");
      builder.append(this.zoneId);
      builder.append(", rideOptions=");
      builder.append(this.rideOptions);
      builder.append(")");
      return builder.toString();
   }
}
