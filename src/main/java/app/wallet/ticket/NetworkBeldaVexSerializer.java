package app.wallet.ticket;

import app.mlkit.events.NullableSerializers;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkBeldaVex with 14 elements. The element indices 0 to 13 are fixed by the
 * order of the k calls below. childSerializers, deserialize, serialize and the bit masks in
 * NetworkBeldaVex all have to keep that same order.
 */
public final class NetworkBeldaVexSerializer implements d80.f0_2 {

    public static final NetworkBeldaVexSerializer INSTANCE;

    public static final d80.h1_2 descriptor;

    static {
        // The single shared instance is handed to the descriptor, so both are created together in
        // this block.
        final NetworkBeldaVexSerializer networkBeldaVexSerializer = new NetworkBeldaVexSerializer();
        INSTANCE = networkBeldaVexSerializer;
        // The count 14 must equal the number of k calls that follow, one per element index.
        d80.h1_2 classDescriptorBuilder =
                new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkBeldaVex",
                             networkBeldaVexSerializer,
                             14);
        // Every element here passes false. This matches the 0x3FFF check in the NetworkBeldaVex
        // constructor, which rejects input where any element is absent.
        classDescriptorBuilder.k("barcode", false);
        classDescriptorBuilder.k("cdbCustomer", false);
        classDescriptorBuilder.k("cuid", false);
        classDescriptorBuilder.k("customerName", false);
        classDescriptorBuilder.k("customerPicture", false);
        classDescriptorBuilder.k("expiresOn", false);
        classDescriptorBuilder.k("globalBarcodeId", false);
        classDescriptorBuilder.k("isBeldaVex", false);
        classDescriptorBuilder.k("lastUsedOn", false);
        classDescriptorBuilder.k("parkId", false);
        classDescriptorBuilder.k("beldaVexStatus", false);
        classDescriptorBuilder.k("beldaVexType", false);
        classDescriptorBuilder.k("tickets", false);
        classDescriptorBuilder.k("storedValue", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Only slot 12, the ticket list, is taken from NetworkBeldaVex.childSerializers. The
        // same entry is reused by deserialize and serialize.
        final a80.b_2[] childSerializers = NetworkBeldaVex.childSerializers;
        // Entries follow element order. Slots 1, 3, 4, 10, 11 and 13 are wrapped as nullable, and
        // these are exactly the fields that hashCode checks for null.
        return new a80.b_2[]{d80.t1_2.a, NullableSerializers.nullable(
                NetworkBeldaVexCustomerSerializer.INSTANCE), d80.t1_2.a, NullableSerializers.nullable(
                d80.t1_2.a), NullableSerializers.nullable(d80.t1_2.a),
                d80.t1_2.a, d80.t1_2.a, d80.g_2.a,
                d80.t1_2.a, d80.t1_2.a, NullableSerializers.nullable(
                d80.t1_2.a), NullableSerializers.nullable(NetworkBeldaVexTypeSerializer.INSTANCE),
                childSerializers[12], NullableSerializers.nullable(NetworkStoredValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        final d80.h1_2 descriptor = NetworkBeldaVexSerializer.descriptor;
        final c80.a_2 beginStructure = decoder.a(descriptor);
        // Only index 12 of this array holds an entry; every other slot is null.
        final a80.b_2[] childSerializers = NetworkBeldaVex.childSerializers;
        beginStructure.u();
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
        // Bit n is set when element n is read. For example, tickets at index 12 sets 0x1000, and
        // all 14 elements together give 0x3FFF.
        int store = 0;
        boolean isBeldaVex = false;
        int decoding = 1;
        while (decoding != 0) {
            // An index of -1 ends the loop. Any index outside 0 to 13 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.A(descriptor);
            switch (decodeElementIndex) {
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    barcode = beginStructure.t(descriptor, 0);
                    store |= 0x1;
                    continue;
                }
                case 1: {
                    networkBeldaVexCustomer = (NetworkBeldaVexCustomer) beginStructure.d(descriptor,
                                                                                             1,
                                                                                             NetworkBeldaVexCustomerSerializer.INSTANCE,
                                                                                             networkBeldaVexCustomer);
                    store |= 0x2;
                    continue;
                }
                case 2: {
                    cuid = beginStructure.t(descriptor, 2);
                    store |= 0x4;
                    continue;
                }
                case 3: {
                    customerName = (String) beginStructure.d(descriptor,
                                                             3, d80.t1_2.a, customerName);
                    store |= 0x8;
                    continue;
                }
                case 4: {
                    customerPicture = (String) beginStructure.d(descriptor,
                                                                4, d80.t1_2.a, customerPicture);
                    store |= 0x10;
                    continue;
                }
                case 5: {
                    expiresOn = beginStructure.t(descriptor, 5);
                    store |= 0x20;
                    continue;
                }
                case 6: {
                    globalBarcodeId = beginStructure.t(descriptor, 6);
                    store |= 0x40;
                    continue;
                }
                case 7: {
                    isBeldaVex = beginStructure.C(descriptor, 7);
                    store |= 0x80;
                    continue;
                }
                case 8: {
                    lastUsedOn = beginStructure.t(descriptor, 8);
                    store |= 0x100;
                    continue;
                }
                case 9: {
                    parkId = beginStructure.t(descriptor, 9);
                    store |= 0x200;
                    continue;
                }
                case 10: {
                    beldaVexStatus = (String) beginStructure.d(descriptor,
                                                                 10, d80.t1_2.a, beldaVexStatus);
                    store |= 0x400;
                    continue;
                }
                case 11: {
                    networkBeldaVexType = (NetworkBeldaVexType) beginStructure.d(
                            descriptor, 11, NetworkBeldaVexTypeSerializer.INSTANCE, networkBeldaVexType);
                    store |= 0x800;
                    continue;
                }
                case 12: {
                    // tickets is read through j with the list entry from childSerializers[12],
                    // unlike the nullable elements, which go through d.
                    tickets = (List) beginStructure.j(descriptor,
                                                      12,
                                                      childSerializers[12],
                                                      tickets);
                    store |= 0x1000;
                    continue;
                }
                case 13: {
                    networkStoredValue = (NetworkStoredValue) beginStructure.d(descriptor,
                                                                               13, NetworkStoredValueSerializer.INSTANCE, networkStoredValue);
                    store |= 0x2000;
                    continue;
                }
            }
        }
        // The loop never checks for absent elements. That check happens only in the
        // NetworkBeldaVex constructor, against store.
        beginStructure.c(descriptor);
        // Arguments after store follow element order 0 to 13.
        return new NetworkBeldaVex(store, barcode, networkBeldaVexCustomer, cuid, customerName, customerPicture,
                                     expiresOn, globalBarcodeId, isBeldaVex, lastUsedOn, parkId, beldaVexStatus,
                                     networkBeldaVexType, tickets, networkStoredValue);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return NetworkBeldaVexSerializer.descriptor;
    }

    @Override
    public final void serialize(final c80.d_2 encoder, final Object o) {
        // The cast throws ClassCastException for any other type before encoding begins.
        final NetworkBeldaVex networkBeldaVex = (NetworkBeldaVex) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkBeldaVex, "value");
        final d80.h1_2 descriptor = NetworkBeldaVexSerializer.descriptor;
        final c80.b_2 beginStructure = encoder.a(descriptor);
        // Assumes the structure returned by encoder.a is an ew.f_2; any other type fails here with
        // ClassCastException.
        final ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        // Every element is written unconditionally, in index order. The nullable slots 1, 3, 4,
        // 10, 11 and 13 go through i with their serializer; the rest go through y, s or x.
        compositeEncoderImpl.y(descriptor, 0, networkBeldaVex.barcode);
        compositeEncoderImpl.i(descriptor, 1,
                               NetworkBeldaVexCustomerSerializer.INSTANCE,
                               networkBeldaVex.cdbCustomer);
        compositeEncoderImpl.y(descriptor, 2, networkBeldaVex.cuid);
        compositeEncoderImpl.i(descriptor, 3,
                               d80.t1_2.a,
                               networkBeldaVex.customerName);
        compositeEncoderImpl.i(descriptor, 4,
                               d80.t1_2.a,
                               networkBeldaVex.customerPicture);
        compositeEncoderImpl.y(descriptor, 5, networkBeldaVex.expiresOn);
        compositeEncoderImpl.y(descriptor, 6, networkBeldaVex.globalBarcodeId);
        compositeEncoderImpl.s(descriptor, 7, networkBeldaVex.isBeldaVex);
        compositeEncoderImpl.y(descriptor, 8, networkBeldaVex.lastUsedOn);
        compositeEncoderImpl.y(descriptor, 9, networkBeldaVex.parkId);
        compositeEncoderImpl.i(descriptor, 10,
                               d80.t1_2.a,
                               networkBeldaVex.beldaVexStatus);
        compositeEncoderImpl.i(descriptor, 11,
                               NetworkBeldaVexTypeSerializer.INSTANCE,
                               networkBeldaVex.beldaVexType);
        compositeEncoderImpl.x(descriptor, 12, NetworkBeldaVex.childSerializers[12],
                               networkBeldaVex.tickets);
        compositeEncoderImpl.i(descriptor, 13,
                               NetworkStoredValueSerializer.INSTANCE,
                               networkBeldaVex.storedValue);
        // Ends the structure through the same object as compositeEncoderImpl.
        beginStructure.c(descriptor);
    }
}
