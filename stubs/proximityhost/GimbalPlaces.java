// Stand-in for what reaches the Gimbal proximity SDK from outside the app: its server (the places it syncs to the
// device) and the device's position (an arrival at or a departure from a place, which the SDK's place engine
// publishes). A place synced here is stored as the SDK stores its places; a visit reported here is published to the
// SDK's location service as its place pipeline publishes one, and the tree's code takes it from there.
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

    /** A place the SDK's server syncs to the device: stored with its name and attributes (e.g. "park"). */
    public static InternalPlace sync(String id, String name, Map<String, String> attributes) {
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
        return place;
    }

    /** The device arrives at the place [placeId]. */
    public static void arrive(String placeId) {
        publish(placeId, 1);
    }

    /** The device leaves the place [placeId]. */
    public static void depart(String placeId) {
        publish(placeId, 2);
    }

    private static void publish(String placeId, int type) {
        PlaceEventRecord record = new PlaceEventRecord();
        record.placeId = placeId;
        record.placeUuid = placeId;
        record.time = System.currentTimeMillis();
        record.type = type;
        ServiceRegistry.getInstance().locationService.d(record);
    }
}
