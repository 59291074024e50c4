/*
 * Turns the WifiManager's latest scan results into WifiHotspot objects. Results are read only
 * while Wi-Fi is enabled, so the list is empty when Wi-Fi is off or no results exist. If an
 * exception is thrown, a warning is logged and whatever entries were built before it are returned.
 */
package proximity.places;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import listeners.HotspotListener;

import app.core.bridge.ClassLogger;


import org.slf4j.Logger;

/**
 * Lists the Wi-Fi hotspots from the latest scan results.
 */
public final class WifiHotspotScanner implements HotspotListener {

	public static final ClassLogger LOGGER = new ClassLogger(WifiHotspotScanner.class.getName(), 26);
	public static final ClassLogger ERROR_LOGGER = new ClassLogger(WifiHotspotScanner.class.getName(), 26);

	public final WifiManager wifiManager;

	public WifiHotspotScanner(WifiManager wifiManager) {
		this.wifiManager = wifiManager;
	}

	public ArrayList<WifiHotspot> scanHotspots() {
		WifiManager wifiManager = this.wifiManager;

		ArrayList<WifiHotspot> wifiHotspots = new ArrayList<WifiHotspot>();
		try {
			boolean isWifiEnabled = wifiManager.isWifiEnabled();
			List<ScanResult> hotSpots = null;
			if (isWifiEnabled) {
				// getScanResults returns the results of the most recent scan; no new scan is
				// started here.
				hotSpots = wifiManager.getScanResults();
				if (hotSpots != null) {
					for (ScanResult hotspot : hotSpots) {
						WifiHotspot wifiHotspot = new WifiHotspot();
						wifiHotspot.ssid = hotspot.SSID;
						wifiHotspot.bssid = hotspot.BSSID;
						wifiHotspot.frequency = hotspot.frequency;
						wifiHotspot.signalStrength = hotspot.level;
						// Each entry is stamped with the wall-clock time at which it is copied,
						// not the time of the scan.
						wifiHotspot.timestamp = System.currentTimeMillis();
						wifiHotspots.add(wifiHotspot);
					}
				}
			}
		} catch (Exception ex) {
			((Logger) ERROR_LOGGER.target).warn("Wifi hotspot matching failed: ", new Object[]{ex});
		}
        return wifiHotspots;
	}
}
