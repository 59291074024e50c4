/*
 * A search-map event carrying POI details, built the same way as OnPoiDetailsClick. Because of the
 * instanceof check, the two never equal each other even when they hold the same POI.
 */
package app.flow2;

import app.poi6.PoiDetails;
import kotlin.jvm.internal.Intrinsics;

public final class OnSuflClick extends SearchMapEvent {
   public final PoiDetails poi;

   public OnSuflClick(PoiDetails poi) {
      // The check throws on null, so hashCode can call poi.hashCode directly.
      Intrinsics.checkNotNullParameter(poi, "poi");
      this.poi = poi;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSuflClick)) {
         return false;
      } else {
         OnSuflClick that = (OnSuflClick)other;
         return Intrinsics.areEqual(this.poi, that.poi);
      }
   }

   public int hashCode() {
      return this.poi.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnSuflClick(poi=");
      builder.append(this.poi);
      builder.append(")");
      return builder.toString();
   }
}
