/*
 * Immutable snapshot of the favourites screen: loading and visit flags, location setting, distance
 * unit, selected tab, zone id and the two favourite lists. Updates never modify an instance;
 * copy$default builds a new one, and a bit mask picks which fields come from the old state and
 * which from the arguments. equals, hashCode and toString cover all eight fields, so a state flow
 * can recognise an unchanged value.
 */
package app.favorites;

import app.settings.FeatureFlag;
import app.util.DistanceUnit;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import hashing.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MyFavouritesState {
   public final int currentTabIndex;
   public final DistanceUnit distanceUnit;
   public final List favoriteEvents;
   public final List favoritePois;
   public final boolean isLoading;
   public final boolean isLocationEnabled;
   public final boolean isVisitStarted;
   public final String zoneId;


   /**
    * The unit, zone id and both lists must be non-null; a null argument is rejected before any
    * field is set.
    */
   public MyFavouritesState(boolean isLoading, boolean isVisitStarted, boolean isLocationEnabled, DistanceUnit distanceUnit, int currentTabIndex, String zoneId, List favoritePois, List favoriteEvents) {
      Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
      Intrinsics.checkNotNullParameter(zoneId, "zoneId");
      Intrinsics.checkNotNullParameter(favoritePois, "favoritePois");
      Intrinsics.checkNotNullParameter(favoriteEvents, "favoriteEvents");
      this.isLoading = isLoading;
      this.isVisitStarted = isVisitStarted;
      this.isLocationEnabled = isLocationEnabled;
      this.distanceUnit = distanceUnit;
      this.currentTabIndex = currentTabIndex;
      this.zoneId = zoneId;
      this.favoritePois = favoritePois;
      this.favoriteEvents = favoriteEvents;
   }

   /**
    * For each field, a set mask bit keeps the value from state and a clear bit takes the argument.
    * Bits 1, 2, 4, 8, 16, 32, 64 and 128 map in field order, from isLoading to favoriteEvents.
    * Example: mask 254 leaves only bit 1 clear, so the result is state with just isLoading
    * replaced. Arguments under set bits are ignored.
    */
   public static MyFavouritesState copy$default(MyFavouritesState state, boolean isLoading, boolean isVisitStarted, boolean isLocationEnabled, DistanceUnit distanceUnit, int currentTabIndex, String zoneId, List favoritePois, List favoriteEvents, int mask) {
      boolean newIsLoading = isLoading;
      if ((mask & 1) != 0) {
         newIsLoading = state.isLoading;
      }

      boolean newIsVisitStarted = isVisitStarted;
      if ((mask & 2) != 0) {
         newIsVisitStarted = state.isVisitStarted;
      }

      boolean newIsLocationEnabled = isLocationEnabled;
      if ((mask & 4) != 0) {
         newIsLocationEnabled = state.isLocationEnabled;
      }

      DistanceUnit newDistanceUnit = distanceUnit;
      if ((mask & 8) != 0) {
         newDistanceUnit = state.distanceUnit;
      }

      int newCurrentTabIndex = currentTabIndex;
      if ((mask & 16) != 0) {
         newCurrentTabIndex = state.currentTabIndex;
      }

      String newZoneId = zoneId;
      if ((mask & 32) != 0) {
         newZoneId = state.zoneId;
      }

      List newFavoritePois = favoritePois;
      if ((mask & 64) != 0) {
         newFavoritePois = state.favoritePois;
      }

      List newFavoriteEvents = favoriteEvents;
      if ((mask & 128) != 0) {
         newFavoriteEvents = state.favoriteEvents;
      }

      // The checks run after merging. A null argument is fine where its bit is set, but a null
      // that survives the mask is rejected here.
      Intrinsics.checkNotNullParameter(newDistanceUnit, "distanceUnit");
      Intrinsics.checkNotNullParameter(newZoneId, "zoneId");
      Intrinsics.checkNotNullParameter(newFavoritePois, "favoritePois");
      Intrinsics.checkNotNullParameter(newFavoriteEvents, "favoriteEvents");
      return new MyFavouritesState(newIsLoading, newIsVisitStarted, newIsLocationEnabled, newDistanceUnit, newCurrentTabIndex, newZoneId, newFavoritePois, newFavoriteEvents);
   }

   // Location tracking needs a started visit and enabled location.
   public final boolean isTrackingActive() {
      boolean active;
      if (this.isVisitStarted && this.isLocationEnabled) {
         active = true;
      } else {
         Intrinsics.checkNotNullParameter(FeatureFlag.FORCE_GIMBAL_LOCATION, "feature");
         active = false;
      }
      return active;
   }

   /**
    * Compares all eight fields in declaration order, stopping at the first difference. The unit is
    * compared by reference; the zone id and the lists are compared by value.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MyFavouritesState)) {
         return false;
      } else {
         MyFavouritesState other = (MyFavouritesState)obj;
         if (this.isLoading != other.isLoading) {
            return false;
         } else if (this.isVisitStarted != other.isVisitStarted) {
            return false;
         } else if (this.isLocationEnabled != other.isLocationEnabled) {
            return false;
         } else if (this.distanceUnit != other.distanceUnit) {
            return false;
         } else if (this.currentTabIndex != other.currentTabIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoritePois, other.favoritePois)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.favoriteEvents, other.favoriteEvents);
         }
      }
   }

   public int hashCode() {
      int loading = this.isLoading ? 1 : 0;
      int visitStarted = this.isVisitStarted ? 1 : 0;
      int locationEnabled = this.isLocationEnabled ? 1 : 0;

      // Uses all eight fields that equals reads, starting from the three flags. For example,
      // loading true, visit false and location true give (1*31+0)*31+1 = 962, which is then mixed
      // with the unit, tab, zone and lists.
      return this.favoriteEvents.hashCode() + HashCombiner.combineList(this.favoritePois, HashCombiner.combine(this.zoneId, h2_2.b(this.currentTabIndex, (this.distanceUnit.hashCode() + ((loading * 31 + visitStarted) * 31 + locationEnabled) * 31) * 31, 31), 31), 31);
   }

   /**
    * Text lists every field as name=value in constructor order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("MyFavouritesState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isVisitStarted=");
      builder.append(this.isVisitStarted);
      builder.append(", isLocationEnabled=");
      builder.append(this.isLocationEnabled);
      builder.append(", distanceUnit=");
      builder.append(this.distanceUnit);
      builder.append(", currentTabIndex=");
      builder.append(this.currentTabIndex);
      builder.append(", zoneId=");
      builder.append(this.zoneId);
      builder.append(", favoritePois=");
      builder.append(this.favoritePois);
      builder.append(", favoriteEvents=");
      builder.append(this.favoriteEvents);
      builder.append(")");
      return builder.toString();
   }
}
