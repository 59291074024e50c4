package network.models;

import d80.GeneratedSerializer;
import d80.IntSerializer;
import d80.PluginGeneratedSerialDescriptor;
import d80.StringSerializer;
import d80.d_2;

import a80.KSerializer;

import b80.SerialDescriptor;

import c80.CompositeDecoder;
import c80.CompositeEncoder;
import c80.Decoder;
import c80.Encoder;

import ew.f_2;

import kotlinx.serialization.UnknownFieldException;

import network.cart.NetworkPagedQuery;
import network.cart.NetworkUpdateShoppingCart;
import network.cart.NetworkUpdateShoppingCartActions;

import java.util.List;

import wv.Intrinsics;

public final class NetworkDataSerializer implements GeneratedSerializer {
	// 0: NetworkData, 1: NetworkPagedQuery, 2: NetworkUpdateShoppingCart, 3: NetworkUpdateShoppingCartActions
	public int variant;
	public final PluginGeneratedSerialDescriptor descriptor;
	public KSerializer typeSerial;

	/**
	 * Maps an unknown i to 0 so only the four variants are ever stored.
	 */
	public NetworkDataSerializer(KSerializer typeSerial0, int i) {
		this(i == 1 ? 1 : i == 2 ? 2 : i == 3 ? 3 : 0);
		Intrinsics.j(typeSerial0, "typeSerial0");
		this.typeSerial = typeSerial0;
	}

