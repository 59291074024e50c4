/*
 * A search-map event carrying a POI location that may be null. Two events are equal when their
 * locations are equal under areEqual or both null.
 */
package app.flow2;

import app.poi6.PoiLocation;
import kotlin.jvm.internal.Intrinsics;

public final class OnNavigateToPoiClick extends SearchMapEvent {
   public final PoiLocation poiLocation;

   /**
    * The location is not null-checked, so a null location gives a valid event.
    */
   public OnNavigateToPoiClick(PoiLocation poiLocation) {
      this.poiLocation = poiLocation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnNavigateToPoiClick)) {
         return false;
      } else {
         OnNavigateToPoiClick that = (OnNavigateToPoiClick)other;
         return Intrinsics.areEqual(this.poiLocation, that.poiLocation);
      }
   }

   public int hashCode() {
      PoiLocation location = this.poiLocation;
      int hash;
      // A null location hashes to 0, which keeps equal events (both null) at the same hash.
      if (location == null) {
         hash = 0;
      } else {
         hash = location.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnNavigateToPoiClick(poiLocation=");
      builder.append(this.poiLocation);
      builder.append(")");
      return builder.toString();
   }
}
