/*
 * Supplies the serializer for a generic type by wrapping the serializer of its single type
 * argument in a NetworkDataSerializer.
 */
package network.cart;

import network.models.NetworkDataSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GenericSerializerCompanion {
    @NotNull
    public final <T0> kotlinx.serialization.KSerializer serializer(@NotNull kotlinx.serialization.KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new NetworkDataSerializer(typeSerial0, 1);
    }
}
