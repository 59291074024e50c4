/*
 * Holds the list decoded for parkModes. Each element of the list is handled by
 * NetworkEventSerializer through the list serializer kept in $childSerializers. The constructor
 * accepts the list only when bit 0 of the mask is set, and equality and hashing rest on the list
 * alone.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// NETWORK POI CONFIG MODELS (Java equivalents for JSON/API shapes)
// ---------------------------------------------------------------------------

@kotlinx.serialization.Serializable
public final class NetworkPoiConfig {
    @NotNull
    public static final NetworkPoiConfigCompanion Companion = new NetworkPoiConfigCompanion();
    /**
     * Slot 0 wraps NetworkEventSerializer.instance in an ArrayListSerializer, so parkModes is read
     * and written as a list of those elements.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(NetworkEventSerializer.instance)};
    public final List parkModes;

    public NetworkPoiConfig(int seen, List parkModes) {
        // every required field has to be marked as decoded
        if (1 != (seen & 1)) {
            // A seen of 0 means parkModes never arrived; 0 & 1 = 0, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkPoiConfigSerializer.descriptor);
            throw null;
        }
        this.parkModes = parkModes;
    }

    // --- equals, hashCode, toString for NetworkPoiConfig ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkPoiConfig)) return false;

        List parkModes1 = ((NetworkPoiConfig) other).parkModes;
        if (!Intrinsics.areEqual(this.parkModes, parkModes1)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so parkModes has to be non-null when this runs.
        return this.parkModes.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkPoiConfig(parkModes=" + this.parkModes + ")";
    }
}
