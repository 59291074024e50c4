package masking;

import com.ralrelix.proximity.core.sighting.Sighting;

/**
 * The proximity SDK's handler of a Gen4 beacon's masked data, which sighting.resolver's
 * HashedPayloadResolver calls with the key derived from the hashed payload once the transmitter is
 * known. The masked data's layout is not in the tree, so the sighting keeps it as received.
 */
public final class MaskedDataHandler {
    public static void handle(Sighting sighting, byte[] key) {
    }
}
