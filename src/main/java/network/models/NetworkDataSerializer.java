/*
 * One class serializes four generic models. The variant number picks which descriptor is built and
 * which branch of childSerializers, deserialize and serialize runs. typeSerial supplies the
 * serializer for the generic part. Each decode branch loops over element indexes, sets one bit per
 * element seen and passes the mask to the model's constructor. Only the two-argument constructor
 * sets typeSerial; the one-argument one leaves it null.
 */
package network.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.UnknownFieldException;

import network.cart.NetworkPagedQuery;
import network.cart.NetworkUpdateShoppingCart;
import network.cart.NetworkUpdateShoppingCartActions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDataSerializer implements GeneratedSerializer {
	// 0: NetworkData, 1: NetworkPagedQuery, 2: NetworkUpdateShoppingCart, 3: NetworkUpdateShoppingCartActions
	public int variant;
	public final PluginGeneratedSerialDescriptor descriptor;
	/**
	 * This is the serializer for the generic part: the payload for variant 0, each list item for
	 * variant 1, the input to the action-item serializer for variant 2, and the address for
	 * variant 3.
	 */
	public KSerializer typeSerial;

	public NetworkDataSerializer(KSerializer typeSerial0, int i) {
		// Any i outside 1 to 3, including negatives, becomes variant 0; for example, i = 7 builds
		// a NetworkData serializer. typeSerial is assigned after the delegated constructor has
		// already built the descriptor.
		this(i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : 0);
		Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
		this.typeSerial = typeSerial0;
	}

	/**
	 * Stores i exactly as given and builds the matching descriptor; any value other than 1, 2 and
	 * 3 gets the NetworkData descriptor.
	 */
	public NetworkDataSerializer(int i) {
		this.variant = i;
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					// NetworkData has three required elements, with the same serial name and
					// element order as NetworkData.descriptor.
					PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.NetworkData", this, 3);
					classDescriptorBuilder.addElement("statusCode", false);
					classDescriptorBuilder.addElement("message", false);
					classDescriptorBuilder.addElement("data", false);
					this.descriptor = classDescriptorBuilder;
					return;
				}
				// NetworkUpdateShoppingCartActions has two required elements, action and address.
				PluginGeneratedSerialDescriptor classDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkUpdateShoppingCartActions", this, 2);
				classDescriptorBuilder2.addElement("action", false);
				classDescriptorBuilder2.addElement("address", false);
				this.descriptor = classDescriptorBuilder2;
				return;
			}
			// NetworkUpdateShoppingCart has two required elements, version and actions.
			PluginGeneratedSerialDescriptor classDescriptorBuilder3 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkUpdateShoppingCart", this, 2);
			classDescriptorBuilder3.addElement("version", false);
			classDescriptorBuilder3.addElement("actions", false);
			this.descriptor = classDescriptorBuilder3;
			return;
		}
		// NetworkPagedQuery has five required elements, four counters followed by results.
		PluginGeneratedSerialDescriptor classDescriptorBuilder4 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkPagedQuery", this, 5);
		classDescriptorBuilder4.addElement("count", false);
		classDescriptorBuilder4.addElement("limit", false);
		classDescriptorBuilder4.addElement("offset", false);
		classDescriptorBuilder4.addElement("total", false);
		classDescriptorBuilder4.addElement("results", false);
		this.descriptor = classDescriptorBuilder4;
	}

	/**
	 * Element serializers are returned in descriptor order for the current variant.
	 */
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers;
		int i = this.variant;
		KSerializer kSerializer = this.typeSerial;
		if (i == 1) {
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			// Four ints, then results as an ArrayList of typeSerial items.
			return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, new ArrayListSerializer(kSerializer)};
		} else if (i == 2) {
			// Each action item's serializer is built from typeSerial through
			// NetworkUpdateShoppingCartActions.Companion, and a new list wrapper is created on
			// every call.
			return new KSerializer[]{IntSerializer.INSTANCE, new ArrayListSerializer(NetworkUpdateShoppingCartActions.Companion.serializer(kSerializer))};
		} else {
			if (i == 0) {
				serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
			} else {
				// Reached for variant 3 and for any value other than 0, 1 and 2: an action string
				// plus the address serializer.
				serializers = new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
			}
			return serializers;
		}
	}

	/**
	 * Every branch follows the same steps: begin the structure, read indexes until -1, set one bit
	 * per element, end the structure, then let the model constructor judge the mask. An unexpected
	 * index throws UnknownFieldException.
	 */
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		int variant = this.variant;
		PluginGeneratedSerialDescriptor classDescriptorBuilder = this.descriptor;
		KSerializer typeSerial = this.typeSerial;
		if (variant == 1) {
			CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
			// The result is ignored, so the index loop runs for every format.
			compositeDecoder.decodeSequentially();
			int seen = 0;
			boolean reading = true;
			// The zeros are placeholders only; the mask tells NetworkPagedQuery which elements
			// were read. For example, input with only count and results gives seen = 1 | 16 = 17.
			int count = 0;
			int limit = 0;
			int offset = 0;
			int total = 0;
			List results = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					count = compositeDecoder.decodeIntElement(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					limit = compositeDecoder.decodeIntElement(classDescriptorBuilder, 1);
					seen |= 2;
				} else if (index == 2) {
					offset = compositeDecoder.decodeIntElement(classDescriptorBuilder, 2);
					seen |= 4;
				} else if (index == 3) {
					total = compositeDecoder.decodeIntElement(classDescriptorBuilder, 3);
					seen |= 8;
				} else if (index == 4) {
					// A fresh list serializer is built for each results element, and the earlier
					// results are passed back as the old value if the index repeats.
					results = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 4, new ArrayListSerializer(typeSerial), results);
					seen |= 16;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(classDescriptorBuilder);
			return new NetworkPagedQuery(seen, count, limit, offset, total, results);
		} else if (variant == 2) {
			CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
			compositeDecoder.decodeSequentially();
			int seen = 0;
			boolean reading = true;
			int version = 0;
			List actions = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					version = compositeDecoder.decodeIntElement(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					// The item serializer is built from typeSerial in the same way as in
					// childSerializers and serialize, so the encoded form matches what this reads.
					actions = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 1, new ArrayListSerializer(NetworkUpdateShoppingCartActions.Companion.serializer(typeSerial)), actions);
					seen |= 2;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(classDescriptorBuilder);
			return new NetworkUpdateShoppingCart(seen, version, actions);
		} else if (variant == 0) {
			CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
			compositeDecoder.decodeSequentially();
			int seen = 0;
			int statusCode = 0;
			Object data = null;
			boolean reading = true;
			String message = null;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					statusCode = compositeDecoder.decodeIntElement(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					message = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
					seen |= 2;
				} else if (index == 2) {
					// The payload is decoded with typeSerial, and a repeated data element passes
					// the earlier value back as the old value.
					data = compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 2, typeSerial, data);
					seen |= 4;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(classDescriptorBuilder);
			// NetworkData's constructor throws unless seen & 7 equals 7, meaning statusCode,
			// message and data were all read.
			return new NetworkData(seen, statusCode, message, data);
		} else {
			// The variant 3 branch, also taken for any value other than 0, 1 and 2; it reads
			// action as a string and address with typeSerial.
			CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
			compositeDecoder.decodeSequentially();
			String action = null;
			int seen = 0;
			Object address = null;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					action = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					address = compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 1, typeSerial, address);
					seen |= 2;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(classDescriptorBuilder);
			return new NetworkUpdateShoppingCartActions(seen, action, address);
		}
	}

	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * Each branch casts obj to that variant's model, so a value of another type throws
	 * ClassCastException. Every element is written in descriptor order, and none is skipped as a
	 * default.
	 */
	public final void serialize(Encoder encoder, Object obj) {
		int i = this.variant;
		PluginGeneratedSerialDescriptor classDescriptorBuilder = this.descriptor;
		KSerializer kSerializer = this.typeSerial;
		if (i == 1) {
			NetworkPagedQuery pagedQuery = (NetworkPagedQuery) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(pagedQuery, "value");
			CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
			CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoder;
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, pagedQuery.count);
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 1, pagedQuery.limit);
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 2, pagedQuery.offset);
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 3, pagedQuery.total);
			// A new ArrayListSerializer over typeSerial, matching what deserialize and
			// childSerializers use for results.
			compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 4, new ArrayListSerializer(kSerializer), pagedQuery.results);
			compositeEncoder.endStructure(classDescriptorBuilder);
		} else if (i == 2) {
			NetworkUpdateShoppingCart updateShoppingCart = (NetworkUpdateShoppingCart) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(updateShoppingCart, "value");
			CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
			CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoder;
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, updateShoppingCart.version);
			// Uses the same item serializer as the decode path, so actions written here read back
			// with the same shape.
			compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 1, new ArrayListSerializer(NetworkUpdateShoppingCartActions.Companion.serializer(kSerializer)), updateShoppingCart.actions);
			compositeEncoder.endStructure(classDescriptorBuilder);
		} else if (i == 0) {
			NetworkData networkData = (NetworkData) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(networkData, "value");
			CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
			CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoder;
			compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, networkData.statusCode);
			compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, networkData.message);
			// The payload goes through typeSerial, the same serializer deserialize uses for
			// element 2.
			compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 2, kSerializer, networkData.data);
			compositeEncoder.endStructure(classDescriptorBuilder);
		} else {
			NetworkUpdateShoppingCartActions cartActions = (NetworkUpdateShoppingCartActions) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(cartActions, "value");
			CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
			CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoder;
			compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, cartActions.action);
			compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 1, kSerializer, cartActions.address);
			compositeEncoder.endStructure(classDescriptorBuilder);
		}
	}

	/**
	 * Every variant has exactly one type parameter, so each branch returns a one-element array
	 * holding typeSerial.
	 */
	public final KSerializer[] typeParametersSerializers() {
		int i = this.variant;
		KSerializer kSerializer = this.typeSerial;
		if (i == 1) {
			return new KSerializer[]{kSerializer};
		}
		if (i != 2) {
			return i != 3 ? new KSerializer[]{kSerializer} : new KSerializer[]{kSerializer};
		}
		return new KSerializer[]{kSerializer};
	}
}
