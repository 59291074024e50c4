package network.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import d80.StringSerializer;
import d80.f1_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ew.f_2;

import kotlinx.serialization.UnknownFieldException;

import wv.Intrinsics;

public final class MoreInfoResponseSerializer implements GeneratedSerializer {
	public static final PluginGeneratedSerialDescriptor descriptor;
	public static final MoreInfoResponseSerializer Instance = new MoreInfoResponseSerializer();

	static {
		// Field order here fixes the indices 0 to 4 used in deserialize and serialize.
		PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.MoreInfoResponse", Instance, 5);
		// title and url are required; the other three are optional.
		classDescriptorBuilder.addElement("title", false);
		classDescriptorBuilder.addElement("url", false);
		classDescriptorBuilder.addElement("screen", true);
		classDescriptorBuilder.addElement("productId", true);
		classDescriptorBuilder.addElement("poiDetail", true);
		descriptor = classDescriptorBuilder;
	}

	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.a;
		// The three optional fields take nullable string serializers, in descriptor order.
		return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
	}

	public final Object deserialize(Decoder decoder) {
		Intrinsics.j(decoder, "decoder");
		PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
		CompositeDecoder compositeDecoder = decoder.a(classDescriptorBuilder);
		// The bit mask records which indices were actually read, so missing or absent fields can
		// be told apart.
		compositeDecoder.u();
		// Each decoded field sets its bit in the mask.
		int seen = 0;
		int reading = 1;
		String poiDetail = null;
		String screen = null;
		String title = null;
		String url = null;
		String productId = null;
		while (reading != 0) {
			// Index -1 ends the object; any index past 4 throws UnknownFieldException.
			int index = compositeDecoder.A(classDescriptorBuilder);
			if (index == -1) {
				reading = 0;
			} else if (index == 0) {
				title = compositeDecoder.t(classDescriptorBuilder, 0);
				seen |= 1;
			} else if (index == 1) {
				url = compositeDecoder.t(classDescriptorBuilder, 1);
				seen |= 2;
			} else if (index == 2) {
				// The previous value is passed in, so a repeated key replaces the earlier one.
				screen = (String) compositeDecoder.d(classDescriptorBuilder, 2, StringSerializer.a, screen);
				seen |= 4;
			} else if (index == 3) {
				productId = (String) compositeDecoder.d(classDescriptorBuilder, 3, StringSerializer.a, productId);
				seen |= 8;
			} else if (index == 4) {
				poiDetail = (String) compositeDecoder.d(classDescriptorBuilder, 4, StringSerializer.a, poiDetail);
				seen |= 16;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.c(classDescriptorBuilder);
		// The constructor checks the mask and fails if title or url is missing.
		return new MoreInfoResponse(seen, title, url, screen, productId, poiDetail);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object obj) {
		MoreInfoResponse moreInfoResponse = (MoreInfoResponse) obj;
		Intrinsics.j(encoder, "encoder");
		Intrinsics.j(moreInfoResponse, "value");
		PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
		CompositeEncoder compositeEncoder = encoder.a(classDescriptorBuilder);
		f_2 compositeEncoderImpl = (f_2) compositeEncoder;
		compositeEncoderImpl.y(classDescriptorBuilder, 0, moreInfoResponse.title);
		compositeEncoderImpl.y(classDescriptorBuilder, 1, moreInfoResponse.url);
		// Optional fields are written when set or when the encoder asks for defaults.
		boolean writeScreen = compositeEncoderImpl.l(classDescriptorBuilder);
		String screen = moreInfoResponse.screen;
		if (writeScreen || screen != null) {
			compositeEncoderImpl.i(classDescriptorBuilder, 2, StringSerializer.a, screen);
		}
		boolean writeProductId = compositeEncoderImpl.l(classDescriptorBuilder);
		String productId = moreInfoResponse.productId;
		if (writeProductId || productId != null) {
			compositeEncoderImpl.i(classDescriptorBuilder, 3, StringSerializer.a, productId);
		}
		boolean writePoiDetail = compositeEncoderImpl.l(classDescriptorBuilder);
		String poiDetail = moreInfoResponse.poiDetail;
		if (writePoiDetail || poiDetail != null) {
			compositeEncoderImpl.i(classDescriptorBuilder, 4, StringSerializer.a, poiDetail);
		}
		compositeEncoder.c(classDescriptorBuilder);
	}

	public final KSerializer[] typeParametersSerializers() {
		// No type parameters, so a shared empty array.
		return f1_2.b;
	}
}
