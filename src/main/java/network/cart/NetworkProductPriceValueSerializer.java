/*
 * Converts NetworkProductPriceValue through kotlinx.serialization using a four-element descriptor:
 * type, fractionDigits, centAmount, currencyCode. Encoding writes them in that index order with
 * string and int primitives. Decoding takes them in any order the decoder reports and marks each
 * in a bit mask. It hands the mask to the value class, which rejects the result unless all four
 * arrived. The descriptor and INSTANCE are set once in the static block.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkProductPriceValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkProductPriceValueSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkProductPriceValueSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // bit mask of the elements read so far
        int seen = 0;
        // Ints start at 0 and strings at null. Without the mask, a missing centAmount would look
        // like a real amount of zero.
        int fractionDigits = 0;
        int centAmount = 0;
        String type = null;
        String currencyCode = null;
        boolean task = true;
        while (task) {
            // Each index maps to one field and one mask bit. -1 ends the loop, and an index above
            // 3 throws UnknownFieldException rather than being skipped.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated element overwrites the earlier read, and its mask bit is
                            // simply set again.
                            currencyCode = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            centAmount = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        fractionDigits = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                task = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For input without type, seen = 2 | 4 | 8 = 14, and 14 & 15 != 15 makes the constructor
        // report the missing field.
        return new NetworkProductPriceValue(seen, type, fractionDigits, centAmount, currencyCode);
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
        // A null value passes this cast and is rejected by checkNotNullParameter; any other type
        // fails with ClassCastException.
        NetworkProductPriceValue value = (NetworkProductPriceValue) value0;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkProductPriceValueSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 0, value.type);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeIntElement(descriptor, 1, value.fractionDigits);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeIntElement(descriptor, 2, value.centAmount);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 3, value.currencyCode);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches the descriptor: string, int, int, string.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE must exist before the descriptor, which is given it as its serializer. All four
        // elements are added as required.
        INSTANCE = new NetworkProductPriceValueSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.mobile.parks.core.network.models.fenravik.NetworkProductPriceValue", INSTANCE, 4);
        builder.addElement("type", false);
        builder.addElement("fractionDigits", false);
        builder.addElement("centAmount", false);
        builder.addElement("currencyCode", false);
        descriptor = builder;
    }
}
