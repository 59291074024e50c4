/*
 * Converts a label with three nullable strings, keyed en, en-US and es, to and from a structure.
 * The descriptor marks all three keys as not optional, while each value may be null. deserialize
 * decodes each key through a nullable string serializer and records presence in a three-bit mask.
 * It builds the label from the values and that mask. serialize writes all three values, nulls
 * included, in index order.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;


public final class NetworkLabelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkLabelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkLabelSerializer serializer = new NetworkLabelSerializer();
        INSTANCE = serializer;
        // Three elements. The order of the addElement calls below fixes the index used by the
        // decode switch and by the encode calls.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkLabel", serializer, 3);
        builder.addElement("en", false);
        // The key holds a hyphen, so the value is carried by the field enUS instead.
        builder.addElement("en-US", false);
        builder.addElement("es", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Each language uses a nullable wrapper around the string serializer, so an explicit null
        // is accepted as a value.
        kotlinx.serialization.KSerializer enSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer enUsSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer esSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{enSerializer, enUsSerializer, esSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        // Remain null for keys that never arrive; the mask tells those apart from keys that
        // arrived as null.
        String en = null;
        String enUS = null;
        String es = null;
        int seen = 0;

        while(decoding) {
            // Keys may come in any order. -1 ends the loop, and indexes above 2 throw
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and bit 1 is set even when
                    // the decoded value is null.
                    en = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, en);
                    seen |= 1;
                    break;
                case 1:
                    enUS = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, enUS);
                    seen |= 2;
                    break;
                case 2:
                    es = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, es);
                    // Bit 4 marks es. With all three keys read, seen is 7; without en-US it is 5.
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is finished before the label is built from the three values and the mask.
        composite.endStructure(serialDescriptor);
        NetworkLabel label = new NetworkLabel(seen, en, enUS, es);
        return label;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkLabel value = (NetworkLabel) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Nullable writes pass a null value on to the format instead of rejecting it, for each of
        // the three keys.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.en);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.enUS);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.es);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
