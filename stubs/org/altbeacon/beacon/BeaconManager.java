// Stand-in for the AltBeacon Android library's BeaconManager (the library is not served by the
// registry). It is a device stand-in: it keeps the scan periods, the notifiers and the monitored and
// ranged regions, but this host has no Bluetooth radio, so no scan ever sees a beacon and no
// notifier is called.
package org.altbeacon.beacon;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BeaconManager {
    private static BeaconManager instance;

    private long foregroundScanPeriod = 1100;
    private long foregroundBetweenScanPeriod = 0;
    private long backgroundScanPeriod = 10000;
    private long backgroundBetweenScanPeriod = 5 * 60 * 1000;
    private final List<MonitorNotifier> monitorNotifiers = new ArrayList<>();
    private final List<RangeNotifier> rangeNotifiers = new ArrayList<>();
    private final Set<Region> monitoredRegions = new LinkedHashSet<>();
    private final Set<Region> rangedRegions = new LinkedHashSet<>();

    private BeaconManager() {
    }

    public static synchronized BeaconManager getInstanceForApplication(Context context) {
        if (instance == null) instance = new BeaconManager();
        return instance;
    }

    public long getForegroundScanPeriod() {
        return foregroundScanPeriod;
    }

    public void setForegroundScanPeriod(long period) {
        foregroundScanPeriod = period;
    }

    public long getForegroundBetweenScanPeriod() {
        return foregroundBetweenScanPeriod;
    }

    public void setForegroundBetweenScanPeriod(long period) {
        foregroundBetweenScanPeriod = period;
    }

    public long getBackgroundScanPeriod() {
        return backgroundScanPeriod;
    }

    public void setBackgroundScanPeriod(long period) {
        backgroundScanPeriod = period;
    }

    public long getBackgroundBetweenScanPeriod() {
        return backgroundBetweenScanPeriod;
    }

    public void setBackgroundBetweenScanPeriod(long period) {
        backgroundBetweenScanPeriod = period;
    }

    public synchronized void addMonitorNotifier(MonitorNotifier notifier) {
        if (!monitorNotifiers.contains(notifier)) monitorNotifiers.add(notifier);
    }

    public synchronized void addRangeNotifier(RangeNotifier notifier) {
        if (!rangeNotifiers.contains(notifier)) rangeNotifiers.add(notifier);
    }

    public synchronized void startMonitoring(Region region) {
        monitoredRegions.add(region);
    }

    public synchronized void stopMonitoring(Region region) {
        monitoredRegions.remove(region);
    }

    public synchronized void startRangingBeacons(Region region) {
        rangedRegions.add(region);
    }

    public synchronized void stopRangingBeacons(Region region) {
        rangedRegions.remove(region);
    }
}
