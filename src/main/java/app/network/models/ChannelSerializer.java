/*
 * Converts Channel to and from any kotlinx.serialization format through one shared instance. Its
 * descriptor lists twelve elements, and their indices drive both directions. deserialize reads
 * elements in whatever order the decoder reports them, sets one mask bit per index, and passes the
 * mask to the Channel constructor, which throws unless every element arrived. serialize writes the
 * elements in index order 0 to 11. Map and list elements use the serializer table held on Channel,
 * so both classes must agree on slot positions.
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
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializer implements GeneratedSerializer {
    /**
     * The singleton is created in the static block before the descriptor because the descriptor
     * needs a reference to it.
     */
    public static final ChannelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ChannelSerializer serializer = new ChannelSerializer();
        INSTANCE = serializer;
        // Twelve is the element count. The addElement order below assigns indices 0 to 11, and the
        // false flag marks each element as not optional, so none may be left out of input.
        final PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.Channel", serializer, 12);
        classDescriptorBuilder.addElement("createdAt", false);
        classDescriptorBuilder.addElement("createdBy", false);
        classDescriptorBuilder.addElement("custom", false);
        classDescriptorBuilder.addElement("description", false);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("key", false);
        classDescriptorBuilder.addElement("lastModifiedAt", false);
        classDescriptorBuilder.addElement("lastModifiedBy", false);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("roles", false);
        classDescriptorBuilder.addElement("version", false);
        classDescriptorBuilder.addElement("versionModifiedAt", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = Channel.$childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: string for createdAt, ModifiedBy for createdBy, then
        // Custom, the description map from Channel's table, three strings, ModifiedBy for
        // lastModifiedBy, the name map, the roles list, Int for version and string for
        // versionModifiedAt.
        return new KSerializer[] { stringSerializer, ModifiedBySerializer.INSTANCE, CustomSerializer.INSTANCE, childSerializers[3], stringSerializer, stringSerializer, stringSerializer, ModifiedBySerializer.INSTANCE, childSerializers[8], childSerializers[9], IntSerializer.INSTANCE, stringSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ChannelSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // This is the same table that childSerializers and serialize use, so decoding and encoding
        // agree on the map and list formats.
        final KSerializer[] serializers = Channel.$childSerializers;
        composite.decodeSequentially();
        // Every element starts as null or zero. A value stays that way only if its index never
        // appears, and the mask then exposes the gap to the constructor.
        Map name = null;
        List roles = null;
        String createdAt = null;
        ModifiedBy createdBy = null;
        Custom custom = null;
        Map description = null;
        String id = null;
        String key = null;
        String lastModifiedAt = null;
        ModifiedBy lastModifiedBy = null;
        String versionModifiedAt = null;
        int mask = 0;
        int reading = 1;
        int version = 0;
        // Loops until the decoder returns -1 for no more elements. Indices may come in any order,
        // and a repeated index overwrites the earlier value.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 11 aborts decoding, and the exception carries that
                    // index.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    createdAt = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the element repeats.
                    createdBy = (ModifiedBy)composite.decodeSerializableElement(descriptor, 1, ModifiedBySerializer.INSTANCE, createdBy);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    custom = (Custom)composite.decodeSerializableElement(descriptor, 2, CustomSerializer.INSTANCE, custom);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    description = (Map)composite.decodeSerializableElement(descriptor, 3, serializers[3], description);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    id = composite.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    key = composite.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    lastModifiedAt = composite.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    lastModifiedBy = (ModifiedBy)composite.decodeSerializableElement(descriptor, 7, ModifiedBySerializer.INSTANCE, lastModifiedBy);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    name = (Map)composite.decodeSerializableElement(descriptor, 8, serializers[8], name);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    roles = (List)composite.decodeSerializableElement(descriptor, 9, serializers[9], roles);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    // Bit 0x400 is 1 << 10, matching element index 10; each case sets bit 1 <<
                    // index.
                    version = composite.decodeIntElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    versionModifiedAt = composite.decodeStringElement(descriptor, 11);
                    mask |= 0x800;
                    continue;
                }
            }
        }
        // The structure is closed before Channel is built, so a missing-field exception comes only
        // after the decoder has finished this object.
        composite.endStructure(descriptor);
        // Arguments follow the constructor's order, with mask first, not the order in which the
        // locals were declared.
        return new Channel(mask, createdAt, createdBy, custom, description, id, key, lastModifiedAt, lastModifiedBy, name, roles, version, versionModifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChannelSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast comes first, so a non-Channel argument fails with ClassCastException; a null
        // passes the cast and is then rejected by the null check.
        final Channel channel = (Channel)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(channel, "value");
        final PluginGeneratedSerialDescriptor descriptor = ChannelSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder output = composite;
        // Writes every element unconditionally in index order 0 to 11, matching the descriptor.
        output.encodeStringElement(descriptor, 0, channel.createdAt);
        output.encodeSerializableElement(descriptor, 1, ModifiedBySerializer.INSTANCE, channel.createdBy);
        output.encodeSerializableElement(descriptor, 2, CustomSerializer.INSTANCE, channel.custom);
        final KSerializer[] serializers = Channel.$childSerializers;
        output.encodeSerializableElement(descriptor, 3, serializers[3], channel.description);
        output.encodeStringElement(descriptor, 4, channel.id);
        output.encodeStringElement(descriptor, 5, channel.key);
        output.encodeStringElement(descriptor, 6, channel.lastModifiedAt);
        output.encodeSerializableElement(descriptor, 7, ModifiedBySerializer.INSTANCE, channel.lastModifiedBy);
        output.encodeSerializableElement(descriptor, 8, serializers[8], channel.name);
        output.encodeSerializableElement(descriptor, 9, serializers[9], channel.roles);
        output.encodeIntElement(descriptor, 10, channel.version);
        output.encodeStringElement(descriptor, 11, channel.versionModifiedAt);
        // Closed through composite, which is the same encoder object as output.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Channel has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
