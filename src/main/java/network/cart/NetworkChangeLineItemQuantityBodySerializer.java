/*
 * Converts the change-quantity body to and from any kotlinx.serialization format. The static block
 * makes the single instance and a descriptor listing version and actions, both required, and both
 * directions address elements by their index in it. deserialize takes elements in whatever order
 * the decoder reports them. It sets one bit per element seen and hands the mask to the body's
 * checking constructor. serialize writes version, then actions. The action list serializer is
 * taken from the body's $childSerializers, so the two classes share one definition of an action.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeLineItemQuantityBodySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkChangeLineItemQuantityBodySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches the descriptor: the int serializer for version, then the body's list
        // serializer for actions.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, NetworkChangeLineItemQuantityBody.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = NetworkChangeLineItemQuantityBody.$childSerializers;
        composite.decodeSequentially();
        boolean decoding = true;
        // Starts null and is passed back as the previous value on every decode of actions, so a
        // repeated element is decoded with the earlier result in hand.
        List actions = null;
        int seen = 0;
        int version = 0;

        while (decoding) {
            // -1 means the decoder has no more elements and ends the loop; any index other than 0
            // or 1 is unknown to this descriptor and throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    // Bit 1 records version. A missing element leaves its bit clear, and the
                    // constructor call below then rejects the body.
                    seen |= 1;
                    break;
                case 1:
                    actions = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], actions);
                    // Bit 2 records actions; with both elements read, seen is 3.
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the body is built, so a missing element is only reported
        // once the whole object has been read.
        composite.endStructure(serialDescriptor);
        NetworkChangeLineItemQuantityBody body = new NetworkChangeLineItemQuantityBody(seen, version, actions);
        return body;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkChangeLineItemQuantityBody value = (NetworkChangeLineItemQuantityBody) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
        // Written in descriptor order, index 0 then index 1, and both are always written because
        // neither element is optional.
        elementEncoder.encodeIntElement(serialDescriptor, 0, value.version);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, NetworkChangeLineItemQuantityBody.$childSerializers[1], value.actions);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        NetworkChangeLineItemQuantityBodySerializer serializer = new NetworkChangeLineItemQuantityBodySerializer();
        INSTANCE = serializer;
        // Two elements under a fully qualified serial name. The false flags mark both as not
        // optional, matching the mask 3 that the body checks.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkChangeLineItemQuantityBody", serializer, 2);
        builder.addElement("version", false);
        builder.addElement("actions", false);
        descriptor = builder;
    }
}
