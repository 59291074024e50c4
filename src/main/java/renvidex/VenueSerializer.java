/*
 * Kotlinx serialization adapter between RenviDexGroup and a three-element structure: the details
 * list, the venue id and the venue name. NetworkRenviDexSerializer reaches it through
 * RenviDexPayload's venues list serializer, and it hands each detail to DetailSerializer. Decoding
 * collects elements in any order and tracks them in a mask; the RenviDexGroup constructor then
 * rejects incomplete input.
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
 * Serializes RenviDexGroup. The details list goes through a list serializer of DetailSerializer
 * entries.
 */
public final class VenueSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, also wrapped in a list serializer by RenviDexPayload's static table.
   */
  public final static VenueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor takes it as its owner.
        INSTANCE = new VenueSerializer();
        final String canonicalName = "com.zenvinix.mobile.cedarfair.core.network.models.poi.renvidex.Venue";
        final VenueSerializer instance = INSTANCE;
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(canonicalName, (GeneratedSerializer)instance, 3);
        // Indices come from this order (details 0, venueId 1, venueName 2), so the mask bits are
        // 1, 2 and 4. The constructor count of 3 must match.
        builder.addElement("details", false);
        builder.addElement("venueId", false);
        builder.addElement("venueName", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 reuses the list serializer held by RenviDexGroup, so encoding and decoding of
        // details stay in step.
        return new KSerializer[] { RenviDexGroup.childSerializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = VenueSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure((SerialDescriptor)descriptor);
        // Read before the loop; only slot 0 of this table is used here.
        final KSerializer[] childSerializers = RenviDexGroup.childSerializers;
        composite.decodeSequentially();
        List list = null;
        String venueName = null;
        boolean decoding = true;
        int venueId = 0;
        // Bit i is set once element i has been read.
        int seenMask = 0;
        while (decoding) {
            final int elementIndex = composite.decodeElementIndex((SerialDescriptor)descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The list read so far, null at first, is passed as the previous value for this
                // element.
                list = (List)composite.decodeSerializableElement((SerialDescriptor)descriptor, 0, (KSerializer)childSerializers[0], (Object)list);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                venueId = composite.decodeIntElement((SerialDescriptor)descriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                venueName = composite.decodeStringElement((SerialDescriptor)descriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 means the input does not fit this descriptor.
                throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure((SerialDescriptor)descriptor);
        // Example: input with only details and venueName gives seenMask 1|4 = 5. The constructor
        // needs 7, so it throws and names venueId as missing.
        return new RenviDexGroup(seenMask, venueId, venueName, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)VenueSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The generic value is cast first, so a non-RenviDexGroup argument fails with
        // ClassCastException before the null checks.
        final RenviDexGroup renviDexGroup = (RenviDexGroup)o;
        Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)renviDexGroup, "value");
        final PluginGeneratedSerialDescriptor descriptor = VenueSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor) descriptor);
      final CompositeEncoder compositeEncoderImpl = beginStructure;
      // Emits all three elements in index order, none skipped, since none is optional.
      compositeEncoderImpl.encodeSerializableElement((SerialDescriptor) descriptor, 0, (KSerializer) RenviDexGroup.childSerializers[0], renviDexGroup.details);
      compositeEncoderImpl.encodeIntElement((SerialDescriptor) descriptor, 1, renviDexGroup.venueId);
      compositeEncoderImpl.encodeStringElement((SerialDescriptor) descriptor, 2, renviDexGroup.venueName);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
