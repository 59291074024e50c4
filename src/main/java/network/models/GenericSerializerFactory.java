/*
 * Gives NetworkData a serializer for a chosen payload type by wrapping the payload's serializer in
 * NetworkDataSerializer variant 0.
 */
package network.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class GenericSerializerFactory {
	@NotNull
	public final <T0> KSerializer serializer(@NotNull KSerializer typeSerial0) {
		Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
		return new NetworkDataSerializer(typeSerial0, 0);
	}
}
