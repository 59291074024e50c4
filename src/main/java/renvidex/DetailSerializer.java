/*
 * Kotlinx serialization adapter that maps RenviDexEntry to a four-element structure and back: id
 * as an int, then name, fimsId and status as strings. A single INSTANCE and a static descriptor
 * are built once. DetailCompanion hands out INSTANCE, and RenviDexGroup wraps it in a list
 * serializer. Decoding reads elements in any order by index and records which ones arrived in a
 * bit mask; the RenviDexEntry constructor then does the required-field check.
 */
package renvidex;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes RenviDexEntry. Its descriptor's serial name ends in Detail.
 */
public final class DetailSerializer implements GeneratedSerializer {
    public static final DetailSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and RenviDexEntry's missing-field error, so element names
     * and indices must stay aligned across all three.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor below takes it as its
        // owning serializer.
        INSTANCE = new DetailSerializer();
        final String canonicalName = "com.zenvinix.mobile.cedarfair.core.network.models.poi.renvidex.Detail";
        final DetailSerializer instance = DetailSerializer.INSTANCE;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(canonicalName, (GeneratedSerializer)instance, 4);
        // This order fixes the indices used everywhere else: id 0, name 1, fimsId 2, status 3. The
        // false flag marks each element as not optional.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("fimsId", false);
        builder.addElement("status", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array positions match the element indices: index 0 is the int serializer, and indices 1
        // to 3 share the string serializer.
        return new KSerializer[] { IntSerializer.INSTANCE, instance, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = DetailSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)descriptor);
        composite.decodeSequentially();
        // Bit i is set once element i has been read.
        int seenMask = 0;
        int id = 0;
        String name = null;
        String fimsId = null;
        String status = null;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = composite.decodeElementIndex((SerialDescriptor)descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                id = composite.decodeIntElement((SerialDescriptor)descriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                name = composite.decodeStringElement((SerialDescriptor)descriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                fimsId = composite.decodeStringElement((SerialDescriptor)descriptor, 2);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                status = composite.decodeStringElement((SerialDescriptor)descriptor, 3);
                seenMask |= 8;
            } else {
                // Any index beyond 3 means the input does not fit this descriptor, and decoding
                // stops with an error.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure((SerialDescriptor)descriptor);
        // Example: input lacking status leaves seenMask at 1|2|4 = 7, and the constructor rejects
        // it because it needs 15.
        return new RenviDexEntry(seenMask, id, name, fimsId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)DetailSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Writes all four elements in index order; none is skipped, since none is optional.
        final RenviDexEntry renviDexEntry = (RenviDexEntry)o;
        Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)renviDexEntry, "value");
        final PluginGeneratedSerialDescriptor descriptor = DetailSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor) descriptor);
        final CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeIntElement((SerialDescriptor) descriptor, 0, renviDexEntry.id);
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 1, renviDexEntry.name);
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 2, renviDexEntry.fimsId);
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 3, renviDexEntry.status);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
