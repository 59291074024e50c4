/*
 * Converts NetworkBeldaVex to and from the kotlinx.serialization format model. The static block
 * creates the shared instance and a fourteen-element descriptor. childSerializers and both
 * directions pick element types by the same indices, nesting NetworkBeldaVexCustomerSerializer at
 * 1, NetworkBeldaVexTypeSerializer at 11, the ticket list serializer at 12 and
 * NetworkStoredValueSerializer at 13. deserialize gathers the values and a presence mask for the
 * mask-taking constructor. serialize writes all fourteen elements in index order, using nullable
 * encoding for the six elements that may be null.
 */
package app.wallet.ticket;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkBeldaVex with 14 elements. The element indices 0 to 13 are fixed by the
 * order of the k calls below. childSerializers, deserialize, serialize and the bit masks in
 * NetworkBeldaVex all have to keep that same order.
 */
public final class NetworkBeldaVexSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkBeldaVexSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor constructor takes it,
        // together with the element count 14.
        final NetworkBeldaVexSerializer networkBeldaVexSerializer = new NetworkBeldaVexSerializer();
        INSTANCE = networkBeldaVexSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkBeldaVex",
                             networkBeldaVexSerializer,
                             14);
        // Every element here passes false. This matches the 0x3FFF check in the NetworkBeldaVex
        // constructor, which rejects input where any element is absent.
        classDescriptorBuilder.addElement("barcode", false);
        // cdbCustomer at index 1 is required even though its serializer allows null, so the key
        // must appear but may carry null.
        classDescriptorBuilder.addElement("cdbCustomer", false);
        classDescriptorBuilder.addElement("cuid", false);
        classDescriptorBuilder.addElement("customerName", false);
        classDescriptorBuilder.addElement("customerPicture", false);
        classDescriptorBuilder.addElement("expiresOn", false);
        classDescriptorBuilder.addElement("globalBarcodeId", false);
        classDescriptorBuilder.addElement("isBeldaVex", false);
        classDescriptorBuilder.addElement("lastUsedOn", false);
        classDescriptorBuilder.addElement("parkId", false);
        classDescriptorBuilder.addElement("beldaVexStatus", false);
        classDescriptorBuilder.addElement("beldaVexType", false);
        classDescriptorBuilder.addElement("tickets", false);
        classDescriptorBuilder.addElement("storedValue", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 12, the ticket list, is taken from NetworkBeldaVex.childSerializers. The
        // same entry is reused by deserialize and serialize.
        final kotlinx.serialization.KSerializer[] childSerializers = NetworkBeldaVex.childSerializers;
        // Nullable wrappers mark the elements that may be null: 1, 3, 4, 10, 11 and 13. The rest
        // are non-null strings, the boolean at 7 and the ticket list at 12.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(
                NetworkBeldaVexCustomerSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(
                kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(
                kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkBeldaVexTypeSerializer.INSTANCE),
                childSerializers[12], BuiltinSerializersKt.getNullable(NetworkStoredValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // checkNotNullParameter throws if decoder is null, before any structure is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkBeldaVexSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = NetworkBeldaVex.childSerializers;
        // Its result is ignored, so elements are always read through the decodeElementIndex loop.
        beginStructure.decodeSequentially();
        // Locals start at null or false, and these defaults stand in only for elements that were
        // never read.
        String barcode = null;
        NetworkBeldaVexCustomer networkBeldaVexCustomer = null;
        List tickets = null;
        NetworkBeldaVexType networkBeldaVexType = null;
        NetworkStoredValue networkStoredValue = null;
        String cuid = null;
        String customerName = null;
        String customerPicture = null;
        String expiresOn = null;
        String globalBarcodeId = null;
        String lastUsedOn = null;
        String parkId = null;
        String beldaVexStatus = null;
        // store gets bit 1 << index for each element read, and the constructor compares it against
        // 0x3FFF.
        int store = 0;
        boolean isBeldaVex = false;
        int decoding = 1;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // An index outside -1 to 13 throws UnknownFieldException. The default case is
                // listed first, but a switch matches by value, so its position does not change the
                // result.
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    barcode = beginStructure.decodeStringElement(descriptor, 0);
                    store |= 0x1;
                    continue;
                }
                case 1: {
                    // Nested objects and nullable strings pass their current value in as the
                    // previous value. JSON null yields null but still sets the element's bit.
                    networkBeldaVexCustomer = (NetworkBeldaVexCustomer) beginStructure.decodeNullableSerializableElement(descriptor,
                                                                                             1,
                                                                                             NetworkBeldaVexCustomerSerializer.INSTANCE,
                                                                                             networkBeldaVexCustomer);
                    store |= 0x2;
                    continue;
                }
                case 2: {
                    // cuid and the other plain string elements are read with decodeStringElement,
                    // which returns a String rather than null.
                    cuid = beginStructure.decodeStringElement(descriptor, 2);
                    store |= 0x4;
                    continue;
                }
                case 3: {
                    customerName = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                                             3, kotlinx.serialization.internal.StringSerializer.INSTANCE, customerName);
                    store |= 0x8;
                    continue;
                }
                case 4: {
                    customerPicture = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                                                4, kotlinx.serialization.internal.StringSerializer.INSTANCE, customerPicture);
                    store |= 0x10;
                    continue;
                }
                case 5: {
                    expiresOn = beginStructure.decodeStringElement(descriptor, 5);
                    store |= 0x20;
                    continue;
                }
                case 6: {
                    globalBarcodeId = beginStructure.decodeStringElement(descriptor, 6);
                    store |= 0x40;
                    continue;
                }
                case 7: {
                    // isBeldaVex is the only boolean element, and it sets bit 0x80.
                    isBeldaVex = beginStructure.decodeBooleanElement(descriptor, 7);
                    store |= 0x80;
                    continue;
                }
                case 8: {
                    lastUsedOn = beginStructure.decodeStringElement(descriptor, 8);
                    store |= 0x100;
                    continue;
                }
                case 9: {
                    parkId = beginStructure.decodeStringElement(descriptor, 9);
                    store |= 0x200;
                    continue;
                }
                case 10: {
                    beldaVexStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                                                 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, beldaVexStatus);
                    store |= 0x400;
                    continue;
                }
                case 11: {
                    // beldaVexType is decoded with NetworkBeldaVexTypeSerializer and may be null.
                    networkBeldaVexType = (NetworkBeldaVexType) beginStructure.decodeNullableSerializableElement(
                            descriptor, 11, NetworkBeldaVexTypeSerializer.INSTANCE, networkBeldaVexType);
                    store |= 0x800;
                    continue;
                }
                case 12: {
                    // The ticket list is read with decodeSerializableElement rather than the
                    // nullable form, because slot 12 holds a non-null list serializer.
                    tickets = (List) beginStructure.decodeSerializableElement(descriptor,
                                                      12,
                                                      childSerializers[12],
                                                      tickets);
                    store |= 0x1000;
                    continue;
                }
                case 13: {
                    // storedValue, at index 13, sets the top bit 0x2000; once all fourteen
                    // elements are read, store equals 0x3FFF.
                    networkStoredValue = (NetworkStoredValue) beginStructure.decodeNullableSerializableElement(descriptor,
                                                                               13, NetworkStoredValueSerializer.INSTANCE, networkStoredValue);
                    store |= 0x2000;
                    continue;
                }
            }
        }
        // The loop never checks for absent elements. That check happens only in the
        // NetworkBeldaVex constructor, against store.
        beginStructure.endStructure(descriptor);
        // For example, input without the customerPicture key leaves bit 4 clear, so store is
        // 0x3FEF and the constructor throws through throwMissingFieldException.
        return new NetworkBeldaVex(store, barcode, networkBeldaVexCustomer, cuid, customerName, customerPicture,
                                     expiresOn, globalBarcodeId, isBeldaVex, lastUsedOn, parkId, beldaVexStatus,
                                     networkBeldaVexType, tickets, networkStoredValue);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // NetworkBeldaVex takes no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor from the static block, whose element order all the masks and
        // child serializer slots follow.
        return NetworkBeldaVexSerializer.descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException. A null passes the cast and is rejected by checkNotNullParameter.
        final NetworkBeldaVex networkBeldaVex = (NetworkBeldaVex) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkBeldaVex, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkBeldaVexSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Assumes the structure returned by encoder.a is an kotlinx.serialization.encoding.CompositeEncoder; any other type fails here with
        // ClassCastException.
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
        // Every element is written with no shouldEncodeElementDefault check, because all of them
        // are declared required.
        compositeEncoderImpl.encodeStringElement(descriptor, 0, networkBeldaVex.barcode);
        // A null cdbCustomer is written as null through the nullable form rather than being
        // skipped.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1,
                               NetworkBeldaVexCustomerSerializer.INSTANCE,
                               networkBeldaVex.cdbCustomer);
        compositeEncoderImpl.encodeStringElement(descriptor, 2, networkBeldaVex.cuid);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3,
                               kotlinx.serialization.internal.StringSerializer.INSTANCE,
                               networkBeldaVex.customerName);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 4,
                               kotlinx.serialization.internal.StringSerializer.INSTANCE,
                               networkBeldaVex.customerPicture);
        compositeEncoderImpl.encodeStringElement(descriptor, 5, networkBeldaVex.expiresOn);
        compositeEncoderImpl.encodeStringElement(descriptor, 6, networkBeldaVex.globalBarcodeId);
        // isBeldaVex is written as a primitive boolean at index 7.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 7, networkBeldaVex.isBeldaVex);
        compositeEncoderImpl.encodeStringElement(descriptor, 8, networkBeldaVex.lastUsedOn);
        compositeEncoderImpl.encodeStringElement(descriptor, 9, networkBeldaVex.parkId);
        // beldaVexStatus and beldaVexType, at 10 and 11, go through the nullable encoder form,
        // matching their nullable wrappers in childSerializers.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 10,
                               kotlinx.serialization.internal.StringSerializer.INSTANCE,
                               networkBeldaVex.beldaVexStatus);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 11,
                               NetworkBeldaVexTypeSerializer.INSTANCE,
                               networkBeldaVex.beldaVexType);
        // The list goes through encodeSerializableElement, matching the non-null
        // decodeSerializableElement used in case 12.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 12, NetworkBeldaVex.childSerializers[12],
                               networkBeldaVex.tickets);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 13,
                               NetworkStoredValueSerializer.INSTANCE,
                               networkBeldaVex.storedValue);
        // endStructure closes the record on the encoder that beginStructure returned.
        beginStructure.endStructure(descriptor);
    }
}
