// Stand-in for what reaches the Gimbal proximity SDK from outside the app: its server (the places it knows) and the
// device's position (an arrival at or a departure from a place, which the SDK's place engine detects). An arrival
// stores the place in the SDK's place store (the places visited now, which the app's start reads) and publishes the
// visit to the SDK's location service as its place pipeline publishes one; a departure publishes the visit's end and
// takes the place out of the store. The tree's code takes the published visit from there.
package proximityhost;

import app.jobs.CoreServices;
import app.jobs.ServiceRegistry;
import app.places.PlaceEventRecord;

import com.ralrelix.internal.places.InternalAttribute;
import com.ralrelix.internal.places.InternalPlace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GimbalPlaces {
    private GimbalPlaces() {
    }

    /** The device arrives at the place [id] (its name and attributes, e.g. "park", as the SDK's server has them). */
    public static void arrive(String id, String name, Map<String, String> attributes) {
        InternalPlace place = new InternalPlace();
        place.setId(id);
        place.setUuid(id);
        place.setName(name);
        List<InternalAttribute> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            InternalAttribute attribute = new InternalAttribute();
            attribute.setKey(entry.getKey());
            attribute.setValue(entry.getValue());
            list.add(attribute);
        }
        place.setAttributes(list);
        CoreServices.getInstance().placeStore.save(place);
        publish(id, 1);
    }

    /** The device leaves the place [placeId]. */
    public static void depart(String placeId) {
        publish(placeId, 2);
        CoreServices.getInstance().placeStore.remove(placeId);
    }

    private static void publish(String placeId, int type) {
        PlaceEventRecord record = new PlaceEventRecord();
        record.placeId = placeId;
        record.placeUuid = placeId;
        record.time = System.currentTimeMillis();
        record.type = type;
        ServiceRegistry.getInstance().locationService.publish(record);
    }
}
