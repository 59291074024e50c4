/*
 * Encodes and decodes ServiceCacheEntity as a structure of two required elements: a string service
 * at index 0 and a long time at index 1. The static descriptor fixes those names and indices.
 * deserialize reads elements in whatever order the decoder reports, notes each one in a bitmask,
 * and passes the mask to ServiceCacheEntity's checking constructor, while serialize writes both
 * elements in index order.
 */
package lanveria;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ServiceCacheEntitySerializer implements GeneratedSerializer {
    @NotNull
    public static final ServiceCacheEntitySerializer instance = new ServiceCacheEntitySerializer();
    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in index order: string for service, long for time.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        return serializers;
    }

    @NotNull
    @Override
    public ServiceCacheEntity deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        String service = null;
        int seen = 0;
        // 0 is only a placeholder; if time never arrives, bit 1 stays clear and the constructor
        // throws instead of keeping 0.
        long time = 0L;

        while(reading) {
            // Returns -1 once the structure is exhausted, ending the loop; a repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    service = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    time = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }

        // The presence check runs in the constructor after the structure is closed, so a missing
        // element surfaces only at that point.
        composite.endStructure(desc);
        return new ServiceCacheEntity(seen, service, time);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        ServiceCacheEntity entity = (ServiceCacheEntity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entity.service);
        composite.encodeLongElement(desc, 1, entity.time);
        composite.endStructure(desc);
    }

    @NotNull
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // instance is already assigned when this block runs, since its initializer comes first;
        // false marks both elements as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.lanveria.ServiceCacheEntity", (GeneratedSerializer)instance, 2);
        desc.addElement("service", false);
        desc.addElement("time", false);
        descriptor = desc;
    }
}
