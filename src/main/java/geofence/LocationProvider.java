/*
 * Supplies device locations and fans each accepted one out to the subscribers held in this weak
 * list. filterLocation passes through only fixes with accuracy under 10000. getLastKnownLocation
 * asks the location service synchronously through TaskWaiter, first for availability and then for
 * the last location. Both paths call notifyListeners for any location they return.
 */
package geofence;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;

import java.util.Iterator;

import org.slf4j.Logger;

import app.core.bridge.ClassLogger;
import app.core2.HttpResponse;
import app.geofencing.GeofencingSession;
import app.geofencing.ServiceRequest;
import app.jobs.AppComponent;
import geo.Location2;
import app.location.Subscriber;
import app.play.ClientHandle;
import app.play.ClientProvider;
import app.sources.LocationSource;
import com.google.android.gms.tasks.Task;
import app.worker2.SnapshotIterator;
import app.worker2.WeakList;

public final class LocationProvider extends WeakList implements LocationSource {
    public static final ClassLogger logger;
    public static final ClassLogger errorLogger;

    static {
        String name = LocationProvider.class.getName();
        logger = new ClassLogger(name, 26);
        String name2 = LocationProvider.class.getName();
        errorLogger = new ClassLogger(name2, 26);
    }

    @Override
    public final Location2 filterLocation(Location2 location2) {
        // A fix reporting accuracy 25 is forwarded and returned; one reporting 15000, or null,
        // yields null without notifying anyone.
        if (location2 != null && location2.accuracy < 10000.0f) {
            notifyListeners(location2);
            return location2;
        }
        return null;
    }

    @Override
    public final Location2 getLastKnownLocation() {
        Location2 location2 = null;
        ClientHandle clientHandle = ClientProvider.get(AppComponent.get().platform.context);
        if (clientHandle != null) {
            GeofencingSession geofencingSession = (GeofencingSession) clientHandle;
            HttpResponse builder = new HttpResponse();
            builder.call = ServiceRequest.LOCATION_AVAILABILITY;
            builder.methodKey = 2416;
            // The last location is requested only when the availability result is non-null and
            // reports location available.
            Task availabilityResult = geofencingSession.submit(0, builder.build());
            TaskWaiter taskWaiter = new TaskWaiter(availabilityResult);
            LocationAvailability locationAvailability = (LocationAvailability) taskWaiter.awaitResult();
            if (locationAvailability != null && locationAvailability.isLocationAvailable()) {
                Task lastLocationResult = geofencingSession.getLastLocation();
                TaskWaiter taskWaiter2 = new TaskWaiter(lastLocationResult);
                Location location = (Location) taskWaiter2.awaitResult();
                if (location != null) {
                    location2 = new Location2(location);
                }
            }
        }
        if (location2 != null) {
            notifyListeners(location2);
        } else {
            logger.getClass();
        }
        return location2;
    }

    public final void notifyListeners(Location2 location2) {
        // Holding the lock on this serializes deliveries; a subscriber that throws is logged with
        // its exception, and the rest still receive the location.
        synchronized (this) {
            Iterator it = iterator();
            while (((SnapshotIterator) it).hasNext()) {
                SnapshotIterator snapshotIterator = (SnapshotIterator) it;
                // Take the current element before moving on
                Object current = snapshotIterator.nextValue;
                snapshotIterator.advance();
                Subscriber subscriber = (Subscriber) current;
                try {
                    subscriber.onLocation(location2);
                } catch (Exception e) {
                    ((Logger) errorLogger.target).error("Listener failed {}", new Object[] {subscriber, e});
                }
            }
        }
    }
}
