/*
 * Encodes and decodes ParkSettingEntity as a structure of two required string elements, name at
 * index 0 and value at index 1. The static descriptor fixes those names and indices. deserialize
 * accepts elements in any order the decoder reports, records which arrived in a bitmask, and hands
 * it to ParkSettingEntity's checking constructor, while serialize writes both elements in index
 * order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ParkSettingEntitySerializer implements GeneratedSerializer {
    @NotNull
    public static final ParkSettingEntitySerializer instance = new ParkSettingEntitySerializer();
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
        // Child serializers follow descriptor index order; both elements are strings.
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @NotNull
    @Override
    public ParkSettingEntity deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        String name = null;
        int seen = 0;
        String value = null;

        // Reads until decodeElementIndex returns -1, the end-of-structure marker; a repeated
        // element simply overwrites the earlier value.
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    // Bit 0 records name and bit 1 records value; input holding only name ends
                    // with seen = 1, so the constructor's (seen & 3) check reports value as
                    // missing.
                    seen |= 1;
                    break;
                case 1:
                    value = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices beyond 1 are rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new ParkSettingEntity(seen, name, value);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        ParkSettingEntity entity = (ParkSettingEntity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written every time, so encoded output carries name and value.
        composite.encodeStringElement(desc, 0, entity.name);
        composite.encodeStringElement(desc, 1, entity.value);
        composite.endStructure(desc);
    }

    @NotNull
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // instance is assigned earlier in textual order, so it is set when passed here; false
        // marks each element as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.lanveria.ParkSettingEntity", (GeneratedSerializer)instance, 2);
        desc.addElement("name", false);
        desc.addElement("value", false);
        descriptor = desc;
    }
}
