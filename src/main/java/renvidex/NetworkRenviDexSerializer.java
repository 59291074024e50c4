/*
 * Kotlinx serialization adapter mapping RenviDexPayload to five elements: park abbreviation,
 * date-time, id, name and the venues list. Scalars use the built-in int and string serializers.
 * The venues list goes through the list serializer at index 4 of RenviDexPayload.childSerializers,
 * which runs VenueSerializer and, below it, DetailSerializer. Decoding accepts elements in any
 * order, and the payload constructor enforces that all five were present.
 */
package renvidex;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes RenviDexPayload. The venue list is delegated to the list serializer stored in that
 * class.
 */
public final class NetworkRenviDexSerializer implements GeneratedSerializer {
    /**
     * Used in both directions and by RenviDexPayload's missing-field error; its element indices
     * drive the bit mask.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
  public final static NetworkRenviDexSerializer INSTANCE;

    static {
        // INSTANCE must exist before the descriptor, which takes it as its owner.
        INSTANCE = new NetworkRenviDexSerializer();
        final String canonicalName = "com.zenvinix.mobile.cedarfair.core.network.models.poi.renvidex.NetworkRenviDex";
        final NetworkRenviDexSerializer instance = INSTANCE;
        // The count 5 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(canonicalName, (GeneratedSerializer)instance, 5);
        builder.addElement("parkAbbreviation", false);
        builder.addElement("parkDateTime", false);
        builder.addElement("parkId", false);
        builder.addElement("parkName", false);
        // venues is index 4, which is why its list serializer sits in slot 4 of
        // RenviDexPayload.childSerializers.
        builder.addElement("venues", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = RenviDexPayload.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Combines the scalar serializers with slot 4 of the payload's table, in element-index
        // order.
        return new KSerializer[] { instance, instance, IntSerializer.INSTANCE, instance, childSerializers[4] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = NetworkRenviDexSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)descriptor);
        // Fetched once before the loop and reused for each venues element read.
        final KSerializer[] childSerializers = RenviDexPayload.childSerializers;
        composite.decodeSequentially();
        String parkAbbreviation = null;
        String parkDateTime = null;
        String parkName = null;
        List list = null;
        // parkId defaults to 0 until it is read. An absent parkId is caught by the mask, not by
        // this default.
        int parkId = 0;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        boolean decoding = true;
        // Loops until the decoder reports -1, its end-of-structure signal. Any index above 4
        // throws UnknownFieldException.
        while (decoding) {
            final int elementIndex = composite.decodeElementIndex((SerialDescriptor)descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                parkAbbreviation = composite.decodeStringElement((SerialDescriptor)descriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                parkDateTime = composite.decodeStringElement((SerialDescriptor)descriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                parkId = composite.decodeIntElement((SerialDescriptor)descriptor, 2);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                parkName = composite.decodeStringElement((SerialDescriptor)descriptor, 3);
                seenMask |= 8;
            } else if (elementIndex == 4) {
                // The list read so far, null at first, is passed as the previous value for this
                // element.
                list = (List)composite.decodeSerializableElement((SerialDescriptor)descriptor, 4, (KSerializer)childSerializers[4], (Object)list);
                seenMask |= 16;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure((SerialDescriptor)descriptor);
        // Example: a payload missing venues gives seenMask 1|2|4|8 = 15, short of the 31 the
        // constructor demands.
        return new RenviDexPayload(seenMask, parkId, parkAbbreviation, parkDateTime, parkName, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)NetworkRenviDexSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Writes every element in index order, matching the descriptor built in the static block.
        final RenviDexPayload renviDexPayload = (RenviDexPayload)o;
        Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)renviDexPayload, "value");
        final PluginGeneratedSerialDescriptor descriptor = NetworkRenviDexSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor) descriptor);
        final CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 0, renviDexPayload.parkAbbreviation);
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 1, renviDexPayload.parkDateTime);
        compositeEncoderImpl.encodeIntElement((SerialDescriptor) descriptor, 2, renviDexPayload.parkId);
        compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 3, renviDexPayload.parkName);
        compositeEncoderImpl.encodeSerializableElement((SerialDescriptor) descriptor, 4, (KSerializer) RenviDexPayload.childSerializers[4], renviDexPayload.venues);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
