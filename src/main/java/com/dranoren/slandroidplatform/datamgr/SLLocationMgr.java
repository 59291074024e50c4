/*
 * Keeps one location estimate for the app and switches between four tracking modes: 1 always, 2
 * foreground only, 3 off and 4 custom. A mode change requests or removes fused location updates,
 * and every request and removal uses one cached broadcast PendingIntent. Mode 1 also moves the
 * nested service into the foreground with a tracking notification. Fixes reach handleLocation,
 * which blends them into the stored position through updateEstimate, passes the result to
 * SLDataMgr unless an explicit location overrides it, and posts an EventBus event for the current
 * mode followed by a general update event. The static instance and locationService fields link the
 * service's lifecycle to the manager.
 */
package com.dranoren.slandroidplatform.datamgr;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.SLMessageEvents.SL_EVENT_LOCATION_ALWAYS_UPDATE;
import com.dranoren.slandroidplatform.SLMessageEvents.SL_EVENT_LOCATION_CUSTOM_UPDATE;
import com.dranoren.slandroidplatform.SLMessageEvents.SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE;
import com.dranoren.slandroidplatform.SLMessageEvents.SL_EVENT_LOCATION_MODE_UPDATE;
import com.dranoren.slandroidplatform.SLMessageEvents.SL_EVENT_LOCATION_UPDATE;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SLLocationMgr {

    /**
     * Static and read each time a notification is built, so changing it through the setter only
     * affects notifications built later.
     */
    static int trackingNotificationIcon = R.drawable.sl_ic_gps_black;
    /**
     * Activity class opened when the tracking notification is tapped; while null, the notification
     * has no tap action.
     */
    private static Class<?> trackingNotificationActionClass = null;

    private static SLLocationMgr instance = null;

    /**
     * Set in the service's onCreate and cleared in onDestroy; while it is null the manager cannot
     * move the service to the foreground and tries to start it instead.
     */
    private static SLLocationService locationService;


    /**
     * Service with no binding whose only job is to hold the tracking notification in the
     * foreground while the mode is always.
     */
    public static class SLLocationService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            SLLog.debug("LocationMgr: Started location service succesfully");
            // START_STICKY asks the system to recreate the service after it kills it, and the
            // recreated service runs onCreate again.
            return Service.START_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public boolean onUnbind(Intent intent) {
            return true; // get onRebind(Intent) calls
        }

        @Override
        public void onRebind(Intent intent) {
            // Nothing to do here.
            super.onRebind(intent);
        }


        @Override
        public void onCreate() {
            super.onCreate();
            // Publishes this instance before the mode check below, so that startLocationService
            // can reach it on later calls.
            locationService = this;

            createNotificationChannel(this);

            // Covers the case where turnLocationAlwaysOn ran before the service existed: the mode
            // is already 1 when the service is created, so the service enters the foreground
            // itself.
            if (instance != null && instance.locationMode == 1)
                startForegroundService();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            locationService = null;
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
        }


        public void startForegroundService() {
            // startForeground needs a non-zero id; stopForeground(true) later removes this same
            // notification.
            startForeground(20061972, buildNotification());
        }

        public void stopForegroundService() {
            stopForeground(true);
        }

        private static final String CHANNEL_ID = "slplatform_loc_channel";

        /**
         * The text names the current resort when there is one. The title uses the app name if it
         * is non-empty, then the resort name, then a generic title.
         */
        private Notification buildNotification() {
            String notificationText = "Tracking your day";
            if (SLResortList.getInstance().curResort != null) {
                notificationText = "Tracking your day at " + SLResortList.getInstance().curResort.name;
            }

            String title = SLAppInfo.getInstance().appName.length() > 0 ? SLAppInfo.getInstance().appName : (SLResortList.getInstance().curResort != null) ? SLResortList.getInstance().curResort.name :"Location Tracking";


            NotificationCompat.Builder builder;
            // Before Android O, notifications had no channels, so the builder is created without a
            // channel id there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            } else {
                builder = new NotificationCompat.Builder(getApplicationContext());
            }
            builder.setContentText(notificationText)
                    .setContentTitle(title)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(trackingNotificationIcon)
                    .setTicker(notificationText)
                    .setWhen(System.currentTimeMillis());

            if (trackingNotificationActionClass != null) {
                Intent notificationIntent = new Intent(this, trackingNotificationActionClass);
                PendingIntent notificationPIntent;
                // FLAG_IMMUTABLE exists from API 23, so older versions pass only
                // FLAG_UPDATE_CURRENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    notificationPIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }
                else
                    notificationPIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                builder.setContentIntent(notificationPIntent);
            }

            return builder.build();
        }

        /**
         * creates the low-importance notification channel used by the tracking notification
         *
         * @param context the context
         */
        private void createNotificationChannel(Context context) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelHeader = "Location Tracking";
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Returning early keeps an existing channel as it is, so its name stays whatever
                // was set when it was first created.
                if (notificationManager.getNotificationChannel(CHANNEL_ID) != null) {
                    return;
                }
                if (SLAppInfo.getInstance().appName.length() > 0)
                    channelHeader = SLAppInfo.getInstance().appName;

                NotificationChannel chan = new NotificationChannel(CHANNEL_ID, channelHeader, android.app.NotificationManager.IMPORTANCE_LOW);
                chan.setDescription("Tracking your ski day");
                chan.enableLights(false);
                chan.enableVibration(false);

                notificationManager.createNotificationChannel(chan);
            }
        }
    }

    /**
     * Coordinates from startExplicitLocation; while explicitLocation is true they are what
     * SLDataMgr receives instead of the fused estimate.
     */
    private final boolean enabled = true;
    private boolean explicitLocation = false;
    private double explicitLatitude = 0, explicitLongitude = 0;

    // 1 = always, 2 = foreground only, 3 = off, 4 = custom
    private int locationMode = 3;
    /**
     * True when the system location-mode setting was not high accuracy at construction or at the
     * last return to the foreground; isLowResolutionAccuracy returns it.
     */
    private boolean foreground = false;

    private boolean haveLocation = false;
    private boolean inBackground = false;

    /**
     * Out-of-range starting values make the first fix always differ by more than the movement
     * threshold in handleLocation, and make updateEstimate take that fix as it is.
     */
    private double latitude = 99999999;
    private double longitude = 99999999;
    /**
     * Kept in feet; any value below -100 means there is no altitude yet, so the next fix with an
     * altitude sets it directly instead of smoothing it.
     */
    private double altitude = -10000;
    private double accuracy = 999999;
    /**
     * Score from 0.1 to 1.0 assigned by updateEstimate; it stays 0 until the first accepted fix.
     */
    private double locationQuality = 0.0;

    private boolean customLowPower = false;

    private final SLLocationListener locationListener;
    private final LocationManager locationManager;

    private final FusedLocationProviderClient fusedLocationClient;
    private PendingIntent pendingIntent = null;
    private final LocationRequest locationRequest;


    private SLLocationMgr() {

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(SLAndroidPlatform.getApplication());


        // Default request used by modes 1 and 2: a fix about every second at high accuracy, with
        // no minimum movement.
        locationRequest = LocationRequest.create();
        locationRequest.setFastestInterval(1000);
        locationRequest.setInterval(1000);
        locationRequest.setMaxWaitTime(1000);
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        if (getLocationMode() != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
            foreground = true;
        else
            foreground = false;
        locationManager = (LocationManager) SLAndroidPlatform.getApplication().getSystemService(Context.LOCATION_SERVICE);
        locationListener = new SLLocationListener();


        // Starts the service only if it is not already running; its onCreate then sets
        // locationService.
        if (locationService == null) {
            try {
                SLLog.debug("LocationMgr: Attempting to start service");
                SLAndroidPlatform.getApplication().getApplicationContext().startService(new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationService.class));
            } catch (IllegalStateException e) {
                // The OS refused to start the service from the background; it is started again
                // when the app returns to the foreground
            }
        }
    }

    /**
     * Lazily created singleton; the first call builds the fused client and tries to start the
     * service.
     */
    public static SLLocationMgr getInstance() {
        if (instance == null)
            instance = new SLLocationMgr();
        return instance;
    }

    public static Class<?> getTrackingNotificationActionClass() {
        return trackingNotificationActionClass;
    }

    public static int getTrackingNotificationIcon() {
        return trackingNotificationIcon;
    }

    public static void setTrackingNotificationActionClass(Class<?> trackingNotificationActionClass) {
        SLLocationMgr.trackingNotificationActionClass = trackingNotificationActionClass;
    }

    public static void setTrackingNotificationIcon(int trackingNotificationIcon) {
        SLLocationMgr.trackingNotificationIcon = trackingNotificationIcon;
    }

    /**
     * The inBackground flag makes repeated calls do nothing. Only mode 2 stops updates in the
     * background; modes 1 and 4 keep receiving them.
     */
    public void enteringBackground() {
        if (inBackground)
            return;
        inBackground = true;

        if (locationMode == 2)
            removeUpdates();
    }

    /**
     * Mirrors enteringBackground: mode 2 updates resume, the location-mode setting is read again,
     * and the service is started again if the OS refused it earlier.
     */
    public void enteringForeground() {
        if (!inBackground) return;
        inBackground = false;

        if (locationMode == 2) {
            requestUpdates();
        }

        if (getLocationMode() != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
            foreground = true;
        else
            foreground = false;

        if (locationService == null) {
            try {
                SLAndroidPlatform.getApplication().getApplicationContext().startService(new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationService.class));
            } catch (IllegalStateException e) {
            }
        }
    }


    public boolean getHaveLocation() {
        return haveLocation;
    }

    public boolean isLowResolutionAccuracy() {
        return foreground;
    }

    /**
     * Only the newest location in a batched result is used; the older fixes are dropped.
     */
    public void onLocationChanged(LocationResult locationResult) {
        Location loc = locationResult.getLastLocation();
        if (loc != null)
            handleLocation(loc);
    }


    /**
     * The explicit point is sent with quality 1.0 and the current altitude and accuracy. Events
     * are posted only when the mode is not off.
     */
    public void startExplicitLocation(double latitude, double longitude) {

        explicitLocation = true;
        explicitLatitude = latitude;
        explicitLongitude = longitude;

        SLDataMgr.getInstance().setUserLocation(explicitLatitude, explicitLongitude, altitude, accuracy, 1.0);

        if (locationMode != 3) {
            if (locationMode == 2)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE());
            else if (locationMode == 1)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_ALWAYS_UPDATE());
            else if (locationMode == 4)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_CUSTOM_UPDATE());

            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }
    }

    /**
     * Sends the last fused estimate back to SLDataMgr. After a call to startExplicitLocation with
     * no fix received yet, that estimate is still the out-of-range starting position.
     */
    public void stopExplicitLocation() {

        explicitLocation = false;

        SLDataMgr.getInstance().setUserLocation(latitude, longitude, altitude, accuracy, locationQuality);

        if (locationMode != 3) {
            if (locationMode == 2)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE());
            else if (locationMode == 1)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_ALWAYS_UPDATE());
            else if (locationMode == 4)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_CUSTOM_UPDATE());

            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }
    }

    /**
     * From off, updates start; from custom, the custom request is replaced with the default one;
     * from foreground only, the default updates are already running and are kept.
     */
    public void turnLocationAlwaysOn() {
        if (locationMode == 1)
            return;

        if (locationMode == 3) {
            requestUpdates();
        }
        else if (locationMode == 4) {
            removeUpdates();
            requestUpdates();
        }

        // The mode is set before startLocationService, so a service that is only created
        // afterwards finds mode 1 in onCreate and enters the foreground.
        locationMode = 1;

        startLocationService();

        SLLog.info("Location mode: ALWAYS");
        EventBus.getDefault().post(new SL_EVENT_LOCATION_MODE_UPDATE());

        // Re-sends the known position so listeners receive a value in the new mode right away.
        if (haveLocation) {
            if (explicitLocation)
                SLDataMgr.getInstance().setUserLocation(explicitLatitude, explicitLongitude, altitude, accuracy, 1.0);
            else
                SLDataMgr.getInstance().setUserLocation(latitude, longitude, altitude, accuracy, locationQuality);
            EventBus.getDefault().post(new SL_EVENT_LOCATION_ALWAYS_UPDATE());
            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }
    }

    /**
     * Replaces the active request with one built from the arguments, sent through the same
     * PendingIntent. For example, passing 5000 ms and 10 m gives fixes no closer than 5 s apart
     * and 10 m of movement. Without fine-location permission, no request is made but the mode
     * still becomes 4.
     */
    public void turnLocationCustomOn(boolean lowAccuracyWhenBgnd, int priority, float minUpdateDistanceMeters, int minBackUpdateTimeMillis) {

        if (locationMode == 4)
            return;

        if (lowAccuracyWhenBgnd)
            customLowPower = false;
        else
            customLowPower = true;

        if (ContextCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Removes the previous registration first, because modes 1 and 2 use the same
            // PendingIntent.
            if (locationMode != 3)
                removeUpdates();

            LocationRequest customRequest = LocationRequest.create();
            customRequest.setFastestInterval(minBackUpdateTimeMillis);
            customRequest.setInterval(minBackUpdateTimeMillis);
            customRequest.setMaxWaitTime(minBackUpdateTimeMillis);
            customRequest.setSmallestDisplacement(minUpdateDistanceMeters);
            customRequest.setPriority(priority);

            fusedLocationClient.requestLocationUpdates(customRequest, getPendingIntent());
        }



        locationMode = 4;

        SLLog.info("Location mode: CUSTOM");
        EventBus.getDefault().post(new SL_EVENT_LOCATION_MODE_UPDATE());

        if (haveLocation) {
            if (explicitLocation)
                SLDataMgr.getInstance().setUserLocation(explicitLatitude, explicitLongitude, altitude, accuracy, 1.0);
            else
                SLDataMgr.getInstance().setUserLocation(latitude, longitude, altitude, accuracy, locationQuality);
            EventBus.getDefault().post(new SL_EVENT_LOCATION_CUSTOM_UPDATE());
            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }
    }

    /**
     * Leaving mode 1 keeps the running updates and only removes the foreground notification.
     */
    public void turnLocationForegroundOnlyOn() {
        if (locationMode == 2)
            return;

        if (locationMode == 3) {
            requestUpdates();
        }
        else if (locationMode == 4) {
            removeUpdates();
            requestUpdates();
        }
        else if (locationMode == 1) {
            stopLocationService();
        }

        locationMode = 2;
        SLLog.info("Location mode: FOREGROUND");
        EventBus.getDefault().post(new SL_EVENT_LOCATION_MODE_UPDATE());

        if (haveLocation) {
            if (explicitLocation)
                SLDataMgr.getInstance().setUserLocation(explicitLatitude, explicitLongitude, altitude, accuracy, 1.0);
            else
                SLDataMgr.getInstance().setUserLocation(latitude, longitude, altitude, accuracy, locationQuality);
            EventBus.getDefault().post(new SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE());
            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }
    }

    public void turnLocationOff() {
        if (locationMode == 3)
            return;

        // Updates are removed in every mode. Leaving mode always also stops the foreground
        // service notification.
        removeUpdates();
        if (locationMode == 1)
            stopLocationService();

        locationMode = 3;
        SLLog.info("Location mode: OFF");
        EventBus.getDefault().post(new SL_EVENT_LOCATION_MODE_UPDATE());
    }

    /**
     * Platform LocationListener that sends each fix into the same handleLocation path used for
     * fused results.
     */
    public static class SLLocationListener implements LocationListener {
        public SLLocationListener() {
        }

        @Override
        public void onLocationChanged(@NonNull Location location) {
            SLLocationMgr.getInstance().handleLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
            // Nothing to do

        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            // Nothing to do
        }
    }

    /**
     * Returns false and leaves all state unchanged for a negative accuracy, or for accuracy above
     * 250 m in mode 1. Otherwise it sets a quality score from the new accuracy, for example 0.7
     * when both the new and the stored accuracy are under 31 m and 0.6 when only the new one is.
     */
    private boolean updateEstimate(Location loc) {
        if (loc.getAccuracy() < 0) {
            return false;
        }

        if (loc.getAccuracy() > 250 && locationMode == 1) {
            return false;
        }

        if (loc.getAccuracy() < 11)
            if (accuracy < 11) locationQuality = 1.0;
            else locationQuality = 0.8;
        else if (loc.getAccuracy() < 31)
            if (accuracy < 31) locationQuality = 0.7;
            else locationQuality = 0.6;
        else if (loc.getAccuracy() < 66)
            if (accuracy < 66) locationQuality = 0.5;
            else locationQuality = 0.4;
        else if (loc.getAccuracy() < 166)
            if (accuracy < 166) locationQuality = 0.3;
            else locationQuality = 0.2;
        else locationQuality = 0.1;


        // A fix at least as accurate as the estimate (within 0.01 m) replaces it outright.
        if (accuracy - loc.getAccuracy() > -0.01)
        {
            latitude = loc.getLatitude();
            longitude = loc.getLongitude();
            accuracy = loc.getAccuracy();
        } else if (locationMode == 2 || accuracy <= 0) {
            // Always use most recent position
            latitude = loc.getLatitude();
            longitude = loc.getLongitude();
            accuracy = loc.getAccuracy();
        } else {
            // weight the less accurate fix against the current estimate
            double denom = (loc.getAccuracy() - accuracy) / accuracy;
            latitude = (loc.getLatitude() + (latitude * denom)) / (1 + denom);
            longitude = (loc.getLongitude() + (longitude * denom)) / (1 + denom);
            accuracy = (loc.getAccuracy() + (accuracy * denom)) / (1 + denom);
        }

        // altitude is kept in feet
        if (loc.hasAltitude()) {
            // The first altitude after none is stored directly. Later ones are smoothed 80/20, for
            // example 1000 ft then 1100 ft gives 1020 ft.
            if (altitude < -100) {
                altitude = loc.getAltitude() * 3.28084;
            } else {
                altitude = altitude * 0.8 + loc.getAltitude() * 0.2 * 3.28084;
            }
        } else {
            // -1000 is below the -100 marker, so the next fix that has an altitude starts fresh.
            altitude = -1000;
        }


        return true;
    }

    /**
     * startService may not create the service before the check below, so locationService can still
     * be null. In that case the service's onCreate handles the foreground start because the mode
     * is already 1.
     */
    private void startLocationService() {
        if (locationService == null) {
            try {
                SLAndroidPlatform.getApplication().getApplicationContext().startService(new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationService.class));
            } catch (IllegalStateException e) {
            }
        }
        if (locationService != null)
            locationService.startForegroundService();
        else
            SLLog.error("LocationMgr: Service is NULL");
    }

    private void stopLocationService() {
        if (locationService != null)
            locationService.stopForegroundService();
    }

    /**
     * Ignored entirely while SLBotMgr has an active user location.
     */
    private void handleLocation(@NonNull Location loc) {

        if (SLBotMgr.getInstance().isUserLocationActive())
            return;

        boolean changed = false;

        // The movement threshold of 0.00001° applies to the smoothed estimate, so small jitter
        // does not produce update events.
        if (Math.abs(latitude - loc.getLatitude()) > 0.00001 || Math.abs(longitude - loc.getLongitude()) > 0.00001) {

//            Accuracy is measured in meters. The location is said to be accurate at a 68% confidence level.
//            That means that if you draw a circle centered at the given latitude and longitude with
//            radius equal to the accuracy, then there is a 68% probability that the true location is
//            inside the circle. For example, if a location is returned with accuracy = 50, then there
//            is a 68% probability that the true location is within 50 meters of the given latitude and
//            longitude

            if (!updateEstimate(loc)) {
                SLLog.error("INVALID LOCATION");
                return;
            }

            changed = true;

            if (explicitLocation)
                SLLog.debug("EXPLICIT: Loc: " + (float) explicitLatitude + ", " + (float) explicitLongitude + ", " + (float) altitude + " : " + 1.0f);
            else
                SLLog.debug("Loc: " + (float) latitude + ", " + (float) longitude + ", " + (float) altitude + " : " + (float) accuracy);
        }

        if (changed) {

            if (!explicitLocation)
                SLDataMgr.getInstance().setUserLocation(latitude, longitude, altitude, accuracy, locationQuality);
            // Mode 1 and mode 4 get their own events; any other mode posts the foreground-only
            // event.
            if (locationMode == 1)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_ALWAYS_UPDATE());
            else if (locationMode == 4)
                EventBus.getDefault().post(new SL_EVENT_LOCATION_CUSTOM_UPDATE());
            else
                EventBus.getDefault().post(new SL_EVENT_LOCATION_FOREGROUNDONLY_UPDATE());

            EventBus.getDefault().post(new SL_EVENT_LOCATION_UPDATE());
        }

        // The first fix triggers a group query at once.
        if (!haveLocation) {
            haveLocation = true;
            SLServerComm.getInstance().groupQuery.doGroupQuery();
        } else
            if (SLDataMgr.getInstance().getCurGroup() != null) {
                if (!SLAndroidPlatform.getInstance().isRunWithoutServer()) {
                    Date nowDate = new Date();
                    // Seconds since the last group query; another query runs at 300 s or more, and
                    // only when the group has users. A gap of 299 s skips it.
                    long deltaT = (nowDate.getTime() - SLServerComm.getInstance().groupQuery.lastGroupQueryDate.getTime()) / 1000;
                    if (deltaT >= (60 * 5) && SLDataMgr.getInstance().getCurGroup().numUsers() > 0) {
                        SLServerComm.getInstance().groupQuery.doGroupQuery();
                    }
                }
                // Recomputed on each fix after the first while a group exists, even when running
                // without a server.
                SLDataMgr.getInstance().getCurGroup().computeActiveState();
            }
    }

    /**
     * Does nothing without fine-location permission, and the mode changes that call it still go
     * ahead.
     */
    private void requestUpdates() {
        if (ActivityCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.requestLocationUpdates(locationRequest, getPendingIntent());
        }
    }

    private void removeUpdates() {
        if (ActivityCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Removal matches by PendingIntent, which is why one cached intent is shared by every
            // request.
            fusedLocationClient.removeLocationUpdates(getPendingIntent());
        }
    }

    /**
     * Built once and reused. From Android S, a mutability flag is required, and it is mutable so
     * that the location service can add results to the intent.
     */
    private PendingIntent getPendingIntent() {
        if (pendingIntent != null)
            return pendingIntent;

        Intent intent = new Intent(SLAndroidPlatform.getApplication().getApplicationContext(), SLLocationUpdateBroadcastReceiver.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getBroadcast(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        else
            pendingIntent = PendingIntent.getBroadcast(SLAndroidPlatform.getApplication().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }


    /**
     * Reads the system location-mode setting, returning 0 before KitKat or when the setting is
     * missing.
     */
    private int getLocationMode() {
        int output = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                output = Settings.Secure.getInt(SLAndroidPlatform.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            return output;
        } else {
            return output;
        }
    }
}
