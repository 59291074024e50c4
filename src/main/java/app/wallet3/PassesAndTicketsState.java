/*
 * Immutable state for the passes and tickets page. It holds the load status, the selected filter
 * and extra category, the extras list, tickets grouped under string keys, a product count, and
 * flags for expired passes, a bottom sheet, refreshing and being in the park. New states come from
 * copy$default, where a ten-bit mask decides field by field whether to keep the old value or take
 * an argument. equals, hashCode and toString cover all ten fields.
 */
package app.wallet3;

import app.core2.StringUtils;
import app.perks.Ticket;
import app.perks.WalletCategory;
import app.tickets.WalletFilterType;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import hashing.HashCombiner;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import result.ExploreResult;
import kotlin.jvm.internal.Intrinsics;

public final class PassesAndTicketsState {
   public final int activeSuflProductsCount;
   public final List<WalletCategory> extras;
   public final Map<String, List<Ticket>> items;
   public final ExploreResult loadStatus;
   public final boolean showValviLixBottomSheet;
   public final boolean showExpiredSeasonPasses;
   public final WalletCategory selectedExtraType;
   public final WalletFilterType selectedWalletFilterType;
   public final boolean isInPark;
   public final boolean isRefreshing;

   /**
    * Load status, extras and items must be non-null. The selected filter and extra category may be
    * null and are not checked.
    */
   public PassesAndTicketsState(ExploreResult loadStatus, WalletFilterType selectedWalletFilterType, List extras, WalletCategory selectedExtraType, boolean showExpiredSeasonPasses, boolean showValviLixBottomSheet, Map items, int activeSuflProductsCount, boolean isRefreshing, boolean isInPark) {
      Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
      Intrinsics.checkNotNullParameter(extras, "extras");
      Intrinsics.checkNotNullParameter(items, "items");
      this.loadStatus = loadStatus;
      this.selectedWalletFilterType = selectedWalletFilterType;
      this.extras = extras;
      this.selectedExtraType = selectedExtraType;
      this.showExpiredSeasonPasses = showExpiredSeasonPasses;
      this.showValviLixBottomSheet = showValviLixBottomSheet;
      this.items = items;
      this.activeSuflProductsCount = activeSuflProductsCount;
      this.isRefreshing = isRefreshing;
      this.isInPark = isInPark;
   }

   /**
    * A set bit keeps the field from state and a clear bit takes the argument: 1 load status, 2
    * filter, 4 extras, 8 extra type, 16 expired-passes flag, 32 bottom sheet, 64 items, 128 count,
    * 256 refreshing, 512 in park. Example: mask 1022 clears only bit 1, so it replaces the load
    * status and keeps the rest. Mask 511 clears only bit 512, so it replaces only isInPark.
    */
   public static PassesAndTicketsState copy$default(PassesAndTicketsState state, ExploreResult loadStatus, WalletFilterType selectedWalletFilterType, List extras, WalletCategory selectedExtraType, boolean showValviLixBottomSheet, LinkedHashMap items, int activeSuflProductsCount, boolean isRefreshing, boolean isInPark, int mask) {
      ExploreResult newLoadStatus = loadStatus;
      if ((mask & 1) != 0) {
         newLoadStatus = state.loadStatus;
      }

      WalletFilterType newFilterType = selectedWalletFilterType;
      if ((mask & 2) != 0) {
         newFilterType = state.selectedWalletFilterType;
      }

      List newExtras = extras;
      if ((mask & 4) != 0) {
         newExtras = state.extras;
      }

      WalletCategory newExtraType = selectedExtraType;
      if ((mask & 8) != 0) {
         newExtraType = state.selectedExtraType;
      }

      // No argument feeds the expired-passes flag, so it is copied from state when bit 16 is set
      // and is false otherwise.
      boolean newShowExpiredSeasonPasses = false;
      if ((mask & 16) != 0) {
         newShowExpiredSeasonPasses = state.showExpiredSeasonPasses;
      }

      boolean newShowBottomSheet = showValviLixBottomSheet;
      if ((mask & 32) != 0) {
         newShowBottomSheet = state.showValviLixBottomSheet;
      }

      Map newItems = items;
      if ((mask & 64) != 0) {
         newItems = state.items;
      }

      int newProductsCount = activeSuflProductsCount;
      if ((mask & 128) != 0) {
         newProductsCount = state.activeSuflProductsCount;
      }

      boolean newIsRefreshing = isRefreshing;
      if ((mask & 256) != 0) {
         newIsRefreshing = state.isRefreshing;
      }

      boolean newIsInPark = isInPark;
      if ((mask & 512) != 0) {
         newIsInPark = state.isInPark;
      }

      // The checks follow the merge. Nulls passed under set bits are never checked, while a null
      // that reaches a checked field is rejected.
      Intrinsics.checkNotNullParameter(newLoadStatus, "loadStatus");
      Intrinsics.checkNotNullParameter(newExtras, "extras");
      Intrinsics.checkNotNullParameter(newItems, "items");
      return new PassesAndTicketsState(newLoadStatus, newFilterType, newExtras, newExtraType, newShowExpiredSeasonPasses, newShowBottomSheet, newItems, newProductsCount, newIsRefreshing, newIsInPark);
   }

