/*
 * Converts one set-email action, an action string and an email string, to and from a two-element
 * structure. The static block builds the single instance and its descriptor. deserialize reads
 * both strings in any order, tracks them in a bit mask and passes everything to the action's
 * mask-taking constructor. serialize writes action, then email. The body's $childSerializers wraps
 * this serializer in a list serializer, so every entry of a body's actions goes through it.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSetCustomerEmailActionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkSetCustomerEmailActionsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both elements are plain non-null strings, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        // Stay null when absent; the mask handed on says which strings were actually read.
        String action = null;
        String email = null;
        int seen = 0;

        while(decoding) {
            // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    action = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 is action and bit 2 is email, so a complete action yields seen = 3,
                    // and email alone yields 2.
                    seen |= 1;
                    break;
                case 1:
                    email = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Finishes the structure before the action object is built.
        composite.endStructure(serialDescriptor);
        NetworkSetCustomerEmailActions actions = new NetworkSetCustomerEmailActions(seen, action, email);
        return actions;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkSetCustomerEmailActions value = (NetworkSetCustomerEmailActions) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder)composite;
        // Writes action at index 0 and email at index 1, the same indexes the decoder expects.
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.action);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.email);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkSetCustomerEmailActionsSerializer serializer = new NetworkSetCustomerEmailActionsSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkSetCustomerEmailActions", serializer, 2);
        // Declared in this order, so action is element 0 and email is element 1; both are marked
        // not optional.
        builder.addElement("action", false);
        builder.addElement("email", false);
        descriptor = builder;
    }
}
