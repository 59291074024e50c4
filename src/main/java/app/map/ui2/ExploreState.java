/*
 * Holds one immutable snapshot of the explore screen: map and location data, POI lists and
 * selection, filter and cart flags, header texts and camera flags. The full constructor stores 33
 * values, rejects null for four of them and computes four derived fields; the two shorter
 * constructors fill the trailing values with null or false and delegate to it. Updates never
 * mutate an instance: copy builds a new one, taking each of the first 25 fields from the old
 * state, from an argument or from a fixed default according to a bit mask, and carrying the last
 * eight over unchanged. equals and hashCode cover every stored field, which matters because
 * MutableStateFlow compares states with equals.
 */
package app.map.ui2;

import android.location.Location;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import app.coordinate.MapElementView;
import hashing.HashCombiner;
import app.map.LocationChecker;
import app.poi6.PoiCategory;
import app.poi6.PoiLocation;
import app.poi6.PoiWithWaitTime;
import app.settings.FeatureFlag;
import app.util.DistanceUnit;
import app.venue.RenviDex;
import app.venue.ui.Cluster;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreState {
    public final boolean mapSpanIsMostZoomedInSpan;
    /**
     * Required: both the constructor and copy reject null here, and copy keeps it only when mask
     * bit 0x1 is set.
     */
    public final LocationChecker attractionsMap;
    /**
     * The only field that the ClearAction and ShowAction copies change, to false and to true
     * respectively.
     */
    public final boolean isVisitStarted;
    /**
     * copy has no parameter for it, so it is either kept with mask bit 0x4 or reset to false.
     */
    public final boolean isThereUnreadMessages;
    public final boolean isShoppingCartEmpty;
    /**
     * The explore result collector writes the repository list's size here when that differs from
     * the result data's size, and 0 otherwise.
     */
    public final int selectedFiltersCount;
    public final Location currentLocation;
    /**
     * copy has no parameter for it and rejects null, so every copy call must set mask bit 0x40 to
     * keep it.
     */
    public final MapElementView attractionsCoordinateAnnotationLayer;
    public final boolean triggerRequestPermissions;
    /**
     * copy has no parameter for it, so it is either kept with mask bit 0x100 or reset to false.
     */
    public final boolean isMapView;
    /**
     * Replaced by the full data of each success result, whichever list was drawn on the map.
     */
    public final List poiSearch;
    /**
     * copy sets it to null unless mask bit 0x400 is set.
     */
    public final PoiCategory poiTypeFiltered;
    public final boolean isUserLoggedIn;
    public final DistanceUnit distanceUnit;
    public final boolean isPoiPreviewShown;
    /**
     * When no navigation POI matched, the collector marks this POI as the selected map element; it
     * also decides isSuflAvailable.
     */
    public final PoiWithWaitTime selectedPoi;
    public final Cluster selectedCluster;
    public final RenviDex selectedPoiRenviDex;
    /**
     * copy clears it to null unless mask bit 0x20000 is set, so the collector's and the actions'
     * masks keep it.
     */
    public final Double selectedPoiDistance;
    /**
     * After a success this is either the single POI matched by poiSelectedByNav or the whole
     * chosen list.
     */
    public final List<PoiWithWaitTime> pois;
    public final boolean isMapVisible;
    /**
     * Set after a success from the matched navigation POI's location, or to null when nothing
     * matched; navigationLocation is converted from it.
     */
    public final PoiLocation navigateToPoiLocation;
    public final Location userLocation;
    public final boolean isLocationEnabled;
    /**
     * Compared against each POI's uid; copy resets it to null unless mask bit 0x800000 is set, so
     * the collector's mask consumes it on every success.
     */
    public final String poiSelectedByNav;
    /**
     * Derived in the constructor as the negation of isShoppingCartEmpty, so the two always
     * disagree.
     */
    public final boolean isShoppingCartNotEmpty;
    // The launch action's camera flags: the camera was centred once (map state and hours loaded), tracking stopped.
    public final boolean didCenterCamera;
    public final boolean isTracking;
    // The header's texts and tap action (ComposeScreensKt.ExploreScreen), and the view model's flags: the opening
    // hours loaded with entries, the search expanded, the visit flag its navigations reset. Set through copy only.
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 headerAction;
    public final boolean isOpenHoursAvailable;
    public final boolean isSearchingExpanded;
    public final boolean isLocationVisite;
    // Derived for the explore screen: the navigation target as a location, the group carousel (a preview of a
    // group: the view model selects a group only with the preview shown), the selected POI's skip-the-line offer
    // (it has fast lanes; OnSuflClick opens their purchase).
    public final Location navigationLocation;
    public final boolean isGroupCarouselVisible;
    public final boolean isSuflAvailable;

    public ExploreState(LocationChecker attractionsMap,
        boolean isVisitStarted,
        boolean isThereUnreadMessages,
        boolean isShoppingCartEmpty,
        int selectedFiltersCount,
        Location currentLocation,
        MapElementView attractionsCoordinateAnnotationLayer,
        boolean triggerRequestPermissions,
        boolean isMapView,
        List poiSearch,
        PoiCategory poiTypeFiltered,
        boolean isUserLoggedIn,
        DistanceUnit distanceUnit,
        boolean isPoiPreviewShown,
        PoiWithWaitTime selectedPoi,
        Cluster selectedCluster,
        RenviDex selectedPoiRenviDex,
        Double selectedPoiDistance,
        List pois,
        boolean isMapVisible,
        PoiLocation navigateToPoiLocation,
        Location userLocation,
        boolean isLocationEnabled,
        String poiSelectedByNav,
        boolean mapSpanIsMostZoomedInSpan, boolean didCenterCamera, boolean isTracking, String title,
        String subtitle, kotlin.jvm.functions.Function0 headerAction, boolean isOpenHoursAvailable,
        boolean isSearchingExpanded, boolean isLocationVisite) {
        // Each check throws on null before any field is assigned, so no instance holds null in
        // these four fields.
        Intrinsics.checkNotNullParameter(attractionsMap, "attractionsMap");
        Intrinsics.checkNotNullParameter(poiSearch, "poiSearch");
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        Intrinsics.checkNotNullParameter(pois, "pois");
        this.attractionsMap = attractionsMap;
        this.isVisitStarted = isVisitStarted;
        this.isThereUnreadMessages = isThereUnreadMessages;
        this.isShoppingCartEmpty = isShoppingCartEmpty;
        this.selectedFiltersCount = selectedFiltersCount;
        this.currentLocation = currentLocation;
        this.attractionsCoordinateAnnotationLayer = attractionsCoordinateAnnotationLayer;
        this.triggerRequestPermissions = triggerRequestPermissions;
        this.isMapView = isMapView;
        this.poiSearch = poiSearch;
        this.poiTypeFiltered = poiTypeFiltered;
        this.isUserLoggedIn = isUserLoggedIn;
        this.distanceUnit = distanceUnit;
        this.isPoiPreviewShown = isPoiPreviewShown;
        this.selectedPoi = selectedPoi;
        this.selectedCluster = selectedCluster;
        this.selectedPoiRenviDex = selectedPoiRenviDex;
        this.selectedPoiDistance = selectedPoiDistance;
        this.pois = pois;
        this.isMapVisible = isMapVisible;
        this.navigateToPoiLocation = navigateToPoiLocation;
        this.userLocation = userLocation;
        this.isLocationEnabled = isLocationEnabled;
        this.poiSelectedByNav = poiSelectedByNav;
        this.mapSpanIsMostZoomedInSpan = mapSpanIsMostZoomedInSpan;
        this.didCenterCamera = didCenterCamera;
        this.isTracking = isTracking;
        this.title = title;
        this.subtitle = subtitle;
        this.headerAction = headerAction;
        this.isOpenHoursAvailable = isOpenHoursAvailable;
        this.isSearchingExpanded = isSearchingExpanded;
        this.isLocationVisite = isLocationVisite;
        // Converted once per instance; a null target gives a null location.
        this.navigationLocation = navigateToPoiLocation == null ? null : navigateToPoiLocation.toLocation();
        // Example: preview shown with a cluster selected gives true; preview shown with no
        // cluster, or a cluster with the preview hidden, gives false.
        this.isGroupCarouselVisible = isPoiPreviewShown && selectedCluster != null;
        // True only for a selected POI whose fastLanes is present and holds at least one entry; a
        // null selectedPoi stops the test before its poi is read.
        this.isSuflAvailable = selectedPoi != null && selectedPoi.poi.fastLanes != null && !selectedPoi.poi.fastLanes.isEmpty();
        this.isShoppingCartNotEmpty = !isShoppingCartEmpty;
    }

    /** The state with the header's texts, action and the view model's flags unset (null, false). */
    public ExploreState(LocationChecker attractionsMap, boolean isVisitStarted, boolean isThereUnreadMessages,
        boolean isShoppingCartEmpty, int selectedFiltersCount, Location currentLocation,
        MapElementView attractionsCoordinateAnnotationLayer, boolean triggerRequestPermissions, boolean isMapView,
        List poiSearch, PoiCategory poiTypeFiltered, boolean isUserLoggedIn, DistanceUnit distanceUnit,
        boolean isPoiPreviewShown, PoiWithWaitTime selectedPoi, Cluster selectedCluster, RenviDex selectedPoiRenviDex,
        Double selectedPoiDistance, List pois, boolean isMapVisible, PoiLocation navigateToPoiLocation,
        Location userLocation, boolean isLocationEnabled, String poiSelectedByNav, boolean mapSpanIsMostZoomedInSpan,
        boolean didCenterCamera, boolean isTracking) {
        // These defaults persist through later copy calls, because copy carries the eight trailing
        // fields over unchanged.
        this(attractionsMap, isVisitStarted, isThereUnreadMessages, isShoppingCartEmpty, selectedFiltersCount,
            currentLocation, attractionsCoordinateAnnotationLayer, triggerRequestPermissions, isMapView, poiSearch,
            poiTypeFiltered, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedCluster,
            selectedPoiRenviDex, selectedPoiDistance, pois, isMapVisible, navigateToPoiLocation, userLocation,
            isLocationEnabled, poiSelectedByNav, mapSpanIsMostZoomedInSpan, didCenterCamera, isTracking, null, null,
            null, false, false, false);
    }

    /** The state before the launch action's camera flags are set (both false). */
    public ExploreState(LocationChecker attractionsMap, boolean isVisitStarted, boolean isThereUnreadMessages,
        boolean isShoppingCartEmpty, int selectedFiltersCount, Location currentLocation,
        MapElementView attractionsCoordinateAnnotationLayer, boolean triggerRequestPermissions, boolean isMapView,
        List poiSearch, PoiCategory poiTypeFiltered, boolean isUserLoggedIn, DistanceUnit distanceUnit,
        boolean isPoiPreviewShown, PoiWithWaitTime selectedPoi, Cluster selectedCluster, RenviDex selectedPoiRenviDex,
        Double selectedPoiDistance, List pois, boolean isMapVisible, PoiLocation navigateToPoiLocation,
        Location userLocation, boolean isLocationEnabled, String poiSelectedByNav, boolean mapSpanIsMostZoomedInSpan) {
        // Chains through the 27-parameter constructor, so a state made here also has null header
        // fields and false view-model flags.
        this(attractionsMap, isVisitStarted, isThereUnreadMessages, isShoppingCartEmpty, selectedFiltersCount,
            currentLocation, attractionsCoordinateAnnotationLayer, triggerRequestPermissions, isMapView, poiSearch,
            poiTypeFiltered, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi, selectedCluster,
            selectedPoiRenviDex, selectedPoiDistance, pois, isMapVisible, navigateToPoiLocation, userLocation,
            isLocationEnabled, poiSelectedByNav, mapSpanIsMostZoomedInSpan, false, false);
    }

    /** Kotlin's name for {@link #copy} (the location router calls it so). */
    public static ExploreState copy$default(ExploreState state, boolean isVisitStarted, boolean isShoppingCartEmpty,
        int selectedFiltersCount, Location currentLocation, boolean triggerRequestPermissions, List poiSearch,
        boolean isUserLoggedIn, DistanceUnit distanceUnit, boolean isPoiPreviewShown, PoiWithWaitTime selectedPoi,
        Cluster selectedCluster, RenviDex selectedPoiRenviDex, List pois, boolean isMapVisible,
        PoiLocation navigateToPoiLocation, Location userLocation, boolean isLocationEnabled,
        boolean mapSpanIsMostZoomedInSpan, int mask) {
        // Forwards every argument and the mask unchanged, so it behaves exactly like copy.
        return copy(state, isVisitStarted, isShoppingCartEmpty, selectedFiltersCount, currentLocation,
            triggerRequestPermissions, poiSearch, isUserLoggedIn, distanceUnit, isPoiPreviewShown, selectedPoi,
            selectedCluster, selectedPoiRenviDex, pois, isMapVisible, navigateToPoiLocation, userLocation,
            isLocationEnabled, mapSpanIsMostZoomedInSpan, mask);
    }

    // Each set bit in mask keeps the current state's value of the matching field.
    public static ExploreState copy(ExploreState state,
        boolean isVisitStarted,
        boolean isShoppingCartEmpty,
        int selectedFiltersCount,
        Location currentLocation,
        boolean triggerRequestPermissions,
        List poiSearch,
        boolean isUserLoggedIn,
        DistanceUnit distanceUnit,
        boolean isPoiPreviewShown,
        PoiWithWaitTime selectedPoi,
        Cluster selectedCluster,
        RenviDex selectedPoiRenviDex,
        List pois,
        boolean isMapVisible,
        PoiLocation navigateToPoiLocation,
        Location userLocation,
        boolean isLocationEnabled,
        boolean mapSpanIsMostZoomedInSpan,
        int mask) {
        // Bits 0x1 and 0x40 must be set: with either one clear the field becomes null and the
        // checks below throw. Fields without a parameter (this one, isThereUnreadMessages, the
        // annotation layer, isMapView, poiTypeFiltered, selectedPoiDistance and poiSelectedByNav)
        // fall back to null or false when their bit is clear.
        LocationChecker newAttractionsMap = (mask & 1) != 0 ? state.attractionsMap : null;
        // Example: mask 33554429 is 0x1FFFFFD, bits 0 to 24 with only 0x2 clear, so isVisitStarted
        // alone takes its argument; bit 0x2000000 is never read.
        boolean newIsVisitStarted = (mask & 2) != 0 ? state.isVisitStarted : isVisitStarted;
        boolean newIsThereUnreadMessages = (mask & 4) != 0 ? state.isThereUnreadMessages : false;
        boolean newIsShoppingCartEmpty = (mask & 8) != 0 ? state.isShoppingCartEmpty : isShoppingCartEmpty;
        // Example: mask 23854575 is 0x16BFDEF, clear at 0x10, 0x200, 0x40000, 0x100000 and
        // 0x800000, so selectedFiltersCount, poiSearch, pois and navigateToPoiLocation take their
        // arguments and poiSelectedByNav becomes null.
        int newSelectedFiltersCount = (mask & 0x10) != 0 ? state.selectedFiltersCount : selectedFiltersCount;
        Location newCurrentLocation = (mask & 0x20) != 0 ? state.currentLocation : currentLocation;
        MapElementView newAnnotationLayer = (mask & 0x40) != 0 ? state.attractionsCoordinateAnnotationLayer : null;
        boolean newTriggerRequestPermissions = (mask & 0x80) != 0 ? state.triggerRequestPermissions : triggerRequestPermissions;
        boolean newIsMapView = (mask & 0x100) != 0 ? state.isMapView : false;
        List newPoiSearch = (mask & 0x200) != 0 ? state.poiSearch : poiSearch;
        PoiCategory newPoiTypeFiltered = (mask & 0x400) != 0 ? state.poiTypeFiltered : null;
        boolean newIsUserLoggedIn = (mask & 0x800) != 0 ? state.isUserLoggedIn : isUserLoggedIn;
        DistanceUnit newDistanceUnit = (mask & 0x1000) != 0 ? state.distanceUnit : distanceUnit;
        boolean newIsPoiPreviewShown = (mask & 0x2000) != 0 ? state.isPoiPreviewShown : isPoiPreviewShown;
        PoiWithWaitTime newSelectedPoi = (mask & 0x4000) != 0 ? state.selectedPoi : selectedPoi;
        Cluster newSelectedCluster = (mask & 0x8000) != 0 ? state.selectedCluster : selectedCluster;
        RenviDex newSelectedPoiRenviDex = (mask & 0x10000) != 0 ? state.selectedPoiRenviDex : selectedPoiRenviDex;
        Double newSelectedPoiDistance = (mask & 0x20000) != 0 ? state.selectedPoiDistance : null;
        List newPois = (mask & 0x40000) != 0 ? state.pois : pois;
        boolean newIsMapVisible = (mask & 0x80000) != 0 ? state.isMapVisible : isMapVisible;
        PoiLocation newNavigateToPoiLocation = (mask & 0x100000) != 0 ? state.navigateToPoiLocation : navigateToPoiLocation;
        Location newUserLocation = (mask & 0x200000) != 0 ? state.userLocation : userLocation;
        boolean newIsLocationEnabled = (mask & 0x400000) != 0 ? state.isLocationEnabled : isLocationEnabled;
        String newPoiSelectedByNav = (mask & 0x800000) != 0 ? state.poiSelectedByNav : null;
        boolean newMapSpanIsMostZoomedInSpan = (mask & 0x1000000) != 0 ? state.mapSpanIsMostZoomedInSpan : mapSpanIsMostZoomedInSpan;
        // The checks run after the mask is applied, so a null argument passes when its bit keeps
        // the old value instead.
        Intrinsics.checkNotNullParameter(newAttractionsMap, "attractionsMap");
        Intrinsics.checkNotNullParameter(newAnnotationLayer, "attractionsCoordinateAnnotationLayer");
        Intrinsics.checkNotNullParameter(newPoiSearch, "poiSearch");
        Intrinsics.checkNotNullParameter(newDistanceUnit, "distanceUnit");
        Intrinsics.checkNotNullParameter(newPois, "pois");
        // The constructor recomputes the derived fields from the merged values, so they always
        // match the copy's other fields.
        return new ExploreState(newAttractionsMap, newIsVisitStarted, newIsThereUnreadMessages, newIsShoppingCartEmpty,
            newSelectedFiltersCount, newCurrentLocation, newAnnotationLayer, newTriggerRequestPermissions, newIsMapView,
            newPoiSearch, newPoiTypeFiltered, newIsUserLoggedIn, newDistanceUnit, newIsPoiPreviewShown, newSelectedPoi,
            newSelectedCluster, newSelectedPoiRenviDex, newSelectedPoiDistance, newPois, newIsMapVisible,
            newNavigateToPoiLocation, newUserLocation, newIsLocationEnabled, newPoiSelectedByNav,
            newMapSpanIsMostZoomedInSpan, state.didCenterCamera, state.isTracking, state.title, state.subtitle,
            state.headerAction, state.isOpenHoursAvailable, state.isSearchingExpanded, state.isLocationVisite);
    }

    /** Whether a POI is selected (the explore screen draws its card as selected). */
    public final boolean isPoiSelected() {
        return selectedPoi != null;
    }

    /**
     * True only when a visit is started and location is enabled; every other combination goes to
     * the flag branch and returns false.
     */
    public final boolean isForceGimbalLocationEnabled() {
        boolean result;
        if (isVisitStarted && isLocationEnabled) {
            result = true;
        } else {
            FeatureFlag featureFlag = FeatureFlag.FORCE_GIMBAL_LOCATION;
            Intrinsics.checkNotNullParameter(featureFlag, "feature");
            result = false;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 33 stored fields and skips the four derived ones, since each follows from
        // compared fields; poiTypeFiltered and distanceUnit are compared by reference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreState)) {
            return false;
        }
        ExploreState o = (ExploreState) other;
        if (!Intrinsics.areEqual(this.attractionsMap, o.attractionsMap)) {
            return false;
        }
        if (this.isVisitStarted != o.isVisitStarted) {
            return false;
        }
        if (this.isThereUnreadMessages != o.isThereUnreadMessages) {
            return false;
        }
        if (this.isShoppingCartEmpty != o.isShoppingCartEmpty) {
            return false;
        }
        if (this.selectedFiltersCount != o.selectedFiltersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLocation, o.currentLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attractionsCoordinateAnnotationLayer, o.attractionsCoordinateAnnotationLayer)) {
            return false;
        }
        if (this.triggerRequestPermissions != o.triggerRequestPermissions) {
            return false;
        }
        if (this.isMapView != o.isMapView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiSearch, o.poiSearch)) {
            return false;
        }
        if (this.poiTypeFiltered != o.poiTypeFiltered) {
            return false;
        }
        if (this.isUserLoggedIn != o.isUserLoggedIn) {
            return false;
        }
        if (this.distanceUnit != o.distanceUnit) {
            return false;
        }
        if (this.isPoiPreviewShown != o.isPoiPreviewShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPoi, o.selectedPoi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCluster, o.selectedCluster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPoiRenviDex, o.selectedPoiRenviDex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPoiDistance, o.selectedPoiDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pois, o.pois)) {
            return false;
        }
        if (this.isMapVisible != o.isMapVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateToPoiLocation, o.navigateToPoiLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocation, o.userLocation)) {
            return false;
        }
        return this.isLocationEnabled == o.isLocationEnabled && Intrinsics.areEqual(this.poiSelectedByNav, o.poiSelectedByNav) && this.mapSpanIsMostZoomedInSpan == o.mapSpanIsMostZoomedInSpan
            && this.didCenterCamera == o.didCenterCamera && this.isTracking == o.isTracking
            && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle)
            && Intrinsics.areEqual(this.headerAction, o.headerAction) && this.isOpenHoursAvailable == o.isOpenHoursAvailable
            && this.isSearchingExpanded == o.isSearchingExpanded && this.isLocationVisite == o.isLocationVisite;
    }

    @Override
    public final int hashCode() {
        // attractionsMap and distanceUnit are dereferenced without null
        // checks. This relies on the copy and constructor checks having kept them non-null.
        int n = this.attractionsMap.hashCode() * 31;
        // Each step adds a field's hash (booleans as 1 or 0, null as 0) and multiplies by 31.
        // Example: with an attractionsMap hash of 5, n is 155, and a started visit makes it (155 +
        // 1) * 31 = 4836.
        n = (n + (this.isVisitStarted ? 1 : 0)) * 31;
        n = (n + (this.isThereUnreadMessages ? 1 : 0)) * 31;
        n = (n + (this.isShoppingCartEmpty ? 1 : 0)) * 31;
        n = h2_2.b(this.selectedFiltersCount, n, 31);
        Location currentLocation = this.currentLocation;
        n = (n + (currentLocation == null ? 0 : currentLocation.hashCode())) * 31;
        MapElementView annotationLayer = this.attractionsCoordinateAnnotationLayer;
        n = ((annotationLayer == null ? 0 : annotationLayer.hashCode()) + n) * 31;
        n = (n + (this.triggerRequestPermissions ? 1 : 0)) * 31;
        n = (n + (this.isMapView ? 1 : 0)) * 31;
        n = HashCombiner.combine(this.poiSearch, n, 31);
        PoiCategory poiCategory = this.poiTypeFiltered;
        n = (n + (poiCategory == null ? 0 : poiCategory.hashCode())) * 31;
        n = (n + (this.isUserLoggedIn ? 1 : 0)) * 31;
        n = (this.distanceUnit.hashCode() + n) * 31;
        n = (n + (this.isPoiPreviewShown ? 1 : 0)) * 31;
        PoiWithWaitTime poiWithWaitTime = this.selectedPoi;
        n = (n + (poiWithWaitTime == null ? 0 : poiWithWaitTime.hashCode())) * 31;
        Cluster cluster = this.selectedCluster;
        n = (n + (cluster == null ? 0 : cluster.hashCode())) * 31;
        RenviDex renviDex = this.selectedPoiRenviDex;
        n = (n + (renviDex == null ? 0 : renviDex.hashCode())) * 31;
        Double selectedPoiDistance = this.selectedPoiDistance;
        n = (n + (selectedPoiDistance == null ? 0 : selectedPoiDistance.hashCode())) * 31;
        n = HashCombiner.combine(this.pois, n, 31);
        n = (n + (this.isMapVisible ? 1 : 0)) * 31;
        PoiLocation poiLocation = this.navigateToPoiLocation;
        n = (n + (poiLocation == null ? 0 : poiLocation.hashCode())) * 31;
        Location userLocation = this.userLocation;
        n = (n + (userLocation == null ? 0 : userLocation.hashCode())) * 31;
        n = (n + (this.isLocationEnabled ? 1 : 0)) * 31;
        String poiSelectedByNav = this.poiSelectedByNav;
        n = (n + (poiSelectedByNav == null ? 0 : poiSelectedByNav.hashCode())) * 31;
        // The last three booleans are added with weights 1, 2 and 4, and the six trailing fields
        // are hashed together and scaled by 8, with no further multiply by 31. Every input is a
        // field that equals compares, so equal states hash equally.
        return n + (this.mapSpanIsMostZoomedInSpan ? 1 : 0) + (this.didCenterCamera ? 2 : 0) + (this.isTracking ? 4 : 0)
            + java.util.Objects.hash(this.title, this.subtitle, this.headerAction, this.isOpenHoursAvailable,
                this.isSearchingExpanded, this.isLocationVisite) * 8;
    }

    @Override
    public final String toString() {
        // Lists the constructor's first 25 values as name=value pairs, in parameter order.
        StringBuilder sb = new StringBuilder("ExploreState(attractionsMap=");
        sb.append(this.attractionsMap);
        sb.append(", isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", isThereUnreadMessages=");
        sb.append(this.isThereUnreadMessages);
        sb.append(", isShoppingCartEmpty=");
        sb.append(this.isShoppingCartEmpty);
        sb.append(", selectedFiltersCount=");
        sb.append(this.selectedFiltersCount);
        sb.append(", currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", attractionsCoordinateAnnotationLayer=");
        sb.append(this.attractionsCoordinateAnnotationLayer);
        sb.append(", triggerRequestPermissions=");
        sb.append(this.triggerRequestPermissions);
        sb.append(", isMapView=");
        sb.append(this.isMapView);
        sb.append(", poiSearch=");
        sb.append(this.poiSearch);
        sb.append(", poiTypeFiltered=");
        sb.append(this.poiTypeFiltered);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", distanceUnit=");
        sb.append(this.distanceUnit);
        sb.append(", isPoiPreviewShown=");
        sb.append(this.isPoiPreviewShown);
        sb.append(", selectedPoi=");
        sb.append(this.selectedPoi);
        sb.append(", selectedCluster=");
        sb.append(this.selectedCluster);
        sb.append(", selectedPoiRenviDex=");
        sb.append(this.selectedPoiRenviDex);
        sb.append(", selectedPoiDistance=");
        sb.append(this.selectedPoiDistance);
        sb.append(", pois=");
        sb.append(this.pois);
        sb.append(", isMapVisible=");
        sb.append(this.isMapVisible);
        sb.append(", navigateToPoiLocation=");
        sb.append(this.navigateToPoiLocation);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", isLocationEnabled=");
        sb.append(this.isLocationEnabled);
        sb.append(", poiSelectedByNav=");
        sb.append(this.poiSelectedByNav);
        sb.append(", mapSpanIsMostZoomedInSpan=");
        return h2_2.k(sb, this.mapSpanIsMostZoomedInSpan, ")");
    }
}
