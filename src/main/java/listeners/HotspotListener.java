package listeners;

import java.util.ArrayList;

import proximity.places.WifiHotspot;

/** Scans the Wi-Fi hotspots in reach (implemented by {@link proximity.places.WifiHotspotScanner}). */
public interface HotspotListener {
    ArrayList<WifiHotspot> scanHotspots();
}
