package legacy;

import com.ralrelix.proximity.core.sighting.Sighting;
import proximity.bluetooth.AdvertisementData;
import sightings.SightingParser;

/**
 * The parser app.dispatch3.DispatchTask kind 10 picks for the legacy 128-bit service UUID
 * (960c4f80-244c-11e2-b299-00a0c60077ad): the tree's packet-format-3 parser
 * (checkout.GeoMath.buildSighting: a 16-byte service id and 11 bytes of manufacturer data).
 * Written from that caller.
 */
public final class LegacyParser implements SightingParser {
    @Override
    public Sighting parseSighting(AdvertisementData advertisementData, int rssi) {
        return new checkout.GeoMath(0).buildSighting(advertisementData, rssi);
    }
}
