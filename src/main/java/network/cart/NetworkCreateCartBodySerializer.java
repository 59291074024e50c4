/*
 * Reads and writes a create-cart body made of two required strings, currency and country. The
 * static block makes the single instance and the descriptor that fixes their index order.
 * deserialize collects each element as the decoder reports it and marks it in a bit mask. It
 * leaves the presence check to the body's mask-taking constructor. serialize writes currency, then
 * country, in the same order.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCreateCartBodySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkCreateCartBodySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor takes it as its
        // owner.
        NetworkCreateCartBodySerializer serializer = new NetworkCreateCartBodySerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCreateCartBody", serializer, 2);
        // Element order here sets the indexes: currency is 0 and country is 1, as used in both the
        // decode switch and the encode calls.
        builder.addElement("currency", false);
        builder.addElement("country", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both elements use the non-null string serializer, matching decodeStringElement and
        // encodeStringElement below.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Stay null when an element never arrives; the mask passed on with them records which ones
        // did.
        String currency = null;
        String country = null;
        boolean decoding = true;
        int seen = 0;

        while(decoding) {
            // Elements may come in any order. -1 ends the loop, and an index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 follows index 0 and bit 2 follows index 1. For example, input holding
                    // only country yields seen = 2.
                    seen |= 1;
                    break;
                case 1:
                    country = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before the body is built from the collected values and mask.
        composite.endStructure(serialDescriptor);
        NetworkCreateCartBody body = new NetworkCreateCartBody(seen, currency, country);
        return body;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkCreateCartBody value = (NetworkCreateCartBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder)composite;
        // Written in index order, currency at 0 and country at 1, matching the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.currency);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.country);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
