/*
 * Reads and writes the set-email body: a required int version and a required list of actions. The
 * static block makes the single instance and a descriptor naming version and actions. deserialize
 * decodes elements as the decoder reports them and records each in a bit mask. It builds the body
 * through its checking constructor. serialize writes version, then the list. The list serializer
 * comes from the body's $childSerializers, so each action is handled by the actions serializer.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSetCustomerEmailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkSetCustomerEmailSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 is the int serializer and index 1 is the body's list serializer, matching the
        // descriptor order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, NetworkSetCustomerEmail.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once before the loop, so the same list serializer is used for every actions
        // element.
        kotlinx.serialization.KSerializer[] childSerializers = NetworkSetCustomerEmail.$childSerializers;
        composite.decodeSequentially();
        boolean decoding = true;
        // Passed back as the previous value on each decode of actions, and left null if actions
        // never arrives.
        List actions = null;
        int seen = 0;
        int version = 0;

        while (decoding) {
            // Elements may come in any order. -1 stops the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    // Bit 1 marks version. The body's constructor needs it together with bit 2, so
                    // a version-only input with seen = 1 fails there.
                    seen |= 1;
                    break;
                case 1:
                    actions = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], actions);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure before the body is built and checked.
        composite.endStructure(serialDescriptor);
        NetworkSetCustomerEmail body = new NetworkSetCustomerEmail(seen, version, actions);
        return body;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkSetCustomerEmail value = (NetworkSetCustomerEmail) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
        // Written in index order: version at 0, then the actions list through the list serializer
        // at 1.
        elementEncoder.encodeIntElement(serialDescriptor, 0, value.version);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, NetworkSetCustomerEmail.$childSerializers[1], value.actions);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkSetCustomerEmailSerializer serializer = new NetworkSetCustomerEmailSerializer();
        INSTANCE = serializer;
        // Two elements under a fully qualified serial name. The false flags mark both as not
        // optional, matching the mask 3 the body checks.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkSetCustomerEmail", serializer, 2);
        builder.addElement("version", false);
        builder.addElement("actions", false);
        descriptor = builder;
    }
}
