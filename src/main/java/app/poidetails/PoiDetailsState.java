/*
 * Immutable snapshot of everything the POI details screen renders: the map and its annotation
 * layer, the POI, login and visit flags, distance, walk time, opening hours, show times, menu, and
 * the favourite and snackbar flags. A change is made by building a new instance, usually through
 * copy$default, whose bit mask decides for each field whether to keep the source value or take the
 * argument. equals and hashCode cover all seventeen fields, so two snapshots with equal fields
 * compare equal.
 */
package app.poidetails;

import app.coordinate.MapElementView;
import app.settings.FeatureFlag;
import hashing.HashCombiner;
import app.map.LocationChecker;
import org.asynchttpclient.ntlm.a_2;
import app.poi6.PoiWithWaitTime;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextResource;
import time.TimeFormatter;
import app.venue.RenviDex;

import java.util.Date;
import java.util.List;

public final class PoiDetailsState {

    /**
     * Required: the full constructor and copy$default both throw on null.
     */
    public final LocationChecker attractionsMap;

    /**
     * Only copy$default checks this for null, but hashCode dereferences it without a null test.
     */
    public final MapElementView attractionsCoordinateAnnotationLayer;

    /**
     * Never null after construction; the map-only constructor starts it as an empty list.
     */
    public final List showTimes;

    /**
     * Checked for null like showTimes; empty in the first state.
     */
    public final List venueOperatingHours;

    public final PoiWithWaitTime poiWithWaitTime;

    public final RenviDex renviDex;
    public final boolean isUserLoggedIn;
    public final boolean isVisitStarted;

    public final Float lastJalteRixSeconds;

    public final TextResource poiDistance;
    /**
     * Stored as a raw long; toString shows it through TimeFormatter.format. The first state uses
     * 0.
     */
    public final long walkTime;

    public final Date nextShowTime;

    /**
     * No copy$default argument supplies it, so a copy keeps it only when mask bit 4096 is set.
     */
    public final String menu;
    public final boolean isLocationEnabled;
    public final boolean isProductActive;
    public final boolean isFavourite;
    /** Whether the screen's snackbar is showing (the view model's UpdateSnackbarAction sets it). */
    public final boolean isSnackbarVisible;

    /**
     * Same as the full constructor with isSnackbarVisible set to false.
     */
    public PoiDetailsState(LocationChecker attractionsMap, MapElementView attractionsCoordinateAnnotationLayer, PoiWithWaitTime poiWithWaitTime, RenviDex renviDex, boolean isUserLoggedIn, boolean isVisitStarted, Float lastJalteRixSeconds, TextResource poiDistance, long walkTime, List venueOperatingHours, List showTimes, Date nextShowTime, String menu, boolean isLocationEnabled, boolean isProductActive, boolean isFavourite) {
        this(attractionsMap, attractionsCoordinateAnnotationLayer, poiWithWaitTime, renviDex, isUserLoggedIn, isVisitStarted, lastJalteRixSeconds, poiDistance, walkTime, venueOperatingHours, showTimes, nextShowTime, menu, isLocationEnabled, isProductActive, isFavourite, false);
    }

    /**
     * The three not-null checks run before any assignment, so a null map or list throws before
     * anything is stored; every other reference field may be null.
     */
    public PoiDetailsState(LocationChecker attractionsMap, MapElementView attractionsCoordinateAnnotationLayer, PoiWithWaitTime poiWithWaitTime, RenviDex renviDex, boolean isUserLoggedIn, boolean isVisitStarted, Float lastJalteRixSeconds, TextResource poiDistance, long walkTime, List venueOperatingHours, List showTimes, Date nextShowTime, String menu, boolean isLocationEnabled, boolean isProductActive, boolean isFavourite, boolean isSnackbarVisible) {
        Intrinsics.checkNotNullParameter(attractionsMap, "attractionsMap");
        Intrinsics.checkNotNullParameter(venueOperatingHours, "venueOperatingHours");
        Intrinsics.checkNotNullParameter(showTimes, "showTimes");
        this.attractionsMap = attractionsMap;
        this.attractionsCoordinateAnnotationLayer = attractionsCoordinateAnnotationLayer;
        this.poiWithWaitTime = poiWithWaitTime;
        this.renviDex = renviDex;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isVisitStarted = isVisitStarted;
        this.lastJalteRixSeconds = lastJalteRixSeconds;
        this.poiDistance = poiDistance;
        this.walkTime = walkTime;
        this.venueOperatingHours = venueOperatingHours;
        this.showTimes = showTimes;
        this.nextShowTime = nextShowTime;
        this.menu = menu;
        this.isLocationEnabled = isLocationEnabled;
        this.isProductActive = isProductActive;
        this.isFavourite = isFavourite;
        this.isSnackbarVisible = isSnackbarVisible;
    }

