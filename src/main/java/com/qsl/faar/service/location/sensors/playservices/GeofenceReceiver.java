package com.qsl.faar.service.location.sensors.playservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.LocationResult;

import geo.Location2;
import geofence.GeofenceClient;

import app.core.bridge.ClassLogger;

/**
 * Receives the geofence client's transitions and the location client's updates (both through
 * their pending intents): the location that crossed a fence, or the last location of an update,
 * has the geofence client register the places nearest it again.
 */
public final class GeofenceReceiver extends BroadcastReceiver {
    public static final ClassLogger e = new ClassLogger(GeofenceReceiver.class.getName(), 26);

    @Override
    public void onReceive(Context context, Intent intent) {
        android.location.Location location = null;
        if (LocationResult.hasResult(intent)) {
            LocationResult result = LocationResult.extractResult(intent);
            location = result == null ? null : result.getLastLocation();
        } else {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            if (event == null || event.hasError()) {
                e.getClass();
                return;
            }
            location = event.getTriggeringLocation();
        }
        GeofenceClient client = GeofenceClient.getInstance();
        if (location != null && client != null) {
            client.addGeofences(new Location2(location));
        }
    }
}
