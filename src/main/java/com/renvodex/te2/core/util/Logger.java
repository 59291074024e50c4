/*
 * Wraps android.util.Log so that each info, debug, error, warning and verbose call, with or
 * without a Throwable, is dropped while one static switch is off. The switch starts on, and
 * setLoggingEnabled changes it for every caller in the process. The class also builds one-line
 * brace-delimited summaries of beacon and geofence objects, multi-line lists of them, and tags
 * from class names. These string builders ignore the switch, so they still do their work when
 * logging is off.
 */
package com.renvodex.te2.core.util;

import android.util.Log;

import com.renvodex.te2.core.model.BeaconInfo;
import com.renvodex.te2.core.model.GeofenceInfo;

import java.util.List;

public class Logger {


    private static boolean loggingEnabled;

    static {
        // Set at class load, so output appears until setLoggingEnabled(false) is called.
        loggingEnabled = true;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void i(String tag, String msg, Throwable t) {
        if (loggingEnabled) {
            Log.i(tag, msg, t);
        }
    }

    public static void i(String tag, String msg) {
        if (loggingEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (loggingEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable t) {
        if (loggingEnabled) {
            Log.d(tag, msg, t);
        }
    }

    public static void e(String tag, String msg) {
        if (loggingEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable t) {
        if (loggingEnabled) {
            Log.e(tag, msg, t);
        }
    }

    public static void w(String tag, String msg) {
        if (loggingEnabled) {
            Log.w(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable t) {
        if (loggingEnabled) {
            Log.w(tag, msg, t);
        }
    }

    public static void v(String tag, String msg) {
        if (loggingEnabled) {
            Log.v(tag, msg);
        }
    }

    public static void v(String tag, String msg, Throwable t) {
        if (loggingEnabled) {
            Log.v(tag, msg, t);
        }
    }

    /**
     * Drops the package name, so classes with the same simple name in different packages share a
     * tag.
     */
    public static String getTag(Class clazz) {
        return clazz.getSimpleName();
    }


    /**
     * Produces "{ UUID = u, MAJOR = a, MINOR = b }". StringBuilder prints a null object value as
     * "null", but beaconInfo itself must be non-null.
     */
    public static String createBeaconInfoString(BeaconInfo beaconInfo) {

        StringBuilder beaconInfoLogLine = new StringBuilder();
        beaconInfoLogLine.append("{ ");
        beaconInfoLogLine.append("UUID");
        beaconInfoLogLine.append(" = ");
        beaconInfoLogLine.append(beaconInfo.getProximityUUID());
        beaconInfoLogLine.append(", ");

        beaconInfoLogLine.append("MAJOR");
        beaconInfoLogLine.append(" = ");
        beaconInfoLogLine.append(beaconInfo.getMajor());
        beaconInfoLogLine.append(", ");

        beaconInfoLogLine.append("MINOR");
        beaconInfoLogLine.append(" = ");
        beaconInfoLogLine.append(beaconInfo.getMinor());

        beaconInfoLogLine.append(" }");

        return beaconInfoLogLine.toString();
    }

    /**
     * Uses the same "{ key = value, ... }" layout as the beacon summary, ending at Radius with no
     * trailing comma.
     */
    public static String createGeofenceInfoString(GeofenceInfo geofenceInfo) {

        StringBuilder geofenceInfoLogLine = new StringBuilder();
        geofenceInfoLogLine.append("{ ");
        geofenceInfoLogLine.append("ID");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getId());
        geofenceInfoLogLine.append(", ");

        geofenceInfoLogLine.append("VenueId");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getVenueId());
        geofenceInfoLogLine.append(", ");

        geofenceInfoLogLine.append("Name");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getName());
        geofenceInfoLogLine.append(", ");

        geofenceInfoLogLine.append("Lat");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getLatitude());
        geofenceInfoLogLine.append(", ");

        geofenceInfoLogLine.append("Lng");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getLongitude());
        geofenceInfoLogLine.append(", ");

        geofenceInfoLogLine.append("Radius");
        geofenceInfoLogLine.append(" = ");
        geofenceInfoLogLine.append(geofenceInfo.getRadius());


        geofenceInfoLogLine.append(" }");

        return geofenceInfoLogLine.toString();
    }

    /**
     * Writes a header line, then one summary per element, each ending in a newline; an empty list
     * yields just the header.
     */
    public static String createBeaconInfoListString(List<BeaconInfo> beaconInfoList) {
        String beaconInfoListLog = "Beacon List :" + "\n";
        for (BeaconInfo beaconInfo : beaconInfoList) {
            beaconInfoListLog = beaconInfoListLog + createBeaconInfoString(beaconInfo) + "\n";
        }

        return beaconInfoListLog;
    }

    /**
     * Same layout as the beacon list, under the geofence header, with one line per geofence in
     * list order.
     */
    public static String createGeofenceInfoListString(List<GeofenceInfo> geofenceInfoList) {
        String geofenceInfoListLog = "Geofences List :" + "\n";
        for (GeofenceInfo geofenceInfo : geofenceInfoList) {
            geofenceInfoListLog = geofenceInfoListLog + createGeofenceInfoString(geofenceInfo) + "\n";
        }

        return geofenceInfoListLog;
    }


}
