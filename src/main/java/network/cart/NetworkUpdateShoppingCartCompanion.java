/*
 * Builds a serializer for a cart update from the caller's serializer for T. It rejects a null
 * argument and, on every call, returns a new NetworkDataSerializer constructed from that argument
 * and the number 2.
 */
package network.cart;

import network.models.NetworkDataSerializer;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUpdateShoppingCartCompanion {
    @NotNull
    public final <T0> kotlinx.serialization.KSerializer serializer(@NotNull kotlinx.serialization.KSerializer typeSerial0) {
        // Fails fast on a null serializer before anything is constructed.
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new NetworkDataSerializer(typeSerial0, 2);
    }

}
