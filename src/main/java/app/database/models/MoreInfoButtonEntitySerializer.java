/*
 * Reads and writes MoreInfoButtonEntity as a two-element structure: element 0 is title and element
 * 1 is url, both required strings. A single instance and its descriptor are built once in the
 * static initializer and shared, and getDescriptor returns that descriptor. The indices used in
 * deserialize and serialize must therefore match the addElement order. deserialize collects the
 * values and a bit mask, then hands them to the entity's mask-checking constructor, which throws
 * if either element was absent.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoreInfoButtonEntitySerializer implements GeneratedSerializer {
    public static final MoreInfoButtonEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final MoreInfoButtonEntitySerializer serializer = new MoreInfoButtonEntitySerializer();
        INSTANCE = serializer;
        // The element count 2 must equal the number of addElement calls below; each false flag
        // marks that element as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.MoreInfoButtonEntity", serializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order.
        final KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { kSerializer, kSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String title = null;
        String url = null;
        boolean reading = true;
        // Bit 0x1 records that title was read and 0x2 that url was read; the entity constructor
        // then requires both, a mask of 3.
        int seenFields = 0;
        // Reads elements until the decoder reports the end (-1)
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or the end marker is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier value and simply sets its bit
                    // again.
                    url = composite.decodeStringElement(getDescriptor(), 1);
                    seenFields |= 0x2;
                }
                else {
                    title = composite.decodeStringElement(getDescriptor(), 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is ended before construction, so a missing-field exception is raised only
        // after endStructure has run.
        composite.endStructure(descriptor);
        return new MoreInfoButtonEntity(seenFields, title, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MoreInfoButtonEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MoreInfoButtonEntity moreInfoButtonEntity = (MoreInfoButtonEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast runs before this check, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(moreInfoButtonEntity, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder compositeEncoderImpl = composite;
        // Both elements are always written, in index order: 0, then 1.
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 0, moreInfoButtonEntity.title);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 1, moreInfoButtonEntity.url);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
