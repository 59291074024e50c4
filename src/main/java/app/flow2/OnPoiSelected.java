/*
 * A search-map event carrying the selected POI together with its wait time. equals delegates to
 * that object through areEqual, and hashCode delegates to its hashCode.
 */
package app.flow2;

import app.poi6.PoiWithWaitTime;
import kotlin.jvm.internal.Intrinsics;

public final class OnPoiSelected extends SearchMapEvent {
   public final PoiWithWaitTime poi;

   public OnPoiSelected(PoiWithWaitTime poi) {
      // The check throws on a null POI, so every event holds a POI and hashCode needs no null
      // branch.
      Intrinsics.checkNotNullParameter(poi, "poi");
      this.poi = poi;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPoiSelected)) {
         return false;
      } else {
         OnPoiSelected that = (OnPoiSelected)other;
         return Intrinsics.areEqual(this.poi, that.poi);
      }
   }

   public int hashCode() {
      return this.poi.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnPoiSelected(poi=");
      builder.append(this.poi);
      builder.append(")");
      return builder.toString();
   }
}
