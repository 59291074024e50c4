/*
 * Collects values emitted by the explore view model's flows and turns them into map updates and
 * state updates; the index chooses whether an instance handles results or actions. For a success
 * result it picks a POI list (the repository's list first, the result data otherwise) and looks
 * for the POI whose uid matches the pending navigation target. A match is sent to analytics. It
 * then pushes clusters to the element selector and writes the lists, a count and the navigation
 * location into the view model's MutableStateFlow. Actions only flip isVisitStarted. Every state
 * write is a compare-and-set loop, so a concurrent update from elsewhere causes a retry instead of
 * being overwritten.
 */
package app.map.ui2;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;

import java.util.Iterator;
import java.util.List;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import app.analytics.events.NavigateToPoi;
import collections.CollectionOps;
import app.coordinate.MapElementView;
import kotlin.collections.SetsKt;
import app.geo.GeographicCoordinate;
import y80.ErrorLogger;
import app.mlkit.events.CoroutineLauncher;
import app.poi6.PoiDetails;
import app.poi6.PoiLocation;
import app.poi6.PoiWithWaitTime;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import app.ui.common.AnalyticsSinkStepsKt;
import app.venue.ui.Cluster;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExploreEventCollector implements FlowCollector {
    public final int index;
    public final ExploreViewModel viewModel;

    public ExploreEventCollector(ExploreViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    // Index 0 collects explore results; any other index collects explore actions.
    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Every branch returns Unit without suspending, so the continuation is never passed on.
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        ExploreViewModel exploreViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                ExploreResult exploreResult = (ExploreResult) object;
                if (exploreResult instanceof ErrorState) {
                    // Errors are only logged, and the state and the map stay as they were.
                    // LoadingState and any other value that is not a success also fall through
                    // with no effect.
                    ErrorLogger.INSTANCE.logError(((ErrorState) exploreResult).exception);
                } else if (!Intrinsics.areEqual(exploreResult, LoadingState.INSTANCE) && exploreResult instanceof SuccessState) {
                    // The repository's list takes precedence over the result data; only a null
                    // from the repository makes the result data the working list.
                    List a2 = exploreViewModel.attractionRepository.getPoiList("EXPLORE");
                    if (a2 == null) {
                        a2 = (List) ((SuccessState) exploreResult).data;
                    }
                    Object a3 = exploreViewModel.state.getValue();
                    // A null target skips the search below and leaves navPoi null.
                    String poiSelectedByNav = ((ExploreState) a3).poiSelectedByNav;
                    PoiWithWaitTime navPoi = null;
                    if (poiSelectedByNav != null) {
                        // A linear scan that stops at the first POI whose uid equals the target;
                        // with no match navPoi stays null and the selected-POI path below runs.
                        Iterator it = ((Iterable) a2).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((PoiWithWaitTime) next).poi.uid, poiSelectedByNav)) {
                                navPoi = (PoiWithWaitTime) next;
                                break;
                            }
                        }
                    }
                    if (navPoi != null) {
                        String str = navPoi.poi.name;
                        NavigateToPoi navigateToPoi = new NavigateToPoi(str);
                        // One analytics event per matched success result, carrying the POI's name.
                        AnalyticsSinkStepsKt.trackEvent(exploreViewModel.analytics, navigateToPoi);
                    }
                    MapElementView mapElementView = exploreViewModel.elementSelector;
                    if (navPoi != null) {
                        Object companion = Cluster.Companion;
                        List navPoiList = CoroutineLauncher.listOf(navPoi);
                        PoiDetails poiDetails = navPoi.poi;
                        // Double.parseDouble throws on text that is not numeric, which ends emit
                        // before any state update is made.
                        double latitude = Double.parseDouble(poiDetails.location.latitude);
                        double longitude = Double.parseDouble(poiDetails.location.longitude);
                        GeographicCoordinate coordinate = new GeographicCoordinate(latitude, longitude);
                        // The map shows only the navigation POI, as a one-item cluster at its own
                        // coordinate; the selected elements are not touched on this path.
                        mapElementView.setElements(SetsKt.setOf(new Cluster(navPoiList, coordinate)));
                    } else {
                        // State is read again here, so a selection made since the read above is
                        // the one used.
                        PoiWithWaitTime poiWithWaitTime2 = ((ExploreState) exploreViewModel.state.getValue()).selectedPoi;
                        if (poiWithWaitTime2 != null) {
                            Object companion = Cluster.Companion;
                            List selectedList = CoroutineLauncher.listOf(poiWithWaitTime2);
                            PoiDetails poiDetails2 = poiWithWaitTime2.poi;
                            double latitude = Double.parseDouble(poiDetails2.location.latitude);
                            double longitude = Double.parseDouble(poiDetails2.location.longitude);
                            GeographicCoordinate coordinate = new GeographicCoordinate(latitude, longitude);
                            // The selected POI becomes the highlighted element; the full list is
                            // still drawn below.
                            mapElementView.setSelectedElements(SetsKt.setOf(new Cluster(selectedList, coordinate)));
                        }
                        Object companion = Cluster.Companion;
                        List list = a2;
                        // The cluster for the whole list sits at the first POI's coordinate, and
                        // each missing part defaults to 0.0. Example: an empty list gives (0.0,
                        // 0.0); a first POI with latitude "41.5" and a null longitude gives (41.5,
                        // 0.0).
                        PoiWithWaitTime poiWithWaitTime3 = (PoiWithWaitTime) CollectionOps.firstOrNull(list);
                        double parseDouble = 0.0;
                        PoiDetails poiDetails3;
                        PoiLocation location3;
                        String latitudeText;
                        double parseDouble2;
                        if (poiWithWaitTime3 != null && (poiDetails3 = poiWithWaitTime3.poi) != null
                                && (location3 = poiDetails3.location) != null && (latitudeText = location3.latitude) != null) {
                            parseDouble2 = Double.parseDouble(latitudeText);
                        } else {
                            parseDouble2 = 0.0;
                        }
                        PoiWithWaitTime poiWithWaitTime4 = (PoiWithWaitTime) CollectionOps.firstOrNull(list);
                        if (poiWithWaitTime4 != null) {
                            PoiDetails poiDetails4 = poiWithWaitTime4.poi;
                            if (poiDetails4 != null) {
                                PoiLocation location4 = poiDetails4.location;
                                if (location4 != null) {
                                    String longitudeText = location4.longitude;
                                    if (longitudeText != null) {
                                        parseDouble = Double.parseDouble(longitudeText);
                                    }
                                }
                            }
                        }
                        Cluster cluster3 = new Cluster(list, new GeographicCoordinate(parseDouble2, parseDouble));
                        mapElementView.setElements(SetsKt.setOf(cluster3));
                    }
                    int i;
                    // Example: a repository list of 12 against result data of 40 writes 12; when
                    // the fallback was used, the list is the data itself, so the sizes match and 0
                    // is written.
                    if (a2.size() != ((List) ((SuccessState) exploreResult).data).size()) {
                        i = a2.size();
                    } else {
                        i = 0;
                    }
                    MutableStateFlow mutableState;
                    Object current;
                    List pois;
                    List poiSearch;
                    PoiLocation poiLocation;
                    // Retries until the state update is applied without a concurrent change.
                    do {
                        // The inputs do not depend on current, so every retry rebuilds the same
                        // update. Mask 23854575 writes i as selectedFiltersCount, the result data
                        // as poiSearch, the matched POI or the whole list as pois, and the match's
                        // location, and it resets poiSelectedByNav to null.
                        mutableState = exploreViewModel.state;
                        current = mutableState.getValue();
                        pois = navPoi != null ? CoroutineLauncher.listOf(navPoi) : a2;
                        poiSearch = (List) ((SuccessState) exploreResult).data;
                        PoiDetails poiDetails;
                        if (navPoi != null && (poiDetails = navPoi.poi) != null) {
                            poiLocation = poiDetails.location;
                        } else {
                            poiLocation = null;
                        }
                    } while (!mutableState.compareAndSet(current, ExploreState.copy((ExploreState) current, false, false, i, null, false, poiSearch, false, null, false, null, null, null, pois, false, poiLocation, null, false, false, 23854575)));
                }
                return unit;
            }
            default: {
                // Only ClearAction and ShowAction change state; any other action returns with no
                // effect.
                ExploreAction exploreAction = (ExploreAction) object;
                if (exploreAction instanceof ClearAction) {
                    // Mask 33554429 keeps every field except isVisitStarted, which becomes false.
                    MutableStateFlow mutableState = exploreViewModel.state;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), ExploreState.copy((ExploreState) value, false, false, 0, null, false, null, false, null, false, null, null, null, null, false, null, null, false, false, 33554429))) {
                    }
                } else if (exploreAction instanceof ShowAction) {
                    // Same mask as the clear branch but with true, so showing differs from
                    // clearing only in isVisitStarted.
                    MutableStateFlow mutableState = exploreViewModel.state;
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(), ExploreState.copy((ExploreState) value, true, false, 0, null, false, null, false, null, false, null, null, null, null, false, null, null, false, false, 33554429))) {
                    }
                }
                return unit;
            }
        }
    }
}
