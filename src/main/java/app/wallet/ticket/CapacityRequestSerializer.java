package app.wallet.ticket;

import app.mlkit.events.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CapacityRequest, which has a single element, variantId, at index 0.
 */
public final class CapacityRequestSerializer implements d80.f0_2 {

    public static final CapacityRequestSerializer INSTANCE;

    public static final d80.h1_2 descriptor;

    static {
        final CapacityRequestSerializer capacityRequestSerializer = new CapacityRequestSerializer();
        INSTANCE = capacityRequestSerializer;
        final d80.h1_2 classDescriptorBuilder =
                new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.wallet.CapacityRequest",
                             capacityRequestSerializer,
                             1);
        // Unlike every element in the other serializers here, this one is registered with true.
        // Input without it decodes with store 0.
        classDescriptorBuilder.k("variantId", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        return new a80.b_2[]{NullableSerializers.nullable(d80.t1_2.a)};
    }

    @Override
    public final Object deserialize(final c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        final d80.h1_2 descriptor = CapacityRequestSerializer.descriptor;
        final c80.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.u();
        int decoding = 1;
        String variantId = null;
        int store = 0;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.A(descriptor);
            // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                variantId = (String) beginStructure.d(descriptor,
                                                      0, d80.t1_2.a, variantId);
                store |= 0x1;
            }
        }
        beginStructure.c(descriptor);
        // When variantId never appeared, store is 0 and the constructor sets null regardless of
        // the argument.
        return new CapacityRequest(store, variantId);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return CapacityRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final c80.d_2 encoder, final Object o) {
        // The cast throws ClassCastException for any other type before encoding begins.
        final CapacityRequest capacityRequest = (CapacityRequest) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(capacityRequest, "value");
        final d80.h1_2 descriptor = CapacityRequestSerializer.descriptor;
        final c80.b_2 beginStructure = encoder.a(descriptor);
        final boolean encodeDefaults = beginStructure.l(descriptor);
        final String variantId = capacityRequest.variantId;
        // variantId defaults to null, so it is written only when set or when defaults are encoded
        if (encodeDefaults || variantId != null) {
            beginStructure.i(descriptor, 0, d80.t1_2.a, variantId);
        }
        beginStructure.c(descriptor);
    }
}
