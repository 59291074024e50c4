/*
 * Converts MoreInfoResponse to and from any kotlinx.serialization format through a fixed
 * five-element descriptor. Decoding reads elements in whatever order the decoder reports and
 * records each one in a bit mask. It then hands the mask to the MoreInfoResponse constructor,
 * which rejects input lacking title or url. Encoding always writes title and url, and writes each
 * optional string only when it is non-null or the encoder asks for defaults. Element indexes 0 to
 * 4 must agree between the descriptor, the branches in deserialize, the write order in serialize
 * and the bits in the model constructor.
 */
package network.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoResponseSerializer implements GeneratedSerializer {
	public static final PluginGeneratedSerialDescriptor descriptor;
	/**
	 * This is declared before the static block, so it is already set when the descriptor below is
	 * built with it as its serializer; placing it after the block would hand the descriptor null.
	 */
	public static final MoreInfoResponseSerializer Instance = new MoreInfoResponseSerializer();

	static {
		// The boolean on each element marks it optional, so only title and url are required.
		PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.MoreInfoResponse", Instance, 5);
		classDescriptorBuilder.addElement("title", false);
		classDescriptorBuilder.addElement("url", false);
		classDescriptorBuilder.addElement("screen", true);
		classDescriptorBuilder.addElement("productId", true);
		classDescriptorBuilder.addElement("poiDetail", true);
		descriptor = classDescriptorBuilder;
	}

	/**
	 * Serializers are listed in descriptor index order: plain strings for title and url, and
	 * nullable strings for the three optional fields.
	 */
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
		// The result is ignored, so the index-driven loop below runs for every format, sequential
		// or not.
		compositeDecoder.decodeSequentially();
		// Each decoded field sets its bit in the mask.
		int seen = 0;
		// The loop ends when the decoder returns -1. A repeated index overwrites the earlier
		// value, and the nullable branches pass the previous value back in as the old value.
		int reading = 1;
		String poiDetail = null;
		String screen = null;
		String title = null;
		String url = null;
		String productId = null;
		while (reading != 0) {
			int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
			if (index == -1) {
				reading = 0;
			} else if (index == 0) {
				title = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
				seen |= 1;
			} else if (index == 1) {
				url = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
				seen |= 2;
			} else if (index == 2) {
				screen = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, screen);
				seen |= 4;
			} else if (index == 3) {
				productId = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptorBuilder, 3, StringSerializer.INSTANCE, productId);
				seen |= 8;
			} else if (index == 4) {
				poiDetail = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptorBuilder, 4, StringSerializer.INSTANCE, poiDetail);
				seen |= 16;
			} else {
				// Any index outside 0 to 4 aborts the whole decode.
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(classDescriptorBuilder);
		// Required fields are checked by the constructor, not in the loop. For example, input with
		// only url and screen gives seen = 2 | 4 = 6, and 6 & 3 = 2, so the constructor throws.
		return new MoreInfoResponse(seen, title, url, screen, productId, poiDetail);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object obj) {
		// The cast comes before the null checks, so a value of another type fails with
		// ClassCastException.
		MoreInfoResponse moreInfoResponse = (MoreInfoResponse) obj;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(moreInfoResponse, "value");
		PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
		CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoder;
		compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, moreInfoResponse.title);
		compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, moreInfoResponse.url);
		// Optional fields are written when set or when the encoder asks for defaults.
		boolean writeScreen = compositeEncoderImpl.shouldEncodeElementDefault(classDescriptorBuilder, 2);
		String screen = moreInfoResponse.screen;
		// A null screen with writeScreen false is left out entirely. Decoding that output leaves
		// bit 4 clear, so screen comes back as null again.
		if (writeScreen || screen != null) {
			compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, screen);
		}
		boolean writeProductId = compositeEncoderImpl.shouldEncodeElementDefault(classDescriptorBuilder, 3);
		String productId = moreInfoResponse.productId;
		if (writeProductId || productId != null) {
			compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 3, StringSerializer.INSTANCE, productId);
		}
		boolean writePoiDetail = compositeEncoderImpl.shouldEncodeElementDefault(classDescriptorBuilder, 4);
		String poiDetail = moreInfoResponse.poiDetail;
		if (writePoiDetail || poiDetail != null) {
			compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 4, StringSerializer.INSTANCE, poiDetail);
		}
		compositeEncoder.endStructure(classDescriptorBuilder);
	}

	/**
	 * MoreInfoResponse has no type parameters, so this is the shared empty array.
	 */
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
