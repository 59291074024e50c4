/*
 * Converts a ModifiedBy to and from a two-element structure keyed clientId and isPlatformClient.
 * The static descriptor fixes each key's index, and childSerializers, deserialize and serialize
 * all follow that order: 0 for the string, 1 for the boolean. Decoding gathers values into locals
 * and sets one mask bit per element read. It leaves the required-field check to the ModifiedBy
 * constructor, which throws unless the mask is 3.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ModifiedBySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ModifiedBySerializer INSTANCE = new ModifiedBySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.ModifiedBy", INSTANCE, 2);
        descriptor.addElement("clientId", false);
        descriptor.addElement("isPlatformClient", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 is a string and index 1 a boolean, matching the addElement order above.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // These defaults stay only when a key is absent. In that case the missing bit makes the
        // constructor throw, so they never end up in a built object.
        String clientId = null;
        boolean isPlatformClient = false;
        int fieldId = 0;

        beginStructure.decodeSequentially();
        boolean decoding = true;
        while (decoding) {
            // Gives the next element's index in whatever order the decoder yields them, or -1 once
            // the structure ends.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    clientId = beginStructure.decodeStringElement(descriptor, 0);
                    fieldId |= 1;
                } else if (index == 1) {
                    isPlatformClient = beginStructure.decodeBooleanElement(descriptor, 1);
                    // Bit 2 marks isPlatformClient. With both keys read, fieldId is 3, the value
                    // the constructor requires.
                    fieldId |= 2;
                } else {
                    // An index above 1 cannot belong to this two-element descriptor.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ModifiedBy(fieldId, clientId, isPlatformClient);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ModifiedBy modifiedBy = (ModifiedBy) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(modifiedBy, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, modifiedBy.clientId);
        // Both elements are written every time; neither has a nullable path here.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 1, modifiedBy.isPlatformClient);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
