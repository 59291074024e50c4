/*
 * Turns a list callback into a geofence service refresh, ignoring the received items and calling
 * stateHolder.refresh() on each callback.
 */
package app.location5;

import callbacks2.ListCallback;

import geo.GeofenceService;

import java.util.List;

import app.core.bridge.ClassLogger;

public final class ServiceRefreshListener implements ListCallback {

	public static final ClassLogger LOG = new ClassLogger(ServiceRefreshListener.class.getName(), 26);

	public GeofenceService stateHolder;

	@Override
	public void onItemsReceived(List items) {
		LOG.getClass();
		stateHolder.refresh();
	}

}
