/*
 * Converts ServiceCache to and from any kotlinx.serialization format as a structure of two
 * required elements: a string service at index 0 and a long time at index 1. The static block
 * creates the single shared INSTANCE and its descriptor, and both deserialize and serialize
 * address elements by the indexes registered there. Decoding reads whichever indexes the decoder
 * yields, records each one in a bitmask, and passes that bitmask with the values to the
 * ServiceCache constructor.
 */
package app.network.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceCacheSerializer implements GeneratedSerializer {

    public static final ServiceCacheSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServiceCacheSerializer obj = new ServiceCacheSerializer();
        INSTANCE = obj;
        // The element count 2 must match the two addElement calls below. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.ServiceCache", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("service", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: a string serializer for service and a long
        // serializer for time.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The returned flag is ignored, so decoding always goes through the index-by-index loop
        // below.
        input.decodeSequentially();
        long time = 0L;
        int bitMask0 = 0;
        boolean proceedDecoding = true;
        String service = null;
        while (proceedDecoding) {
            // -1 ends the loop. Any index other than 0 or 1 is an unknown field and aborts
            // decoding.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    proceedDecoding = false;
                    break;
                case 0:
                    service = input.decodeStringElement(serialDesc, 0);
                    // Bit 0 records service and bit 1 records time, so input with both fields
                    // leaves bitMask0 at 3.
                    bitMask0 |= 1;
                    break;
                case 1:
                    time = input.decodeLongElement(serialDesc, 1);
                    bitMask0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ServiceCache(bitMask0, service, time);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ServiceCache value = (ServiceCache) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.service);
        output.encodeLongElement(serialDesc, 1, value.time);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
