/*
 * Encodes and decodes NetworkPoiCategoryValue as a five-element structure: filters, label, title,
 * value and showOn at indices 0 to 4. label and title use nullable string handling so they can
 * carry null; showOn is a plain string and value an int. Decoding sets bit 1 << index for each
 * element seen and hands the mask to the NetworkPoiCategoryValue constructor, which throws unless
 * all five bits are set. Encoding writes every element in index order.
 */
package app.network.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class PoiValueSerializer implements GeneratedSerializer {
    public static final PoiValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PoiValueSerializer serializer = new PoiValueSerializer();
        INSTANCE = serializer;
        // All five elements are flagged required, so label and title must appear in input even
        // when their value is null.
        final PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiCategoryValue", serializer, 5);
        classDescriptorBuilder.addElement("filters", false);
        classDescriptorBuilder.addElement("label", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("value", false);
        classDescriptorBuilder.addElement("showOn", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = NetworkPoiCategoryValue.serializers;
        // Order mirrors the descriptor; getNullable wraps the string serializer so label and title
        // accept null.
        return new KSerializer[] { serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = PoiValueSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = NetworkPoiCategoryValue.serializers;
        composite.decodeSequentially();
        String label = null;
        int mask = 0;
        int reading = 1;
        String showOn = null;
        List filters = null;
        String title = null;
        int value = 0;
        // Reads until -1, dispatching on index through nested checks. For example, input with only
        // label, value and showOn gives mask 0x2 | 0x8 | 0x10 = 26, which the constructor rejects.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Indices above 4 end decoding with an exception that names
                                    // the index.
                                    throw new UnknownFieldException(index);
                                }
                                // showOn uses the non-null string decode, unlike label and title.
                                showOn = composite.decodeStringElement(descriptor, 4);
                                mask |= 0x10;
                            }
                            else {
                                value = composite.decodeIntElement(descriptor, 3);
                                mask |= 0x8;
                            }
                        }
                        else {
                            // A null in the input is stored as null but still sets bit 0x4, so it
                            // counts as present.
                            title = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            mask |= 0x4;
                        }
                    }
                    else {
                        label = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        mask |= 0x2;
                    }
                }
                else {
                    filters = (List)composite.decodeSerializableElement(descriptor, 0, serializers[0], filters);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Constructor order is mask, value, label, title, showOn, filters, which is not the
        // element order.
        return new NetworkPoiCategoryValue(mask, value, label, title, showOn, filters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PoiValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkPoiCategoryValue networkPoiCategoryValue = (NetworkPoiCategoryValue)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiCategoryValue, "value");
        final PluginGeneratedSerialDescriptor descriptor = PoiValueSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder output = composite;
        output.encodeSerializableElement(descriptor, 0, NetworkPoiCategoryValue.serializers[0], networkPoiCategoryValue.filters);
        // The nullable encode writes null for a null label instead of failing; title at index 2 is
        // handled the same way.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, networkPoiCategoryValue.label);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, networkPoiCategoryValue.title);
        output.encodeIntElement(descriptor, 3, networkPoiCategoryValue.value);
        // showOn goes through the non-null string encoder.
        output.encodeStringElement(descriptor, 4, networkPoiCategoryValue.showOn);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
