/*
 * A generic response envelope holding a status code, a message and a payload, all three required.
 * NetworkDataSerializer variant 0 builds it with a presence bit mask, and the Companion factory
 * creates that serializer for a given payload serializer. equals, hashCode and toString use the
 * three fields in the order statusCode, message, data.
 */
package network.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import hashing.HashCombiner;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkData<T> {
	@NotNull
	public static final GenericSerializerFactory Companion;
	/**
	 * Used here for the missing-field error. Its serializer slot is null, while
	 * NetworkDataSerializer builds its own descriptor with the same name and elements.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;
	public final Object data;
	public final String message;
	public final int statusCode;

	static {
		GenericSerializerFactory genericSerializerFactory = new GenericSerializerFactory();
		Companion = genericSerializerFactory;
		PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.NetworkData", null, 3);
		classDescriptorBuilder.addElement("statusCode", false);
		classDescriptorBuilder.addElement("message", false);
		classDescriptorBuilder.addElement("data", false);
		descriptor = classDescriptorBuilder;
	}

	/**
	 * The mask needs bits 1, 2 and 4 for statusCode, message and data. For example, i = 3 (no
	 * data) gives 3 & 7 = 3, so it throws. Presence is tracked apart from value, so a decoded null
	 * payload still passes.
	 */
	public NetworkData(int i, int statusCode, String message, Object data) {
		// All three fields are required.
		if (7 == (i & 7)) {
			this.statusCode = statusCode;
			this.message = message;
			this.data = data;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor);
		throw null;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NetworkData)) {
			return false;
		}
		NetworkData networkData = (NetworkData) obj;
		if (this.statusCode != networkData.statusCode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, networkData.message)) {
			return false;
		}
		return Intrinsics.areEqual(this.data, networkData.data);
	}

	public final int hashCode() {
		// Starts from statusCode's hash times 31, folds in message through HashCombiner.b, then
		// adds data's hash, or 0 when data is null.
		int messageHash = HashCombiner.b(this.message, Integer.hashCode(this.statusCode) * 31, 31);
		Object obj = this.data;
		return messageHash + (obj == null ? 0 : obj.hashCode());
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("NetworkData(statusCode=");
		sb.append(this.statusCode);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(", data=");
		sb.append(this.data);
		sb.append(")");
		return sb.toString();
	}
}
