/*
 * Converts CapacityResponse to and from any kotlinx.serialization format, using a descriptor of
 * eight required elements indexed 0 to 7: productId, productExtId, variantExtId, variantName,
 * parkId, extSiteId, isUnlimitedCapacity, capacities. Decoding accepts elements in whatever order
 * the decoder yields them, keeps each in a local and sets one mask bit per index. At the end
 * marker it hands all values plus the mask to the CapacityResponse constructor, which enforces
 * completeness. Encoding writes all eight in index order. The capacities list goes through the
 * list serializer kept in CapacityResponse.childSerializers, so both classes must agree on slot 7.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CapacityResponseSerializer implements GeneratedSerializer {
    public static final CapacityResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CapacityResponseSerializer instance = new CapacityResponseSerializer();
        INSTANCE = instance;
        // The descriptor is built with the instance already created, so INSTANCE is assigned
        // first. The element count of 8 and the order of the addElement calls fix the indices that
        // every switch case and encode call below relies on.
        final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.wallet.CapacityResponse", instance, 8);
        // false marks each element as required, in line with the constructor's 255 mask.
        serialClassDescImpl.addElement("productId", false);
        serialClassDescImpl.addElement("productExtId", false);
        serialClassDescImpl.addElement("variantExtId", false);
        serialClassDescImpl.addElement("variantName", false);
        serialClassDescImpl.addElement("parkId", false);
        serialClassDescImpl.addElement("extSiteId", false);
        serialClassDescImpl.addElement("isUnlimitedCapacity", false);
        serialClassDescImpl.addElement("capacities", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] cachedSerializers = CapacityResponse.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Slot 7 reuses the cached list serializer
        // from CapacityResponse.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, cachedSerializers[7]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = CapacityResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] cachedSerializers = CapacityResponse.childSerializers;
        beginStructure.decodeSequentially();
        List capacities = null;
        boolean reading = true;
        // Bit n is set when element n is read, so a complete payload gives 0xFF. For example, a
        // payload with only productId and variantName leaves 0x9, and the constructor then throws.
        int seenMask = 0;
        int productId = 0;
        int parkId = 0;
        boolean isUnlimitedCapacity = false;
        String productExtId = null;
        String variantExtId = null;
        String variantName = null;
        String extSiteId = null;
        while (reading) {
            // The loop treats -1 as the end of the elements. Any index above 7 is not in the
            // descriptor and raises UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    productId = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    productExtId = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    variantExtId = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    variantName = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    parkId = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    extSiteId = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    isUnlimitedCapacity = beginStructure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    // The list read so far, null the first time, is passed to the decoder as the
                    // previous value. For the other indices a repeated element simply replaces the
                    // local and sets the same bit again.
                    capacities = (List) beginStructure.decodeSerializableElement(descriptor, 7, cachedSerializers[7], capacities);
                    seenMask |= 0x80;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before construction, so a missing-field failure is raised only
        // after the whole object has been consumed.
        beginStructure.endStructure(descriptor);
        return new CapacityResponse(seenMask, productId, productExtId, variantExtId, variantName,
                parkId, extSiteId, isUnlimitedCapacity, capacities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CapacityResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CapacityResponse capacityResponse = (CapacityResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(capacityResponse, "value");
        final SerialDescriptor descriptor = CapacityResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = (CompositeEncoder) encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, capacityResponse.productId);
        beginStructure.encodeStringElement(descriptor, 1, capacityResponse.productExtId);
        beginStructure.encodeStringElement(descriptor, 2, capacityResponse.variantExtId);
        beginStructure.encodeStringElement(descriptor, 3, capacityResponse.variantName);
        beginStructure.encodeIntElement(descriptor, 4, capacityResponse.parkId);
        beginStructure.encodeStringElement(descriptor, 5, capacityResponse.extSiteId);
        beginStructure.encodeBooleanElement(descriptor, 6, capacityResponse.isUnlimitedCapacity);
        final KSerializer[] cachedSerializers = CapacityResponse.childSerializers;
        // The list is written with the same cached serializer that deserialize uses for index 7.
        beginStructure.encodeSerializableElement(descriptor, 7, cachedSerializers[7], capacityResponse.capacities);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
