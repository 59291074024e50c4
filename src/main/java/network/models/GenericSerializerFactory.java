package network.models;

import a80.KSerializer;

import org.jetbrains.annotations.NotNull;

import wv.Intrinsics;

public final class GenericSerializerFactory {
	@NotNull
	public final <T0> KSerializer serializer(@NotNull KSerializer typeSerial0) {
		Intrinsics.j(typeSerial0, "typeSerial0");
		return new NetworkDataSerializer(typeSerial0, 0);
	}
}
