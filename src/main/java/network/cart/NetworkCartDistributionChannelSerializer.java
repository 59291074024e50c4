/*
 * Converts the distribution channel to and from any kotlinx.serialization format as a two-element
 * structure of strings. A static descriptor lists the element names in index order, with key at 0
 * and typeId at 1. Deserialize, serialize and childSerializers all depend on that order. Decoding
 * accepts elements in whatever order the decoder reports them and passes a presence bitmask to the
 * model's checking constructor.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCartDistributionChannelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkCartDistributionChannelSerializer INSTANCE = new NetworkCartDistributionChannelSerializer();
    /**
     * Built once in the static block, with both elements marked non-optional, which is why the
     * model constructor demands both bits.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in as the
        // descriptor's owning serializer.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCartDistributionChannel", INSTANCE, 2);
        descriptor2.addElement("key", false);
        descriptor2.addElement("typeId", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Positions must match the descriptor indexes: key at 0, then typeId at 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // the result is not used; elements are always read by index
        composite.decodeSequentially();
        // These stay null unless their index is reported; the model constructor then rejects
        // whichever is missing.
        String key2 = null;
        boolean decoding = true;
        int loop = 0;
        String typeId2 = null;
        while (decoding) {
            // -1 signals that no elements remain and ends the loop; an index above 1 cannot be
            // mapped to a field and raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    key2 = composite.decodeStringElement(descriptor2, 0);
                    // Sets the key's presence bit; once both branches have run, loop is 1 | 2 = 3.
                    loop |= 1;
                } else if (index == 1) {
                    typeId2 = composite.decodeStringElement(descriptor2, 1);
                    loop |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the model constructor validates the bitmask.
        composite.endStructure(descriptor2);
        return new NetworkCartDistributionChannel(loop, key2, typeId2);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        // The unchecked cast throws ClassCastException for any other type before output is
        // written.
        NetworkCartDistributionChannel value = (NetworkCartDistributionChannel) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        // Both elements are written unconditionally and in index order, so the output always
        // carries both fields the decoder requires.
        writer.encodeStringElement(descriptor2, 0, value.key);
        writer.encodeStringElement(descriptor2, 1, value.typeId);
        output.endStructure(descriptor2);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it returns the library's shared empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
