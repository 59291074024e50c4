/*
 * Reads and writes a Venue as a four-element structure through kotlinx.serialization. The static
 * block builds one descriptor that names venueId, venueName, assignmentHours and detailHours in
 * index order, and childSerializers, deserialize and serialize all refer to elements by those
 * indices. The two list elements go through the serializers in slots 2 and 3 of Venue.serializers,
 * so that array must keep those positions. deserialize takes elements in whatever order the
 * decoder returns them and records which ones arrived in a bit mask it hands to the Venue
 * constructor. serialize writes all four elements in index order.
 */
package app.venue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A venue of the park API's operating hours day: four required elements, int venueId, string
 * venueName and the assignmentHours and detailHours lists (their serializers held in
 * Venue.serializers).
 */
public final class VenueSerializer implements GeneratedSerializer {
    public static final VenueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes this
        // serializer as its owner; 4 is the element count.
        VenueSerializer serializer = new VenueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.venues.Venue", serializer, 4);
        // The false argument marks each element as required, and the order of these calls fixes
        // the indices 0 to 3 used throughout.
        serialDescriptor.addElement("venueId", false);
        serialDescriptor.addElement("venueName", false);
        serialDescriptor.addElement("assignmentHours", false);
        serialDescriptor.addElement("detailHours", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Venue.serializers;
        // The array must follow the descriptor's index order: slots 0 and 1 are the built-in int
        // and string serializers, and slots 2 and 3 come from Venue.serializers, whose first two
        // entries are not read here.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Venue.serializers;
        // Each decoded element sets its own bit in seen: venueId 1, venueName 2, assignmentHours
        // 4, detailHours 8. For example, input with only venueId and detailHours gives 1 | 8 = 9.
        int seen = 0;
        int venueId = 0;
        String venueName = null;
        List assignmentHours = null;
        List detailHours = null;
        while (true) {
            // An index of -1 means the decoder has no more elements and ends the loop; any index
            // outside 0..3 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                venueId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                venueName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // A repeated key is decoded again and replaces the earlier value; the earlier list
                // is passed in as the old value.
                assignmentHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], assignmentHours);
                seen |= 4;
            } else if (index == 3) {
                detailHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], detailHours);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object before
        // the Venue is built.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element leaves a bit of 15 unset, which the constructor rejects.
        return new Venue(seen, venueId, venueName, assignmentHours, detailHours);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Venue value = (Venue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Venue.serializers;
        // Elements are written under the same indices the descriptor assigned, so a reader built
        // on that descriptor can match them.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.venueId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.venueName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.assignmentHours);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.detailHours);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
