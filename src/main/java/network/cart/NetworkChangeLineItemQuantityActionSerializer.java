/*
 * Converts NetworkChangeLineItemQuantityAction through the kotlinx.serialization Encoder and
 * Decoder interfaces, using a four-element descriptor built once in the static block. Writing
 * emits action, quantity, lineItemId and distributionChannel in index order. Reading accepts them
 * in whatever order the decoder reports and records each in a bit mask. It then leaves the
 * all-fields check to the data class's mask constructor. The channel element goes through
 * NetworkCartDistributionChannelSerializer on both paths.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeLineItemQuantityActionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkChangeLineItemQuantityActionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkChangeLineItemQuantityActionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String action = null;
        // bit mask of the elements read so far
        int seen = 0;
        // Locals start at null or 0. A field the input lacks keeps that start value, and only the
        // mask tells an absent quantity apart from a real quantity of 0.
        int quantity = 0;
        String lineItemId = null;
        NetworkCartDistributionChannel distributionChannel = null;
        boolean task = true;
        while (task) {
            // -1 means the decoder has no more elements. Indices 0 to 3 follow the descriptor
            // order from the static block, and any other index raises UnknownFieldException
            // instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The channel read so far is passed back in, so if the element appears
                            // twice the decoder is offered the earlier value.
                            distributionChannel = (NetworkCartDistributionChannel) compositeDecoder.decodeSerializableElement(descriptor, 3, NetworkCartDistributionChannelSerializer.INSTANCE, distributionChannel);
                            seen |= 8;
                        } else {
                            lineItemId = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        quantity = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    action = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                task = false;
            }
        }
        // endStructure runs before the object is built, so the format closes the structure even
        // when the mask check below then throws.
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the data class, which throws unless all four bits are set. For example,
        // input with only action and quantity arrives as seen = 3.
        return new NetworkChangeLineItemQuantityAction(seen, action, quantity, lineItemId, distributionChannel);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final kotlinx.serialization.encoding.Encoder encoder,
            Object value0
    ) {
        // A null value passes this cast and is then rejected by checkNotNullParameter; any other
        // type fails the cast with ClassCastException.
        NetworkChangeLineItemQuantityAction value = (NetworkChangeLineItemQuantityAction) value0;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkChangeLineItemQuantityActionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 0, value.action);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeIntElement(descriptor, 1, value.quantity);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 2, value.lineItemId);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 3, NetworkCartDistributionChannelSerializer.INSTANCE, value.distributionChannel);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string, int, string, channel. The one
        // StringSerializer instance fills both string slots.
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE,
                stringSerializer, NetworkCartDistributionChannelSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given it.
        // The false on each element marks it as required, not optional.
        INSTANCE = new NetworkChangeLineItemQuantityActionSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.mobile.parks.core.network.models.fenravik.NetworkChangeLineItemQuantityAction", INSTANCE, 4);
        builder.addElement("action", false);
        builder.addElement("quantity", false);
        builder.addElement("lineItemId", false);
        builder.addElement("distributionChannel", false);
        descriptor = builder;
    }
}
