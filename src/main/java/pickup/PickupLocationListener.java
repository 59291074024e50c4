/*
 * Takes each device location and, for every stored pickup, checks it against the geofence of the
 * pickup's place, telling each subscribed PickupManager to change the arrival flag. An arrived
 * pickup is reported not arrived once it is outside and at least 10 from the fence; any other
 * pickup is reported arrived once inside or closer than 5. A distance from 5 up to 10 therefore
 * changes neither state.
 */
package pickup;

import android.location.Location;

import androidx.camera.core.impl.z0_2;

import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupPlace;

import com.qsl.faar.protocol.BasePlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.core.MultiModeHolder;

import app.core.bridge.ClassLogger;

import app.storage.WeakObserverList;

import app.utils.GeoMath;

import app.worker2.SnapshotIterator;

import consumers.ValueConsumer;

import geo.Location2;

import org.slf4j.Logger;

/**
 * Location listener that marks pickups as arrived or not arrived,
 * depending on whether the device is near the place of each pickup.
 */
public final class PickupLocationListener implements ValueConsumer {

    public static final ClassLogger log = new ClassLogger(PickupLocationListener.class.getName(), 26);

    public final InternalPickupStore pickupStore;
    public final PickupPlaceStore placeStore;
    /**
     * ManagerHolder entries registered by PickupManager constructors; each receives every
     * setPickupArrived call made here.
     */
    public final WeakObserverList subscribers;
    /**
     * Built from two helpers over one GeoMath; it answers whether a point is inside a fence and
     * how far away it is.
     */
    public final MultiModeHolder geofenceMatcher;

    public PickupLocationListener(InternalPickupStore pickupStore, PickupPlaceStore placeStore) {
        this.pickupStore = pickupStore;
        this.placeStore = placeStore;
        this.subscribers = new WeakObserverList();

        GeoMath geoMath = new GeoMath();
        z0_2 primaryHelper = new z0_2(geoMath);
        z0_2 secondaryHelper = new z0_2(geoMath);

        this.geofenceMatcher = new MultiModeHolder(primaryHelper, 0, secondaryHelper);
    }

    /**
     * Returns the pickup's place when the location is inside its geofence or closer than
     * tolerance, else null; a place id not in the store also gives null, since the loop then runs
     * over an empty list.
     */
    public final PickupPlace findMatchingPlace(InternalPickup pickup, Location location, float tolerance) {
        Location2 locationWrapper = new Location2(location);
        PickupPlace place = (PickupPlace) placeStore.loadById(pickup.getPlaceUuid());

        for (PickupPlace pickupPlace : place != null ? Collections.singleton(place) : Collections.<PickupPlace>emptyList()) {
            BasePlace basePlace = new BasePlace();
            basePlace.setGeoFenceCircle(pickupPlace.getGeoFenceCircle());
            basePlace.setGeoFencePolygon(pickupPlace.getGeoFencePolygon());
            MultiModeHolder matcher = this.geofenceMatcher;
            // Distance is only computed for points outside; with tolerance 5, a distance of 4.9
            // matches and 5.0 does not.
            if (!matcher.isInsideFence(basePlace, locationWrapper) && !(matcher.distanceToFence(basePlace, locationWrapper) < tolerance)) {
                continue;
            }
            if (((Logger) log.target).isTraceEnabled()) {
                pickup.getPickupUuid();
                pickupPlace.getName();
            }
            return pickupPlace;
        }

        return null;
    }

    @Override
    public final void accept(Object subject) {
        Location location = (Location) subject;

        for (InternalPickup pickup : (ArrayList<InternalPickup>) this.pickupStore.loadAll()) {
            // Arrived pickups are only checked for leaving, with the wider tolerance of 10; the
            // continue keeps them out of the arrival check.
            if (pickup.isArrived()) {
                // Null here also covers a place missing from the store, which reports the pickup
                // as not arrived.
                PickupPlace placeName = this.findMatchingPlace(pickup, location, 10.0F);
                if (placeName == null) {
                    pickup.getPickupUuid();
                    log.getClass();
                    Iterator var5 = this.subscribers.iterator();

                    while (true) {
                        SnapshotIterator snapshot = (SnapshotIterator) var5;
                        if (!snapshot.hasNext()) {
                            break;
                        }
                        Object current = snapshot.nextValue;
                        snapshot.advance();
                        ManagerHolder s = (ManagerHolder) current;

                        PickupManager m = s.manager;

                        pickup.getPickupUuid();
                        PickupManager.log.getClass();

                        // Each manager writes the pickup in its own transaction and may then bind
                        // or unbind the location service.
                        m.setPickupArrived(pickup.getPickupUuid(), false);
                    }
                }
                continue;
            }

            // Not arrived yet: matches only within 5, closer than what keeps a pickup arrived.
            PickupPlace place = this.findMatchingPlace(pickup, location, 5.0F);
            if (place != null) {
                pickup.getPickupUuid();
                place.getName();
                log.getClass();
                Iterator var8 = this.subscribers.iterator();

                while (true) {
                    SnapshotIterator snapshot = (SnapshotIterator) var8;
                    if (!snapshot.hasNext()) {
                        break;
                    }
                    Object current = snapshot.nextValue;
                    snapshot.advance();
                    ManagerHolder holder = (ManagerHolder) current;
                    PickupManager manager = holder.manager;
                    pickup.getPickupUuid();
                    place.getName();
                    PickupManager.log.getClass();
                    manager.setPickupArrived(pickup.getPickupUuid(), true);
                }
            }
        }
    }
}
