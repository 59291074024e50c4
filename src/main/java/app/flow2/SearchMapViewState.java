/*
 * An immutable snapshot of the search map screen: the map and its annotation layer, the POI list,
 * user, visit and cart flags, two locations, the selected POI, the POI to navigate to, the
 * preview, and two camera positions. The constructor derives isVisitStartedWithCart from the visit
 * and cart flags. copy builds a new state from an old one plus a bit mask that picks, field by
 * field, the old value or a passed one. The preview and both camera positions are always carried
 * over from the source. equals, hashCode and toString cover all eighteen stored fields; the
 * derived flag is left out, but it follows from two fields that are included.
 */
package app.flow2;

import android.location.Location;

import app.coordinate.MapElementView;
import app.map.LocationChecker;
import app.poi6.PoiLocation;
import app.poi6.PoiWithWaitTime;
import app.util.DistanceUnit;
import app.venue.RenviDex;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMapViewState {
   public final LocationChecker attractionsMap;
   public final MapElementView attractionsCoordinateAnnotationLayer;
   public final List poisList;
   public final boolean isUserLoggedIn;
   public final DistanceUnit distanceUnit;
   public final boolean isPoiPreviewShown;
   public final PoiWithWaitTime selectedPoi;
   public final RenviDex selectedPoiRenviDex;
   public final boolean isVisitStarted;
   public final boolean isShoppingCartEmpty;
   public final Location currentLocation;
   public final Location userLocation;
   public final PoiLocation navigateToPoiLocation;
   public final boolean triggerRequestPermissions;
   public final boolean isLocationEnabled;
   /**
    * Derived and not a constructor argument, so no copy mask bit or caller value can set it
    * directly; see the constructor for how it is computed.
    */
   public final boolean isVisitStartedWithCart;
   /** The POI preview the map shows (its banner and details), null while none; the view model sets it. */
   public final preview.PoiPreview poiPreview;
   /** The map's camera position the view model asks for (closing the map resets it to the default), and that default. */
   public final map.camera.CameraPosition2 cameraPosition;
   public final map.camera.CameraPosition2 defaultCameraPosition;

   /**
    * The short form passes null for the preview and for both camera positions.
    */
   public SearchMapViewState(LocationChecker attractionsMap, MapElementView attractionsCoordinateAnnotationLayer, List poisList, boolean isUserLoggedIn, DistanceUnit distanceUnit, boolean isPoiPreviewShown, PoiWithWaitTime selectedPoi, RenviDex selectedPoiRenviDex, boolean isVisitStarted, boolean isShoppingCartEmpty, Location currentLocation, Location userLocation, PoiLocation navigateToPoiLocation, boolean triggerRequestPermissions, boolean isLocationEnabled) {
      this(attractionsMap, attractionsCoordinateAnnotationLayer, poisList, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedPoiRenviDex, isVisitStarted, isShoppingCartEmpty, currentLocation, userLocation, navigateToPoiLocation, triggerRequestPermissions, isLocationEnabled, null, null, null);
   }

   /**
    * Only attractionsMap, poisList and distanceUnit are checked, and each check throws on null.
    * Every other reference may be null, and hashCode guards each of them.
    */
   public SearchMapViewState(LocationChecker attractionsMap, MapElementView attractionsCoordinateAnnotationLayer, List poisList, boolean isUserLoggedIn, DistanceUnit distanceUnit, boolean isPoiPreviewShown, PoiWithWaitTime selectedPoi, RenviDex selectedPoiRenviDex, boolean isVisitStarted, boolean isShoppingCartEmpty, Location currentLocation, Location userLocation, PoiLocation navigateToPoiLocation, boolean triggerRequestPermissions, boolean isLocationEnabled, preview.PoiPreview poiPreview, map.camera.CameraPosition2 cameraPosition, map.camera.CameraPosition2 defaultCameraPosition) {
      Intrinsics.checkNotNullParameter(attractionsMap, "attractionsMap");
      Intrinsics.checkNotNullParameter(poisList, "poisList");
      Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
      this.attractionsMap = attractionsMap;
      this.attractionsCoordinateAnnotationLayer = attractionsCoordinateAnnotationLayer;
      this.poisList = poisList;
      this.isUserLoggedIn = isUserLoggedIn;
      this.distanceUnit = distanceUnit;
      this.isPoiPreviewShown = isPoiPreviewShown;
      this.selectedPoi = selectedPoi;
      this.selectedPoiRenviDex = selectedPoiRenviDex;
      this.isVisitStarted = isVisitStarted;
      this.isShoppingCartEmpty = isShoppingCartEmpty;
      this.currentLocation = currentLocation;
      this.userLocation = userLocation;
      this.navigateToPoiLocation = navigateToPoiLocation;
      this.triggerRequestPermissions = triggerRequestPermissions;
      this.isLocationEnabled = isLocationEnabled;
      this.poiPreview = poiPreview;
      this.cameraPosition = cameraPosition;
      this.defaultCameraPosition = defaultCameraPosition;
      // True only when a visit has started and the cart is not empty. A started visit with an
      // empty cart gives false, and a visit that has not started gives false whatever the cart
      // holds.
      boolean startedWithCart;
      if (isVisitStarted && !isShoppingCartEmpty) {
         startedWithCart = true;
      } else {
         startedWithCart = false;
      }

      this.isVisitStartedWithCart = startedWithCart;
   }

   /** Kotlin's name for {@link #copy} (the location router calls it so). */
   public static SearchMapViewState copy$default(SearchMapViewState source, MapElementView annotationLayer, ArrayList pois, boolean userLoggedIn, DistanceUnit unit, PoiWithWaitTime poi, RenviDex renviDex, boolean visitStarted, boolean cartEmpty, Location current, Location user, PoiLocation poiLocation, boolean requestPermissions, boolean locationEnabled, int mask) {
      return copy(source, annotationLayer, pois, userLoggedIn, unit, poi, renviDex, visitStarted, cartEmpty, current, user, poiLocation, requestPermissions, locationEnabled, mask);
   }

   // each set bit of the mask takes that value from the source state;
   // unset bits for the map and the preview flag give null and false
   public static SearchMapViewState copy(SearchMapViewState source, MapElementView annotationLayer, ArrayList pois, boolean userLoggedIn, DistanceUnit unit, PoiWithWaitTime poi, RenviDex renviDex, boolean visitStarted, boolean cartEmpty, Location current, Location user, PoiLocation poiLocation, boolean requestPermissions, boolean locationEnabled, int mask) {
      // The bits run from 1 for the map to 16384 for isLocationEnabled, one per field in
      // constructor order. Mask 32767 (all fifteen bits) copies every value from source. Bit 1 is
      // required: the map has no parameter, so without it map stays null and the check below
      // throws.
      LocationChecker map;
      if ((mask & 1) != 0) {
         map = source.attractionsMap;
      } else {
         map = null;
      }

      // Bit 2 keeps the source's layer; otherwise the passed layer, which may be null only when
      // bit 2 is set (see the check below).
      if ((mask & 2) != 0) {
         annotationLayer = source.attractionsCoordinateAnnotationLayer;
      }

      List poiList;
      // Bit 4 keeps the source list; otherwise the passed ArrayList is used, and it must be
      // non-null.
      if ((mask & 4) != 0) {
         poiList = source.poisList;
      } else {
         poiList = pois;
      }

      if ((mask & 8) != 0) {
         userLoggedIn = source.isUserLoggedIn;
      }

      DistanceUnit distance;
      // Bit 16 keeps the source's unit; otherwise the passed unit is used, and it must be
      // non-null.
      if ((mask & 16) != 0) {
         distance = source.distanceUnit;
      } else {
         distance = unit;
      }

      boolean previewShown;
      // copy takes no argument for the preview flag, so a clear bit 32 gives false. For example,
      // mask 32735 (32767 minus 32) copies everything but hides the preview.
      if ((mask & 32) != 0) {
         previewShown = source.isPoiPreviewShown;
      } else {
         previewShown = false;
      }

      // Bits 64 through 16384 follow the same pattern for the remaining fields, each of which may
      // be null or false as passed.
      if ((mask & 64) != 0) {
         poi = source.selectedPoi;
      }

      if ((mask & 128) != 0) {
         renviDex = source.selectedPoiRenviDex;
      }

      if ((mask & 256) != 0) {
         visitStarted = source.isVisitStarted;
      }

      if ((mask & 512) != 0) {
         cartEmpty = source.isShoppingCartEmpty;
      }

      if ((mask & 1024) != 0) {
         current = source.currentLocation;
      }

      if ((mask & 2048) != 0) {
         user = source.userLocation;
      }

      if ((mask & 4096) != 0) {
         poiLocation = source.navigateToPoiLocation;
      }

      if ((mask & 8192) != 0) {
         requestPermissions = source.triggerRequestPermissions;
      }

      if ((mask & 16384) != 0) {
         locationEnabled = source.isLocationEnabled;
      }

      // This throws whenever bit 1 was clear, because map is then null.
      Intrinsics.checkNotNullParameter(map, "attractionsMap");
      // The layer is checked only when it came from the caller. A null layer copied from the
      // source passes, just as the constructor accepts a null layer.
      if ((mask & 2) == 0) {
         Intrinsics.checkNotNullParameter(annotationLayer, "attractionsCoordinateAnnotationLayer");
      }
      // The list and the unit are checked after masking, so a null passed for a field whose bit is
      // set does no harm.
      Intrinsics.checkNotNullParameter(poiList, "poisList");
      Intrinsics.checkNotNullParameter(distance, "distanceUnit");
      // The preview and camera fields have no mask bit and always come from source; changing them
      // needs the full constructor. isVisitStartedWithCart is recomputed from the resulting visit
      // and cart flags.
      return new SearchMapViewState(map, annotationLayer, poiList, userLoggedIn, distance, previewShown, poi, renviDex, visitStarted, cartEmpty, current, user, poiLocation, requestPermissions, locationEnabled, source.poiPreview, source.cameraPosition, source.defaultCameraPosition);
   }

   /**
    * Compares stored fields in declaration order with null-safe areEqual or ==. distanceUnit is
    * compared by reference with !=, and the derived flag is skipped.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchMapViewState)) {
         return false;
      } else {
         SearchMapViewState that = (SearchMapViewState)other;
         if (!Intrinsics.areEqual(this.attractionsMap, that.attractionsMap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attractionsCoordinateAnnotationLayer, that.attractionsCoordinateAnnotationLayer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poisList, that.poisList)) {
            return false;
         } else if (this.isUserLoggedIn != that.isUserLoggedIn) {
            return false;
         } else if (this.distanceUnit != that.distanceUnit) {
            return false;
         } else if (this.isPoiPreviewShown != that.isPoiPreviewShown) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPoi, that.selectedPoi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPoiRenviDex, that.selectedPoiRenviDex)) {
            return false;
         } else if (this.isVisitStarted != that.isVisitStarted) {
            return false;
         } else if (this.isShoppingCartEmpty != that.isShoppingCartEmpty) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentLocation, that.currentLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userLocation, that.userLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigateToPoiLocation, that.navigateToPoiLocation)) {
            return false;
         } else if (this.triggerRequestPermissions != that.triggerRequestPermissions) {
            return false;
         } else {
            return this.isLocationEnabled == that.isLocationEnabled && Intrinsics.areEqual(this.poiPreview, that.poiPreview)
                  && Intrinsics.areEqual(this.cameraPosition, that.cameraPosition) && Intrinsics.areEqual(this.defaultCameraPosition, that.defaultCameraPosition);
         }
      }
   }

   /**
    * attractionsCoordinateAnnotationLayer may be null, as the constructor allows, and then
    * contributes 0.
    */
   public int hashCode() {
      // A multiply-by-31 chain in field order: each boolean adds 1 or 0 and each nullable
      // reference adds 0 when null before the next multiplication.
      int result = this.attractionsMap.hashCode() * 31;
      result = ((this.attractionsCoordinateAnnotationLayer == null ? 0 : this.attractionsCoordinateAnnotationLayer.hashCode()) + result) * 31;
      // The POI list is folded into the running value through i7.a_2.c.
      result = i7.a_2.c(this.poisList, result, 31);
      result = (result + (this.isUserLoggedIn ? 1 : 0)) * 31;
      result = (this.distanceUnit.hashCode() + result) * 31;
      result = (result + (this.isPoiPreviewShown ? 1 : 0)) * 31;
      PoiWithWaitTime poi = this.selectedPoi;
      result = (result + (poi == null ? 0 : poi.hashCode())) * 31;
      RenviDex renviDex = this.selectedPoiRenviDex;
      result = (result + (renviDex == null ? 0 : renviDex.hashCode())) * 31;
      result = (result + (this.isVisitStarted ? 1 : 0)) * 31;
      result = (result + (this.isShoppingCartEmpty ? 1 : 0)) * 31;
      Location current = this.currentLocation;
      result = (result + (current == null ? 0 : current.hashCode())) * 31;
      Location user = this.userLocation;
      result = (result + (user == null ? 0 : user.hashCode())) * 31;
      PoiLocation poiLocation = this.navigateToPoiLocation;
      result = (result + (poiLocation == null ? 0 : poiLocation.hashCode())) * 31;
      result = (result + (this.triggerRequestPermissions ? 1 : 0)) * 31;
      result = (result + (this.isLocationEnabled ? 1 : 0)) * 31;
      // Objects.hash counts nulls as 0 starting from 1, so a state from the short constructor adds
      // ((1 * 31) * 31) * 31 = 29791 here.
      return java.util.Objects.hash(this.poiPreview, this.cameraPosition, this.defaultCameraPosition) + result;
   }

   /**
    * Lists the eighteen stored fields in declaration order; isVisitStartedWithCart is not shown.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchMapViewState(attractionsMap=");
      builder.append(this.attractionsMap);
      builder.append(", attractionsCoordinateAnnotationLayer=");
      builder.append(this.attractionsCoordinateAnnotationLayer);
      builder.append(", poisList=");
      builder.append(this.poisList);
      builder.append(", isUserLoggedIn=");
      builder.append(this.isUserLoggedIn);
      builder.append(", distanceUnit=");
      builder.append(this.distanceUnit);
      builder.append(", isPoiPreviewShown=");
      builder.append(this.isPoiPreviewShown);
      builder.append(", selectedPoi=");
      builder.append(this.selectedPoi);
      builder.append(", selectedPoiRenviDex=");
      builder.append(this.selectedPoiRenviDex);
      builder.append(", isVisitStarted=");
      builder.append(this.isVisitStarted);
      builder.append(", isShoppingCartEmpty=");
      builder.append(this.isShoppingCartEmpty);
      builder.append(", currentLocation=");
      builder.append(this.currentLocation);
      builder.append(", userLocation=");
      builder.append(this.userLocation);
      builder.append(", navigateToPoiLocation=");
      builder.append(this.navigateToPoiLocation);
      builder.append(", triggerRequestPermissions=");
      builder.append(this.triggerRequestPermissions);
      builder.append(", isLocationEnabled=");
      builder.append(this.isLocationEnabled);
      builder.append(", poiPreview=").append(this.poiPreview).append(", cameraPosition=").append(this.cameraPosition);
      return builder.append(", defaultCameraPosition=").append(this.defaultCameraPosition).append(")").toString();
   }
}
