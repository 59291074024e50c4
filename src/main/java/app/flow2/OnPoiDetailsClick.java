/*
 * A search-map event carrying a POI's details. Equality and hash come straight from the details
 * object, and the instanceof check means it never equals another event type holding the same POI.
 */
package app.flow2;

import app.poi6.PoiDetails;
import kotlin.jvm.internal.Intrinsics;

public final class OnPoiDetailsClick extends SearchMapEvent {
   public final PoiDetails poi;

   public OnPoiDetailsClick(PoiDetails poi) {
      // The check throws on a null POI, which lets hashCode call poi.hashCode without a null test.
      Intrinsics.checkNotNullParameter(poi, "poi");
      this.poi = poi;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPoiDetailsClick)) {
         return false;
      } else {
         OnPoiDetailsClick that = (OnPoiDetailsClick)other;
         return Intrinsics.areEqual(this.poi, that.poi);
      }
   }

   public int hashCode() {
      return this.poi.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnPoiDetailsClick(poi=");
      builder.append(this.poi);
      builder.append(")");
      return builder.toString();
   }
}