	/**
	 * Each variant builds its own descriptor; field order sets the indices read and written below.
	 */
	public NetworkDataSerializer(int i) {
		this.variant = i;
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					// Passing this makes this serializer the owner of the descriptor.
					PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.NetworkData", this, 3);
					classDescriptorBuilder.k("statusCode", false);
					classDescriptorBuilder.k("message", false);
					classDescriptorBuilder.k("data", false);
					this.descriptor = classDescriptorBuilder;
					return;
				}
				PluginGeneratedSerialDescriptor classDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkUpdateShoppingCartActions", this, 2);
				classDescriptorBuilder2.k("action", false);
				classDescriptorBuilder2.k("address", false);
				this.descriptor = classDescriptorBuilder2;
				return;
			}
			PluginGeneratedSerialDescriptor classDescriptorBuilder3 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkUpdateShoppingCart", this, 2);
			classDescriptorBuilder3.k("version", false);
			classDescriptorBuilder3.k("actions", false);
			this.descriptor = classDescriptorBuilder3;
			return;
		}
		PluginGeneratedSerialDescriptor classDescriptorBuilder4 = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkPagedQuery", this, 5);
		classDescriptorBuilder4.k("count", false);
		classDescriptorBuilder4.k("limit", false);
		classDescriptorBuilder4.k("offset", false);
		classDescriptorBuilder4.k("total", false);
		classDescriptorBuilder4.k("results", false);
		this.descriptor = classDescriptorBuilder4;
	}

	/**
	 * Arrays must line up one to one with the descriptor fields of the active variant.
	 */
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers;
		int i = this.variant;
		KSerializer kSerializer = this.typeSerial;
		if (i == 1) {
			IntSerializer intSerializer = IntSerializer.a;
			// results is a list whose elements use the type serializer.
			return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, new d_2(kSerializer, 0)};
		} else if (i == 2) {
			// actions is a list of cart actions, each built with the type serializer.
			return new KSerializer[]{IntSerializer.a, new d_2(NetworkUpdateShoppingCartActions.Companion.serializer(kSerializer), 0)};
		} else {
			if (i == 0) {
				serializers = new KSerializer[]{IntSerializer.a, StringSerializer.a, kSerializer};
			} else {
				// Variant 3: action is a string and address uses the type serializer.
				serializers = new KSerializer[]{StringSerializer.a, kSerializer};
			}
			return serializers;
		}
	}

	/**
	 * The variant chooses both the field layout and the resulting class.
	 */
	public final Object deserialize(Decoder decoder) {
		Intrinsics.j(decoder, "decoder");
		int variant = this.variant;
		PluginGeneratedSerialDescriptor classDescriptorBuilder = this.descriptor;
		KSerializer typeSerial = this.typeSerial;
		if (variant == 1) {
			CompositeDecoder compositeDecoder = decoder.a(classDescriptorBuilder);
			// Each branch records read fields in a bit mask; the built constructor rejects missing
			// required fields.
			compositeDecoder.u();
			int seen = 0;
			boolean reading = true;
			int count = 0;
			int limit = 0;
			int offset = 0;
			int total = 0;
			List results = null;
			while (reading) {
				int index = compositeDecoder.A(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					count = compositeDecoder.e(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					limit = compositeDecoder.e(classDescriptorBuilder, 1);
					seen |= 2;
				} else if (index == 2) {
					offset = compositeDecoder.e(classDescriptorBuilder, 2);
					seen |= 4;
				} else if (index == 3) {
					total = compositeDecoder.e(classDescriptorBuilder, 3);
					seen |= 8;
				} else if (index == 4) {
					// Reads the list through a fresh list serializer, passing the previous value
					// for repeated keys.
					results = (List) compositeDecoder.j(classDescriptorBuilder, 4, new d_2(typeSerial, 0), results);
					seen |= 16;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.c(classDescriptorBuilder);
			// All five fields are required, so the mask must reach 31.
			return new NetworkPagedQuery(seen, count, limit, offset, total, results);
		} else if (variant == 2) {
			CompositeDecoder compositeDecoder = decoder.a(classDescriptorBuilder);
			compositeDecoder.u();
			int seen = 0;
			boolean reading = true;
			int version = 0;
			List actions = null;
			while (reading) {
				int index = compositeDecoder.A(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					version = compositeDecoder.e(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					// The action serializer is rebuilt on every read from the type serializer.
					actions = (List) compositeDecoder.j(classDescriptorBuilder, 1, new d_2(NetworkUpdateShoppingCartActions.Companion.serializer(typeSerial), 0), actions);
					seen |= 2;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.c(classDescriptorBuilder);
			// Both fields are required; the mask must reach 3.
			return new NetworkUpdateShoppingCart(seen, version, actions);
		} else if (variant == 0) {
			CompositeDecoder compositeDecoder = decoder.a(classDescriptorBuilder);
			compositeDecoder.u();
			int seen = 0;
			int statusCode = 0;
			Object data = null;
			boolean reading = true;
			String message = null;
			while (reading) {
				int index = compositeDecoder.A(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					statusCode = compositeDecoder.e(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					message = compositeDecoder.t(classDescriptorBuilder, 1);
					seen |= 2;
				} else if (index == 2) {
					data = compositeDecoder.j(classDescriptorBuilder, 2, typeSerial, data);
					seen |= 4;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.c(classDescriptorBuilder);
			// All three fields are required; the mask must reach 7.
			return new NetworkData(seen, statusCode, message, data);
		} else {
			CompositeDecoder compositeDecoder = decoder.a(classDescriptorBuilder);
			compositeDecoder.u();
			String action = null;
			int seen = 0;
			Object address = null;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoder.A(classDescriptorBuilder);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					action = compositeDecoder.t(classDescriptorBuilder, 0);
					seen |= 1;
				} else if (index == 1) {
					address = compositeDecoder.j(classDescriptorBuilder, 1, typeSerial, address);
					seen |= 2;
				} else {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.c(classDescriptorBuilder);
			// Both fields are required; the mask must reach 3.
			return new NetworkUpdateShoppingCartActions(seen, action, address);
		}
	}

	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * obj must be the class that matches the variant, or the cast fails.
	 */
	public final void serialize(Encoder encoder, Object obj) {
		int i = this.variant;
		PluginGeneratedSerialDescriptor classDescriptorBuilder = this.descriptor;
		KSerializer kSerializer = this.typeSerial;
		// Every field is required, so all are always written in index order.
		if (i == 1) {
			NetworkPagedQuery pagedQuery = (NetworkPagedQuery) obj;
			Intrinsics.j(encoder, "encoder");
			Intrinsics.j(pagedQuery, "value");
			CompositeEncoder compositeEncoder = encoder.a(classDescriptorBuilder);
			f_2 compositeEncoderImpl = (f_2) compositeEncoder;
			compositeEncoderImpl.v(0, pagedQuery.count, classDescriptorBuilder);
			compositeEncoderImpl.v(1, pagedQuery.limit, classDescriptorBuilder);
			compositeEncoderImpl.v(2, pagedQuery.offset, classDescriptorBuilder);
			compositeEncoderImpl.v(3, pagedQuery.total, classDescriptorBuilder);
			compositeEncoderImpl.x(classDescriptorBuilder, 4, new d_2(kSerializer, 0), pagedQuery.results);
			compositeEncoder.c(classDescriptorBuilder);
		} else if (i == 2) {
			NetworkUpdateShoppingCart updateShoppingCart = (NetworkUpdateShoppingCart) obj;
			Intrinsics.j(encoder, "encoder");
			Intrinsics.j(updateShoppingCart, "value");
			CompositeEncoder compositeEncoder = encoder.a(classDescriptorBuilder);
			f_2 compositeEncoderImpl = (f_2) compositeEncoder;
			compositeEncoderImpl.v(0, updateShoppingCart.version, classDescriptorBuilder);
			compositeEncoderImpl.x(classDescriptorBuilder, 1, new d_2(NetworkUpdateShoppingCartActions.Companion.serializer(kSerializer), 0), updateShoppingCart.actions);
			compositeEncoder.c(classDescriptorBuilder);
		} else if (i == 0) {
			NetworkData networkData = (NetworkData) obj;
			Intrinsics.j(encoder, "encoder");
			Intrinsics.j(networkData, "value");
			CompositeEncoder compositeEncoder = encoder.a(classDescriptorBuilder);
			f_2 compositeEncoderImpl = (f_2) compositeEncoder;
			compositeEncoderImpl.v(0, networkData.statusCode, classDescriptorBuilder);
			compositeEncoderImpl.y(classDescriptorBuilder, 1, networkData.message);
			compositeEncoderImpl.x(classDescriptorBuilder, 2, kSerializer, networkData.data);
			compositeEncoder.c(classDescriptorBuilder);
		} else {
			NetworkUpdateShoppingCartActions cartActions = (NetworkUpdateShoppingCartActions) obj;
			Intrinsics.j(encoder, "encoder");
			Intrinsics.j(cartActions, "value");
			CompositeEncoder compositeEncoder = encoder.a(classDescriptorBuilder);
			f_2 compositeEncoderImpl = (f_2) compositeEncoder;
			compositeEncoderImpl.y(classDescriptorBuilder, 0, cartActions.action);
			compositeEncoderImpl.x(classDescriptorBuilder, 1, kSerializer, cartActions.address);
			compositeEncoder.c(classDescriptorBuilder);
		}
	}

	/**
	 * Every variant has exactly one type parameter, so each branch returns the same single-element
	 * array.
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