    /** The screen's first state: the map and its annotation layer, nothing loaded yet (no POI, hours or shows). */
    public PoiDetailsState(LocationChecker attractionsMap, MapElementView attractionsCoordinateAnnotationLayer) {
        // The empty lists satisfy the full constructor's checks, and the annotation layer is
        // passed through unchecked.
        this(attractionsMap, attractionsCoordinateAnnotationLayer, null, null, false, false, null, null, 0L,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, false, false, false);
    }

    // The attractions map and the menu are only ever taken over from the source state.
    public static PoiDetailsState copy$default(PoiDetailsState poiDetailsState, MapElementView mapElementView, PoiWithWaitTime poi, RenviDex status, boolean userLoggedIn, boolean visitStarted, Float videoSeconds, TextResource distance, long walk, List hours, List times, Date date, boolean locationEnabled, boolean productActive, boolean favourite, int mask) {
        // A set bit in mask keeps the source's value and a clear bit takes the argument, from bit
        // 1 for attractionsMap to bit 32768 for isFavourite. attractionsMap has no argument, so a
        // clear bit 1 yields null and the check below throws.
        LocationChecker attractionsMap = (mask & 1) != 0 ? poiDetailsState.attractionsMap : null;
        MapElementView attractionsCoordinateAnnotationLayer = (mask & 2) != 0 ? poiDetailsState.attractionsCoordinateAnnotationLayer : mapElementView;
        PoiWithWaitTime poiWithWaitTime = (mask & 4) != 0 ? poiDetailsState.poiWithWaitTime : poi;
        RenviDex renviDex = (mask & 8) != 0 ? poiDetailsState.renviDex : status;
        boolean isUserLoggedIn = (mask & 16) != 0 ? poiDetailsState.isUserLoggedIn : userLoggedIn;
        boolean isVisitStarted = (mask & 32) != 0 ? poiDetailsState.isVisitStarted : visitStarted;
        Float lastJalteRixSeconds = (mask & 64) != 0 ? poiDetailsState.lastJalteRixSeconds : videoSeconds;
        TextResource poiDistance = (mask & 128) != 0 ? poiDetailsState.poiDistance : distance;
        long walkTime = (mask & 256) != 0 ? poiDetailsState.walkTime : walk;
        List venueOperatingHours = (mask & 512) != 0 ? poiDetailsState.venueOperatingHours : hours;
        List showTimes = (mask & 1024) != 0 ? poiDetailsState.showTimes : times;
        Date nextShowTime = (mask & 2048) != 0 ? poiDetailsState.nextShowTime : date;
        // A clear bit 4096 drops the menu to null.
        String menu = (mask & 4096) != 0 ? poiDetailsState.menu : null;
        boolean isLocationEnabled = (mask & 8192) != 0 ? poiDetailsState.isLocationEnabled : locationEnabled;
        boolean isProductActive = (mask & 16384) != 0 ? poiDetailsState.isProductActive : productActive;
        boolean isFavourite = (mask & 32768) != 0 ? poiDetailsState.isFavourite : favourite;
        // Throws NullPointerException for a null source even when no mask bit reads from it.
        poiDetailsState.getClass();
        Intrinsics.checkNotNullParameter(attractionsMap, "attractionsMap");
        // Unlike the constructor, the copy rejects a null annotation layer.
        Intrinsics.checkNotNullParameter(attractionsCoordinateAnnotationLayer, "attractionsCoordinateAnnotationLayer");
        Intrinsics.checkNotNullParameter(venueOperatingHours, "venueOperatingHours");
        Intrinsics.checkNotNullParameter(showTimes, "showTimes");
        // isSnackbarVisible has no mask bit and is always carried over. Example: mask 32767 keeps
        // fields 1 through 16384 and replaces only isFavourite.
        return new PoiDetailsState(attractionsMap, attractionsCoordinateAnnotationLayer, poiWithWaitTime, renviDex, isUserLoggedIn, isVisitStarted, lastJalteRixSeconds, poiDistance, walkTime, venueOperatingHours, showTimes, nextShowTime, menu, isLocationEnabled, isProductActive, isFavourite, poiDetailsState.isSnackbarVisible);
    }

