/*
 * Holds an id and name pair read from network data. The constructor accepts the values only when
 * NetworkPoiDietarySerializer's bit mask shows that both fields were decoded.
 */
package app.poi2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPoiDietary {
    @NotNull
    public static final NetworkPoiDietaryCompanion Companion;
    public final int id;
    public final String name;

    static {
        Companion = new NetworkPoiDietaryCompanion();
    }

    /**
     * Bit 1 marks id and bit 2 marks name, so bits 3 passes, while 1, 2 or 0 raise a missing-field
     * exception.
     */
    public NetworkPoiDietary(int bits, int id, String name) {
        // both id and name must have been present in the input
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, NetworkPoiDietarySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
