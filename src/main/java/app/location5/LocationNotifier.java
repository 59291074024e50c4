/*
 * Keeps the latest location and pushes each new one to the subscribed observers. The stored
 * location is read and written under this object's lock, but observers are notified after the lock
 * is released, so their callbacks run without holding it.
 */
package app.location5;

import app.ui.common.ObserverIterator;
import app.ui.common.ObserverList;

import geo.Location2;
import geo.LocationBroadcaster;
import geo.Subscriber;

import java.util.Iterator;

public final class LocationNotifier implements LocationBroadcaster {

	public ObserverList observers;

	public Location2 currentLocation;

	@Override
	public synchronized Location2 getLocation() {
		return this.currentLocation;
	}

	@Override
	public void setLocation(Location2 location) {
		synchronized (this) {
			this.currentLocation = location;
		}
		// The iterator is used as the list's own cursor: its current observer is read, then
		// advance moves past it before that observer's callback runs.
		Iterator i = observers.iterator();
		while (true) {
			ObserverIterator cursor = (ObserverIterator) i;
			if (!cursor.hasNext()) {
				return;
			}
			Object observer = cursor.current;
			cursor.advance();
			((Subscriber) observer).onLocationChanged(location);
		}
	}

	@Override
	public void subscribe(Subscriber observer) {
		observers.add(observer);
	}
}
