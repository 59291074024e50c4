package compact;

import app.core.bridge.ClassLogger;
import com.ralrelix.proximity.core.sighting.Sighting;
import proximity.bluetooth.AdvertisementData;
import sightings.SightingParser;
import wrapper.PasswordRepository;

/**
 * The parser app.dispatch3.DispatchTask kind 10 picks for the 16-bit service UUID FEFD: the tree's
 * packet-format-4 parser (wrapper.PasswordRepository.parseSighting: a 2-byte service id and a
 * 25-byte payload), with its logger. Written from that caller; variant only selects the overload.
 */
public final class CompactParser implements SightingParser {
    public static final ClassLogger LOG = new ClassLogger(CompactParser.class.getName(), 26);

    public final int kind;

    public CompactParser(int kind, int variant) {
        this.kind = kind;
    }

    @Override
    public Sighting parseSighting(AdvertisementData advertisementData, int rssi) {
        return new PasswordRepository(kind, LOG).parseSighting(advertisementData, rssi);
    }
}
