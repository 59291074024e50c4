package parsing;

import com.ralrelix.proximity.core.sighting.Sighting;
import proximity.bluetooth.AdvertisementData;
import sightings.SightingParser;

/**
 * The parser app.dispatch3.DispatchTask kind 10 picks for the 0xBEEF service UUID: the tree's
 * packet-format-2 parser (app.utils.GeoMath.parseSighting: payload, temperature and battery level
 * from the manufacturer data). Written from that caller.
 */
public final class ServiceParser implements SightingParser {
    public final int kind;

    public ServiceParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Sighting parseSighting(AdvertisementData advertisementData, int rssi) {
        return new app.utils.GeoMath(kind).parseSighting(advertisementData, rssi);
    }
}