    /**
     * True only when the visit has started and location is enabled; every other combination
     * returns false.
     */
    public final boolean isGimbalLocationAllowed() {
        boolean allowed;
        if (this.isVisitStarted && this.isLocationEnabled) {
            allowed = true;
        } else {
            Intrinsics.checkNotNullParameter(FeatureFlag.FORCE_GIMBAL_LOCATION, "feature");
            allowed = false;
        }
        return allowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiDetailsState)) {
            return false;
        }
        PoiDetailsState poiDetailsState = (PoiDetailsState) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent values match.
        if (!Intrinsics.areEqual(this.attractionsMap, poiDetailsState.attractionsMap) || !Intrinsics.areEqual(this.attractionsCoordinateAnnotationLayer, poiDetailsState.attractionsCoordinateAnnotationLayer) || !Intrinsics.areEqual(this.poiWithWaitTime, poiDetailsState.poiWithWaitTime) || !Intrinsics.areEqual(this.renviDex, poiDetailsState.renviDex) || this.isUserLoggedIn != poiDetailsState.isUserLoggedIn || this.isVisitStarted != poiDetailsState.isVisitStarted || !Intrinsics.areEqual(this.lastJalteRixSeconds, poiDetailsState.lastJalteRixSeconds) || !Intrinsics.areEqual(this.poiDistance, poiDetailsState.poiDistance)) {
            return false;
        }
        int timeMarker = TimeFormatter.marker;
        // The remaining nine fields, including isSnackbarVisible, must also match; the lists and
        // Date are compared with their own equals.
        if (this.walkTime != poiDetailsState.walkTime || !Intrinsics.areEqual(this.venueOperatingHours, poiDetailsState.venueOperatingHours) || !Intrinsics.areEqual(this.showTimes, poiDetailsState.showTimes) || !Intrinsics.areEqual(this.nextShowTime, poiDetailsState.nextShowTime) || !Intrinsics.areEqual(this.menu, poiDetailsState.menu) || this.isLocationEnabled != poiDetailsState.isLocationEnabled || this.isProductActive != poiDetailsState.isProductActive || this.isFavourite != poiDetailsState.isFavourite || this.isSnackbarVisible != poiDetailsState.isSnackbarVisible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals with the multiplier 31; a null counts
        // as 0 and a boolean as 1 or 0. Example: a map hash of 2 and a layer hash of 3 give (2·31
        // + 3)·31 = 2015 before the POI is added.
        int hashCode = ((this.attractionsMap.hashCode() * 31) + this.attractionsCoordinateAnnotationLayer.hashCode()) * 31;
        PoiWithWaitTime poiWithWaitTime = this.poiWithWaitTime;
        int hashCode2 = (hashCode + (poiWithWaitTime == null ? 0 : poiWithWaitTime.hashCode())) * 31;
        RenviDex renviDex = this.renviDex;
        int hashCode3 = (hashCode2 + (renviDex == null ? 0 : renviDex.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.isUserLoggedIn ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.isVisitStarted ? 1 : 0)) * 31;
        Float f = this.lastJalteRixSeconds;
        int hashCode6 = (hashCode5 + (f == null ? 0 : f.hashCode())) * 31;
        TextResource textResource = this.poiDistance;
        int hashCode7 = (hashCode6 + (textResource == null ? 0 : textResource.hashCode())) * 31;
        int timeMarker = TimeFormatter.marker;
        // walkTime and the two lists are folded in by helper calls that receive the running hash
        // and 31.
        int hashCode8 = a_2.c(this.walkTime, hashCode7, 31);
        int hashCode9 = HashCombiner.combine(this.venueOperatingHours, hashCode8, 31);
        int hashCode10 = HashCombiner.combine(this.showTimes, hashCode9, 31);
        Date date = this.nextShowTime;
        int hashCode11 = (hashCode10 + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.menu;
        int hashCode12 = (hashCode11 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode13 = (hashCode12 + (this.isLocationEnabled ? 1 : 0)) * 31;
        int hashCode14 = (hashCode13 + (this.isProductActive ? 1 : 0)) * 31;
        // isSnackbarVisible is added last without a trailing multiply, unlike every field before
        // it.
        return (hashCode14 + (this.isFavourite ? 1 : 0)) * 31 + (this.isSnackbarVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // walkTime is shown as formatted text rather than as the stored number.
        String walkTimeText = TimeFormatter.format(this.walkTime);
        return "PoiDetailsState(attractionsMap=" + this.attractionsMap + ", attractionsCoordinateAnnotationLayer=" + this.attractionsCoordinateAnnotationLayer + ", poiWithWaitTime=" + this.poiWithWaitTime + ", renviDex=" + this.renviDex + ", isUserLoggedIn=" + this.isUserLoggedIn + ", isVisitStarted=" + this.isVisitStarted + ", lastJalteRixSeconds=" + this.lastJalteRixSeconds + ", poiDistance=" + this.poiDistance + ", walkTime=" + walkTimeText + ", venueOperatingHours=" + this.venueOperatingHours + ", showTimes=" + this.showTimes + ", nextShowTime=" + this.nextShowTime + ", menu=" + this.menu + ", isLocationEnabled=" + this.isLocationEnabled + ", isProductActive=" + this.isProductActive + ", isFavourite=" + this.isFavourite + ", isSnackbarVisible=" + this.isSnackbarVisible + ")";
    }
}
