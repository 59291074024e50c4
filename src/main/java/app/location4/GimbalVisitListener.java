/*
 * Reacts to Gimbal place visits by logging the place, reporting true on a visit start or false on
 * a visit end through its callback, and then sending an Airship custom event. Events are sent only
 * when Airship is ready. Each event carries the place attributes, the visit ID, the place
 * identity, a fixed source name, and a boundary code, which is 1 for entry and 2 for exit. Exit
 * events also carry the dwell time in whole seconds.
 */
package app.location4;

import android.support.v4.media.b_2;
import android.util.Log;

import com.urbanairship.analytics.CustomEvent;
import attributes.AttributeStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.urbanairship.json.JsonValue;
import logging.ErrorLogger;
import app.di.ForwardingLogTree;
import places.PlaceAttributes;
import app.places.PlacesManager;
import app.places.VisitListener;
import app.ui.screens3.Projector;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.urbanairship.UAirship;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public final class GimbalVisitListener extends VisitListener {
    /**
     * Receives a Boolean: true on each visit start and false on each visit end.
     */
    public final Function1 callback;
    public final String entryEventName = "gimbal_custom_entry_event";
    public final String exitEventName = "gimbal_custom_exit_event";
    public final String logTag = "CFGimbalListener";
    public final String source = "Gimbal";

    public GimbalVisitListener(Projector projector) {
        this.callback = projector;
    }

    @Override
    public final void onVisitEnd(final Visit visit) {
        ErrorLogger.tree.setTag("CFLocationListener");
        ForwardingLogTree forwardingLogTree = ErrorLogger.tree;
        forwardingLogTree.error("Visit end: " + PlacesManager.getInstance().getPlaces());
        ErrorLogger.tree.setTag("CFLocationListener");
        ForwardingLogTree forwardingLogTree2 = ErrorLogger.tree;
        Place place = visit.getPlace();
        String name = place == null ? null : place.getName();
        Place place2 = visit.getPlace();
        PlaceAttributes attributes = place2 == null ? null : place2.getAttributes();
        String parkTag = attributes == null ? null : ((AttributeStore) attributes).lookupValue("park");
        forwardingLogTree2.error("Visit end: " + name + " has tag : " + parkTag);
        // The callback runs before the event is sent, so the state update happens even when
        // Airship is not ready and sendEvent returns early.
        this.callback.invoke(false);
        sendEvent(visit, 2);
    }

    @Override
    public final void onVisitStart(final Visit visit) {
        ErrorLogger.tree.setTag("CFLocationListener");
        ForwardingLogTree forwardingLogTree = ErrorLogger.tree;
        forwardingLogTree.error("Visit start: " + PlacesManager.getInstance().getPlaces());
        ErrorLogger.tree.setTag("CFLocationListener");
        ForwardingLogTree forwardingLogTree2 = ErrorLogger.tree;
        Place place = visit.getPlace();
        String name = place == null ? null : place.getName();
        Place place2 = visit.getPlace();
        PlaceAttributes attributes = place2 == null ? null : place2.getAttributes();
        String parkTag = attributes == null ? null : ((AttributeStore) attributes).lookupValue("park");
        forwardingLogTree2.error("Visit start: " + name + " has tag : " + parkTag);
        // This reports true for any place, whatever its park tag; the tag is only logged.
        this.callback.invoke(true);
        sendEvent(visit, 1);
    }

    public final void sendEvent(Visit visit, int boundaryEvent) {
        // When both UAirship.v and UAirship.w are false, the event is dropped with a warning and
        // nothing is kept for later.
        if (!UAirship.v && !UAirship.w) {
            Log.w(this.logTag, "Airship is not ready");
            return;
        }
        UAirship airship = UAirship.h();
        Intrinsics.checkNotNullExpressionValue(airship, "shared(...)");
        // Only codes 1 and 2 send anything; any other code returns without an event.
        if (boundaryEvent != 1) {
            if (boundaryEvent == 2) {
                CustomEvent customEvent = createEvent(this.exitEventName, visit, 2);
                airship.e.j(customEvent);
            }
        } else {
            CustomEvent customEvent2 = createEvent(this.entryEventName, visit, 1);
            airship.e.j(customEvent2);
        }
    }

    public final CustomEvent createEvent(final String eventName, final Visit visit, final int boundaryEvent) {
        // Entry events take the builder as it is; other codes also get the dwell time added.
        if (boundaryEvent == 1) {
            return new CustomEvent(createEventBuilder(eventName, visit, boundaryEvent));
        }
        b_2 builder = createEventBuilder(eventName, visit, boundaryEvent);
        // Integer division truncates, so a dwell of 1999 ms is reported as 1 second.
        long dwellTimeInSeconds = visit.getDwellTimeInMillis() / 1000;
        ((Map) builder.i).put("dwellTimeInSeconds", JsonValue.wrap(dwellTimeInSeconds));
        return new CustomEvent(builder);
    }

    public final b_2 createEventBuilder(String eventName, final Visit visit, int boundaryEvent) {
        Place place = visit.getPlace();
        PlaceAttributes attributes = place == null ? null : place.getAttributes();
        BigDecimal valueLimit = CustomEvent.VALUE_LIMIT;
        b_2 builder = new b_2(eventName);
        // Each registered attribute is added under a key that h2_2.h builds from "GMBL_PA_" and
        // the attribute name; a null place or null attributes adds none.
        if (attributes != null) {
            AttributeStore placeAttributes = (AttributeStore) attributes;
            for (String str : (ArrayList<String>) placeAttributes.getRegisteredKeys()) {
                builder.a(h2_2.h("GMBL_PA_", str), placeAttributes.lookupValue(str));
            }
        }
        // visitID is always added, while the place identifier and name are added only when the
        // visit has a place.
        builder.a("visitID", visit.getVisitID());
        if (place != null) {
            builder.a("placeIdentifier", place.getIdentifier());
            builder.a("placeName", place.getName());
        }
        builder.a("source", this.source);
        ((Map) builder.i).put("boundaryEvent", JsonValue.wrap(boundaryEvent));
        return builder;
    }
}
