/*
 * Plain holder for one Wi-Fi scan entry. toString prints each field and always reports connected
 * as false.
 */
package proximity.places;

public final class WifiHotspot {

	public String ssid;
	public String bssid;
	public int signalStrength;
	public int frequency;
	public long timestamp;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("WifiHotspot [BSSID: ").append(bssid);
		sb.append(", SSID: ").append(ssid);
		sb.append(", connected: ").append(false);
		sb.append(", frequency: ").append(frequency);
		sb.append(", signalStrength: ").append(signalStrength);
		sb.append(", timestamp: ").append(timestamp);
		sb.append("]");
		return sb.toString();
	}
}
