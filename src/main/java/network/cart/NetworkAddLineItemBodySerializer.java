/*
 * Converts NetworkAddLineItemBody to and from a kotlinx.serialization structure with two elements:
 * version at index 0 and actions at index 1. The static block builds the one instance and its
 * descriptor. deserialize reads elements in whatever order the decoder reports them and records
 * each in a bit mask. The body's constructor then rejects any missing element. serialize writes
 * both elements in index order.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAddLineItemBodySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkAddLineItemBodySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public NetworkAddLineItemBodySerializer() {
    }

    static {
        NetworkAddLineItemBodySerializer instance = new NetworkAddLineItemBodySerializer();
        INSTANCE = instance;
        // The count 2 must match the addElement calls below, whose call order fixes the element
        // indices used in deserialize and serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkAddLineItemBody", instance, 2);
        // false marks the element as not optional, so the decoder treats it as required.
        builder.addElement("version", false);
        builder.addElement("actions", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NetworkAddLineItemBody.serializers;
        // Slot 1 comes from the body's table, so childSerializers, deserialize and serialize all
        // share one list serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, serializers[1]};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = NetworkAddLineItemBody.serializers;
        // Its result is ignored, so the loop below always fetches each next index from
        // decodeElementIndex.
        input.decodeSequentially();
        int version = 0;
        int seenMask = 0;
        boolean reading = true;
        List actions = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is not in the descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }

                    // The current actions value is passed back as the previous value for this
                    // element.
                    actions = (List) input.decodeSerializableElement(desc, 1, serializers[1], actions);
                    // Bit 2 marks actions and bit 1 marks version. A complete read gives 3, the
                    // mask the constructor requires.
                    seenMask |= 2;
                } else {
                    version = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure is called after the last element is read and before the object is built.
        input.endStructure(desc);
        return new NetworkAddLineItemBody(seenMask, version, actions);
    }

    @NotNull
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object value) {
        NetworkAddLineItemBody body = (NetworkAddLineItemBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(body, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        writer.encodeIntElement(desc, 0, body.version);
        // Uses the same table slot as deserialize, so the list is written and read with one
        // serializer.
        writer.encodeSerializableElement(desc, 1, NetworkAddLineItemBody.serializers[1], body.actions);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The body type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
