/*
 * Captures the timestamp and signal strength of one Bluetooth scan result, read once in the
 * constructor so the ScanResult itself need not be kept.
 */
package proximity.bluetooth;

import android.bluetooth.le.ScanResult;

import java.util.concurrent.TimeUnit;

public final class ScanSample {

    /**
     * 50 ms in nanoseconds.
     */
    public static final long MIN_INTERVAL_NANOS = TimeUnit.MILLISECONDS.toNanos(50);

    public final long timestampNanos;
    public final int rssi;

    public ScanSample(final ScanResult scanResult) {
        timestampNanos = scanResult.getTimestampNanos();
        rssi = scanResult.getRssi();
    }
}
