/*
 * Turns two signals into one explore state: location fixes checked against the map area, and
 * visits to Gimbal places. Each location result is tested with LocationChecker.isWithin, and a
 * LocationUpdateContinuation coroutine on the shared scope writes that answer into locationFlag.
 * The GimbalVisitListener reports visit starts and ends through the callback it was built with.
 * setupCurrentVisit launches EmitGimbalStateOn when a known visit is already tagged. locationState
 * combines both flags through LocationStateCheck in mode 0, so collectors get ClearAction while
 * both flags are false and ShowAction otherwise.
 */
package app.location4;

import android.location.Location;

import attributes.AttributeStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.mlkit.events.CoroutineLauncher;
import com.google.android.gms.location.LocationCallback;
import logging.ErrorLogger;
import app.map.LocationChecker;
import places.PlaceAttributes;
import app.ui.screens3.Projector;
import kotlin.text.StringsKt;

import com.ralrelix.android.Visit;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class GimbalListener extends LocationCallback {
    public final GimbalVisitListener gimbalListener;
    /**
     * Starts false and is combined with locationFlag in locationState.
     */
    public final MutableStateFlow gimbalFlag;
    /**
     * Holds the latest isWithin answer and is written only from a LocationUpdateContinuation
     * launched on scope.
     */
    public final MutableStateFlow locationFlag;
    public final LocationChecker map;
    public final CoroutineScope scope;

    public GimbalListener(CoroutineScope scope, LocationChecker map) {
        super();
        Intrinsics.checkNotNullParameter(scope, "gimbalScope");
        Intrinsics.checkNotNullParameter(map, "map");
        this.scope = scope;
        this.map = map;
        // Both flags start false, so a fresh collector of locationState first gets ClearAction
        // until one of them turns true.
        this.locationFlag = StateFlowKt.MutableStateFlow(false);
        this.gimbalFlag = StateFlowKt.MutableStateFlow(false);
        this.gimbalListener = new GimbalVisitListener(new Projector(27, this));
    }

    @Override
    public final void onLocationResult(LocationResult location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The tag is set again before each log call, and these diagnostics are logged at error
        // level.
        ErrorLogger.tree.setTag("CFLocationListener");
        ErrorLogger.tree.error("onLastLocationResult: " + location.getLastLocation());
        Location lastLocation = location.getLastLocation();
        // A result without a last location launches nothing, so locationFlag keeps its previous
        // value.
        if (lastLocation != null) {
            ErrorLogger.tree.setTag("CFLocationListener");
            ErrorLogger.tree.error("Last location lat:" + lastLocation.getLatitude() + " long:" + lastLocation.getLongitude());
            // The area check runs on the callback's thread, and the coroutine only stores the
            // boolean it produced.
            boolean wasLocated = this.map.isWithin(lastLocation);
            LocationUpdateContinuation continuation = new LocationUpdateContinuation(wasLocated, this, null);
            CoroutineScope coroutineScope = this.scope;
            CoroutineLauncher.launch(coroutineScope, null, null, continuation, 3);
        }
    }

    /**
     * Starts listening for Gimbal visits (the ticket details screen calls it on open): a guess, as the application
     * does at its start (CedarFairApplication): the current visit is taken from the known places, and the visit
     * listener is registered with the places manager (registering it again changes nothing).
     */
    public final void start() {
        app.places.PlacesManager places = app.places.PlacesManager.getInstance();
        setupCurrentVisit(places.getPlaces());
        places.registerListener(this.gimbalListener);
    }

    public final Flow locationState() {
        // combine emits whenever either flag changes, and mode 0 maps the pair: for example,
        // location true and Gimbal false gives ShowAction, and false with false gives ClearAction.
        // Each call builds a new combined flow.
        return FlowKt.combine(this.locationFlag, this.gimbalFlag, new LocationStateCheck(0, null));
    }

    /** {@link #locationState()} under the names the explore and search collectors use. */
    public final Flow locationUpdates() {
        return locationState();
    }

    /**
     * The same combined flow, under another name for its callers.
     */
    public final Flow observe() {
        return locationState();
    }

    /**
     * param must hold Visit objects; a place whose "park" attribute contains "kd" (case-sensitive)
     * counts as a match.
     */
    public final void setupCurrentVisit(ArrayList param) {
        ErrorLogger.tree.setTag("CFLocationListener");
        ErrorLogger.tree.error("setupCurrentVisit - param: " + param.size());
        // This filtered list is used only for the count that is logged next.
        ArrayList withTag = new ArrayList();
        for (Object element : param) {
            Visit it = (Visit) element;
            PlaceAttributes pAttributes = it.getPlace().getAttributes();
            if (((pAttributes == null ? null : ((AttributeStore) pAttributes).lookupValue("park")) != null) && StringsKt.contains(((AttributeStore) it.getPlace().getAttributes()).lookupValue("park"), "kd", false)) {
                withTag.add(element);
            }
        }
        ErrorLogger.tree.setTag("CFLocationListener");
        ErrorLogger.tree.error("setupCurrentVisit - withTag: " + withTag.size());
        // A second pass applies the same test to find the first matching visit in list order,
        // leaving found null when nothing matches.
        Iterator iterator = param.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Visit it = (Visit) found;
            PlaceAttributes foundAttributes = it.getPlace().getAttributes();
            if (((foundAttributes == null ? null : ((AttributeStore) foundAttributes).lookupValue("park")) != null) && StringsKt.contains(((AttributeStore) it.getPlace().getAttributes()).lookupValue("park"), "kd", false)) {
                break;
            }
        }
        Visit visit = (Visit) found;
        ErrorLogger.tree.setTag("CFLocationListener");
        ErrorLogger.tree.error("setupCurrentVisit: " + visit);
        // With no matching visit nothing is launched, so the Gimbal flag is not changed here.
        if (visit != null) {
            EmitGimbalStateOn data = new EmitGimbalStateOn(this, null);
            CoroutineScope coroutineScope = this.scope;
            CoroutineLauncher.launch(coroutineScope, null, null, data, 3);
        }
    }
}
