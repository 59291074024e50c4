/*
 * Reads and writes WalletBeldaVexEntity through kotlinx.serialization. A single INSTANCE and its
 * descriptor are created together in the static block. serialize always writes typeId then label.
 * deserialize accepts the elements in any order, records which ones arrived in a bit mask, and
 * passes the mask to the entity's checking constructor, which throws when an element is missing.
 */
package app.ticket.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WalletBeldaVexEntity with two required string elements, typeId at index 0 and
 * label at index 1.
 */
public final class WalletBeldaVexEntitySerializer implements GeneratedSerializer {

    public static final WalletBeldaVexEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WalletBeldaVexEntitySerializer walletBeldaVexEntitySerializer = new WalletBeldaVexEntitySerializer();
        INSTANCE = walletBeldaVexEntitySerializer;
        // The serial name and the element count of 2 identify this structure to formats. The false
        // flag on each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.wallet.WalletBeldaVexEntity", walletBeldaVexEntitySerializer, 2);
        serialDescriptor.addElement("typeId", false);
        serialDescriptor.addElement("label", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, matching the descriptor order typeId, label.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Both start null and stay null if their element never arrives, in which case the
        // constructor's mask check rejects the result.
        String typeId = null;
        boolean reading = true;
        String label = null;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        while (reading) {
            // Index -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 names
            // an element this descriptor does not have.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                typeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Setting bit 1 here and bit 2 below gives mask 3 once both arrive. A repeated
                // element just overwrites the value and sets the same bit again.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                label = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the entity is built, so the decoder closes the structure even
        // when the constructor then throws for a missing field.
        beginStructure.endStructure(serialDescriptor);
        return new WalletBeldaVexEntity(seenFields, typeId, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while null passes the cast and is caught by the check on value.
        WalletBeldaVexEntity walletBeldaVexEntity = (WalletBeldaVexEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(walletBeldaVexEntity, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, walletBeldaVexEntity.typeId);
        beginStructure.encodeStringElement(serialDescriptor, 1, walletBeldaVexEntity.label);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
