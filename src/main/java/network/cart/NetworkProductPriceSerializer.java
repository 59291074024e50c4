/*
 * Encodes and decodes a product price as five indexed elements: a nested price value at 0,
 * nullable key and country at 1 and 2, a required string id at 3, and a nullable validUntil at 4.
 * The static descriptor fixes these positions and every method follows them, so a change to the
 * order in one place must be made in all of them. Nullable elements go through the nullable
 * element calls in both directions, and the nested value is delegated to
 * NetworkProductPriceValueSerializer. Decoding builds a five-bit presence mask that the model's
 * checking constructor consumes.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkProductPriceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkProductPriceSerializer INSTANCE = new NetworkProductPriceSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block, so the descriptor gets a non-null owner.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkProductPrice", INSTANCE, 5);
        // Each element is marked non-optional even when its value may be null, so a null must
        // appear explicitly rather than the element being left out.
        descriptor2.addElement("value", false);
        descriptor2.addElement("key", false);
        descriptor2.addElement("country", false);
        descriptor2.addElement("id", false);
        descriptor2.addElement("validUntil", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One string serializer is used plainly for id and wrapped as nullable for the three
        // optional strings, matching the decode and encode calls below.
        return new kotlinx.serialization.KSerializer[]{NetworkProductPriceValueSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // the result is not used; elements are always read by index
        composite.decodeSequentially();
        // All of these start null; the mask, not these values, tells the constructor which
        // elements arrived.
        NetworkProductPriceValue value2 = null;
        String key2 = null;
        String country2 = null;
        String id2 = null;
        String validUntil2 = null;
        boolean decoding = true;
        int loop = 0;
        while (decoding) {
            // -1 ends the loop; an index above 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    value2 = (NetworkProductPriceValue) composite.decodeSerializableElement(descriptor2, 0, NetworkProductPriceValueSerializer.INSTANCE, value2);
                    loop |= 1;
                } else if (index == 1) {
                    // An explicit null decodes to null and still sets bit 2, which satisfies the
                    // required-field check.
                    key2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, key2);
                    loop |= 2;
                } else if (index == 2) {
                    country2 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, country2);
                    loop |= 4;
                } else if (index == 3) {
                    // id is read as a plain string, unlike the other three strings.
                    id2 = composite.decodeStringElement(descriptor2, 3);
                    loop |= 8;
                } else if (index == 4) {
                    validUntil2 = (String) composite.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, validUntil2);
                    // Bit 16 is the last one, so full input gives 1 + 2 + 4 + 8 + 16 = 31.
                    loop |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor2);
        // The structure is closed before the constructor validates the mask against 31.
        return new NetworkProductPrice(loop, value2, key2, country2, id2, validUntil2);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        NetworkProductPrice value = (NetworkProductPrice) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        writer.encodeSerializableElement(descriptor2, 0, NetworkProductPriceValueSerializer.INSTANCE, value.value);
        // A single instance is reused for the three nullable strings.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.key);
        writer.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.country);
        // id uses the plain string call, mirroring decodeStringElement on the read side.
        writer.encodeStringElement(descriptor2, 3, value.id);
        // A null validUntil is written as an explicit null, so the decoder still sees index 4 and
        // sets its bit.
        writer.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.validUntil);
        output.endStructure(descriptor2);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
