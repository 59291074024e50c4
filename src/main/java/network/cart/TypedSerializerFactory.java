/*
 * Turns a serializer for the type argument into a NetworkDataSerializer built with it and the
 * constant 3, rejecting a null argument first.
 */
package network.cart;

import network.models.NetworkDataSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TypedSerializerFactory {
    @NotNull
    public final <T0> kotlinx.serialization.KSerializer serializer(@NotNull kotlinx.serialization.KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new NetworkDataSerializer(typeSerial0, 3);
    }
}
