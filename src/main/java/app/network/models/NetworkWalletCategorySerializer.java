/*
 * Converts a NetworkWalletCategory to and from a four-element structure keyed category, wallet,
 * label and types. The static descriptor sets those indexes from 0 to 3. childSerializers,
 * deserialize and serialize follow them, taking the types serializer from slot 3 of
 * NetworkWalletCategory.serializers. Decoding reads elements in whatever order the decoder returns
 * them and sets bit 1, 2, 4 or 8 for each. It then passes the mask together with the four values
 * to the NetworkWalletCategory constructor.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkWalletCategorySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkWalletCategorySerializer INSTANCE = new NetworkWalletCategorySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkWalletCategory", INSTANCE, 4);
        // All four keys are registered as required, though label and types accept null values.
        descriptor.addElement("category", false);
        descriptor.addElement("wallet", false);
        descriptor.addElement("label", false);
        descriptor.addElement("types", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NetworkWalletCategory.serializers;
        // category and wallet are plain strings. label and the types list are wrapped with
        // getNullable, so null is allowed for them.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 3 of this shared array is used, for the types list.
        kotlinx.serialization.KSerializer[] $childSerializers = NetworkWalletCategory.serializers;
        beginStructure.decodeSequentially();
        String category = null;
        int fieldId = 0;
        boolean decoding = true;
        String wallet = null;
        String label = null;
        List types = null;

        while (decoding) {
            // -1 ends the loop; indexes 0 to 3 map to the four keys in descriptor order.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    category = beginStructure.decodeStringElement(descriptor, 0);
                    fieldId |= 1;
                } else if (index == 1) {
                    wallet = beginStructure.decodeStringElement(descriptor, 1);
                    fieldId |= 2;
                } else if (index == 2) {
                    // A repeated label key is decoded again, and the assignment keeps the latest
                    // value.
                    label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    fieldId |= 4;
                } else if (index == 3) {
                    // Nullable read: an explicit null for types still sets bit 8.
                    types = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], types);
                    fieldId |= 8;
                } else {
                    // Indexes above 3 fall outside the descriptor.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // A mask of 15 means every key arrived. For example, a missing wallet leaves 13.
        return new NetworkWalletCategory(fieldId, category, wallet, label, types);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkWalletCategory networkWalletCategory = (NetworkWalletCategory) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkWalletCategory, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        // category and wallet go through encodeStringElement, which has no null path.
        compositeEncoderImpl.encodeStringElement(descriptor, 0, networkWalletCategory.category);
        compositeEncoderImpl.encodeStringElement(descriptor, 1, networkWalletCategory.wallet);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, networkWalletCategory.label);
        // Uses the same slot 3 serializer as decoding, through the nullable path, so a null types
        // list is written as null.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, NetworkWalletCategory.serializers[3], networkWalletCategory.types);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
