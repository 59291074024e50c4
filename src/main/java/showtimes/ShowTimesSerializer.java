/*
 * Converts ShowTimes to and from any kotlinx.serialization format as a structure of three string
 * elements: assignmentLocation, assignmentDescription and times, at indices 0, 1 and 2. The static
 * block creates the single INSTANCE and the descriptor that both directions use; ShowTimes also
 * reads that descriptor when it reports missing fields. deserialize collects elements in whatever
 * order the decoder yields them and records each in a bit mask. The required-field check is left
 * to the ShowTimes mask constructor.
 */
package showtimes;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ShowTimesSerializer implements GeneratedSerializer {
    public static final ShowTimesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShowTimesSerializer showTimesSerializer = new ShowTimesSerializer();
        INSTANCE = showTimesSerializer;

        // Element indices follow the order of the addElement calls, so these three lines must stay
        // in the same order as the indices used in deserialize and serialize; false marks each
        // element as required.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.operatinghours.shows.ShowTimes", showTimesSerializer, 3);
        classDescriptorBuilder.addElement("assignmentLocation", false);
        classDescriptorBuilder.addElement("assignmentDescription", false);
        classDescriptorBuilder.addElement("times", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        // The result is ignored, so decoding always goes through the element-index loop below,
        // however the format works.
        compositeDecoder.decodeSequentially();
        String assignmentLocation = null;
        String assignmentDescription = null;
        String times = null;
        boolean isReadingFields = true;
        // Bit mask of the elements that were read.
        int index = 0;
        while (isReadingFields) {
            // -1 signals that the structure has no more elements and ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (elementIndex != -1) {
                // If an element arrives twice, the later value overwrites the earlier one, and its
                // mask bit stays set.
                if (elementIndex == 0) {
                    assignmentLocation = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    assignmentDescription = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
                    index |= 2;
                } else if (elementIndex != 2) {
                    // Any index other than 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    times = compositeDecoder.decodeStringElement(classDescriptorBuilder, 2);
                    index |= 4;
                }
            } else {
                isReadingFields = false;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Example: input with only assignmentLocation and times gives mask 1 | 4 = 5, so the
        // constructor throws; all three present give 7 and a complete object.
        return new ShowTimes(index, assignmentLocation, assignmentDescription, times);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShowTimes showTimes = (ShowTimes) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(showTimes, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // All three elements are always written, in index order.
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, showTimes.assignmentLocation);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, showTimes.assignmentDescription);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 2, showTimes.times);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ShowTimes has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
