/*
 * Converts CapacityRequest to and from the kotlinx.serialization format model, which has a single
 * optional element, variantId, at index 0. The static block builds the one shared instance and the
 * descriptor that every method reads. deserialize records in a bit mask which elements it read and
 * hands that mask to the mask-taking CapacityRequest constructor. serialize skips a null variantId
 * unless the format asks for defaults to be written.
 */
package app.wallet.ticket;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class CapacityRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final CapacityRequestSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it, along with the element count 1.
        final CapacityRequestSerializer capacityRequestSerializer = new CapacityRequestSerializer();
        INSTANCE = capacityRequestSerializer;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.CapacityRequest",
                             capacityRequestSerializer,
                             1);
        // The true flag marks variantId as optional, so input without it still decodes.
        classDescriptorBuilder.addElement("variantId", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CapacityRequestSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Its result is not used, so elements are always read through the decodeElementIndex loop
        // below.
        beginStructure.decodeSequentially();
        int decoding = 1;
        String variantId = null;
        int store = 0;
        while (decoding != 0) {
            // An index of -1 marks the end of the structure. Index 0 is the only known element,
            // and any other index throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value read so far is passed in as the previous value, so a later duplicate
                // key replaces it. For empty input the loop ends at once, store stays 0 and
                // variantId is null.
                variantId = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                                      0, kotlinx.serialization.internal.StringSerializer.INSTANCE, variantId);
                store |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new CapacityRequest(store, variantId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return CapacityRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final CapacityRequest capacityRequest = (CapacityRequest) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capacityRequest, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = CapacityRequestSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Tells whether the format wants an element that equals its default to be written anyway;
        // for Json this follows the encodeDefaults setting.
        final boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String variantId = capacityRequest.variantId;
        // variantId defaults to null, so it is written only when set or when defaults are encoded
        if (encodeDefaults || variantId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, variantId);
        }
        beginStructure.endStructure(descriptor);
    }
}
