package parsing;

import com.ralrelix.proximity.core.sighting.Sighting;
import proximity.bluetooth.AdvertisementData;
import sightings.SightingParser;

/**
 * The parser app.dispatch3.DispatchTask kind 10 falls back to for a service UUID it does not know:
 * the tree's packet-format-2 parser (app.utils.GeoMath.parseSighting), which reads any service id.
 * Written from that caller.
 */
public final class FallbackParser implements SightingParser {
    public final int kind;

    public FallbackParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Sighting parseSighting(AdvertisementData advertisementData, int rssi) {
        return new app.utils.GeoMath(kind).parseSighting(advertisementData, rssi);
    }
}