   /**
    * The filter type is compared by reference. The other object fields use areEqual, which also
    * handles a null extra type on either side.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PassesAndTicketsState)) {
         return false;
      } else {
         PassesAndTicketsState other = (PassesAndTicketsState)obj;
         if (!Intrinsics.areEqual(this.loadStatus, other.loadStatus)) {
            return false;
         } else if (this.selectedWalletFilterType != other.selectedWalletFilterType) {
            return false;
         } else if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedExtraType, other.selectedExtraType)) {
            return false;
         } else if (this.showExpiredSeasonPasses != other.showExpiredSeasonPasses) {
            return false;
         } else if (this.showValviLixBottomSheet != other.showValviLixBottomSheet) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
         } else if (this.activeSuflProductsCount != other.activeSuflProductsCount) {
            return false;
         } else if (this.isRefreshing != other.isRefreshing) {
            return false;
         } else {
            return this.isInPark == other.isInPark;
         }
      }
   }

   /**
    * Folds the ten fields in declaration order with multiplier 31. A null filter or extra type
    * adds 0, and each flag adds 1 or 0. Example: true then false for the two sheet flags turns r
    * into ((r+1)*31+0)*31.
    */
   public int hashCode() {
      int result = this.loadStatus.hashCode() * 31;
      WalletFilterType filterType = this.selectedWalletFilterType;
      result = (result + (filterType == null ? 0 : filterType.hashCode())) * 31;
      int combined = HashCombiner.combineList(this.extras, result, 31);
      WalletCategory extraType = this.selectedExtraType;
      result = (combined + (extraType != null ? extraType.hashCode() : 0)) * 31;
      result = (result + (this.showExpiredSeasonPasses ? 1 : 0)) * 31;
      result = (result + (this.showValviLixBottomSheet ? 1 : 0)) * 31;
      combined = HashCombiner.combine(this.items, result, 31);
      combined = h2_2.b(this.activeSuflProductsCount, combined, 31);
      result = (combined + (this.isRefreshing ? 1 : 0)) * 31;
      return result + (this.isInPark ? 1 : 0);
   }

   /**
    * Text lists the fields as name=value in constructor order.
    */
   public String toString() {
      return h2_2.k((new StringBuilder("PassesAndTicketsState(loadStatus=")).append(this.loadStatus).append(", selectedWalletFilterType=").append(this.selectedWalletFilterType).append(", extras=").append(this.extras).append(", selectedExtraType=").append(this.selectedExtraType).append(", showExpiredSeasonPasses=").append(this.showExpiredSeasonPasses).append(", showValviLixBottomSheet=").append(this.showValviLixBottomSheet).append(", items=").append(this.items).append(", activeSuflProductsCount=").append(this.activeSuflProductsCount).append(", isRefreshing=").append(this.isRefreshing).append(", isInPark="), this.isInPark, ")");
   }
}
