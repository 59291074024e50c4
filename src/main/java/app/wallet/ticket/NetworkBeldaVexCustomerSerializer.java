package app.wallet.ticket;

import app.mlkit.events.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkBeldaVexCustomer, whose 12 elements at indices 0 to 11 are fixed by the
 * k calls. The masks 0x1 to 0x800 and the 0xFFF constructor check depend on this order.
 */
public final class NetworkBeldaVexCustomerSerializer implements d80.f0_2 {

    public static final NetworkBeldaVexCustomerSerializer INSTANCE;

    public static final d80.h1_2 descriptor;

    static {
        final NetworkBeldaVexCustomerSerializer networkBeldaVexCustomerSerializer = new NetworkBeldaVexCustomerSerializer();
        INSTANCE = networkBeldaVexCustomerSerializer;
        final d80.h1_2 classDescriptorBuilder =
                new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkBeldaVexCustomer",
                             networkBeldaVexCustomerSerializer,
                             12);
        // All elements pass false, matching the 0xFFF check that requires every element.
        classDescriptorBuilder.k("allowEmailContact", false);
        classDescriptorBuilder.k("allowNewsletterContact", false);
        classDescriptorBuilder.k("allowTextContact", false);
        classDescriptorBuilder.k("birthDate", false);
        classDescriptorBuilder.k("createDateTime", false);
        classDescriptorBuilder.k("email", false);
        classDescriptorBuilder.k("firstName", false);
        classDescriptorBuilder.k("lastName", false);
        classDescriptorBuilder.k("middleInitial", false);
        classDescriptorBuilder.k("phone", false);
        classDescriptorBuilder.k("suffix", false);
        classDescriptorBuilder.k("updateDateTime", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Slots 0 to 2 share one entry for the three booleans. Only slot 10, suffix, is wrapped as
        // nullable, and it is the one field hashCode checks for null.
        return new a80.b_2[]{d80.g_2.a, d80.g_2.a,
                             d80.g_2.a, d80.t1_2.a,
                             d80.t1_2.a, d80.t1_2.a,
                             d80.t1_2.a, d80.t1_2.a,
                             d80.t1_2.a, d80.t1_2.a,
                             NullableSerializers.nullable(e80.q_2.a),
                             d80.t1_2.a};
    }

    @Override
    public final Object deserialize(final c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        final d80.h1_2 descriptor = NetworkBeldaVexCustomerSerializer.descriptor;
        final c80.a_2 beginStructure = decoder.a(descriptor);
        beginStructure.u();
        e80.m_2 suffix = null;
        String birthDate = null;
        String createDateTime = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String middleInitial = null;
        String phone = null;
        String updateDateTime = null;
        int decoding = 1;
        // Bit n marks element n. For example, suffix at index 10 sets 0x400, and all 12 elements
        // give 0xFFF.
        int store = 0;
        boolean allowEmailContact = false;
        boolean allowNewsletterContact = false;
        boolean allowTextContact = false;
        while (decoding != 0) {
            // Index -1 ends the loop and indices above 11 throw. default is listed last, which
            // does not change how cases match.
            final int decodeElementIndex = beginStructure.A(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    allowEmailContact = beginStructure.C(descriptor, 0);
                    store |= 0x1;
                    continue;
                }
                case 1: {
                    allowNewsletterContact = beginStructure.C(descriptor, 1);
                    store |= 0x2;
                    continue;
                }
                case 2: {
                    allowTextContact = beginStructure.C(descriptor, 2);
                    store |= 0x4;
                    continue;
                }
                case 3: {
                    birthDate = beginStructure.t(descriptor, 3);
                    store |= 0x8;
                    continue;
                }
                case 4: {
                    createDateTime = beginStructure.t(descriptor, 4);
                    store |= 0x10;
                    continue;
                }
                case 5: {
                    email = beginStructure.t(descriptor, 5);
                    store |= 0x20;
                    continue;
                }
                case 6: {
                    firstName = beginStructure.t(descriptor, 6);
                    store |= 0x40;
                    continue;
                }
                case 7: {
                    lastName = beginStructure.t(descriptor, 7);
                    store |= 0x80;
                    continue;
                }
                case 8: {
                    middleInitial = beginStructure.t(descriptor, 8);
                    store |= 0x100;
                    continue;
                }
                case 9: {
                    phone = beginStructure.t(descriptor, 9);
                    store |= 0x200;
                    continue;
                }
                case 10: {
                    // suffix alone is read through d, the call the other serializers use for their
                    // nullable elements.
                    suffix = (e80.m_2) beginStructure.d(descriptor, 10,
                                                        e80.q_2.a,
                                                        suffix);
                    store |= 0x400;
                    continue;
                }
                case 11: {
                    updateDateTime = beginStructure.t(descriptor, 11);
                    store |= 0x800;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Absent elements are not detected in the loop; only the NetworkBeldaVexCustomer
        // constructor checks store.
        beginStructure.c(descriptor);
        return new NetworkBeldaVexCustomer(store, allowEmailContact, allowNewsletterContact, allowTextContact,
                                             birthDate, createDateTime, email, firstName, lastName, middleInitial,
                                             phone, suffix, updateDateTime);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return NetworkBeldaVexCustomerSerializer.descriptor;
    }

    @Override
    public final void serialize(final c80.d_2 encoder, final Object o) {
        // The cast throws ClassCastException for any other type before encoding begins.
        final NetworkBeldaVexCustomer networkBeldaVexCustomer = (NetworkBeldaVexCustomer) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkBeldaVexCustomer, "value");
        final d80.h1_2 descriptor = NetworkBeldaVexCustomerSerializer.descriptor;
        final c80.b_2 beginStructure = encoder.a(descriptor);
        // Assumes the structure returned by encoder.a is an ew.f_2; any other type fails here with
        // ClassCastException.
        final ew.f_2 compositeEncoderImpl = (ew.f_2) beginStructure;
        // All 12 elements are written unconditionally, in index order. Only suffix goes through i.
        compositeEncoderImpl.s(descriptor, 0, networkBeldaVexCustomer.allowEmailContact);
        compositeEncoderImpl.s(descriptor, 1, networkBeldaVexCustomer.allowNewsletterContact);
        compositeEncoderImpl.s(descriptor, 2, networkBeldaVexCustomer.allowTextContact);
        compositeEncoderImpl.y(descriptor, 3, networkBeldaVexCustomer.birthDate);
        compositeEncoderImpl.y(descriptor, 4, networkBeldaVexCustomer.createDateTime);
        compositeEncoderImpl.y(descriptor, 5, networkBeldaVexCustomer.email);
        compositeEncoderImpl.y(descriptor, 6, networkBeldaVexCustomer.firstName);
        compositeEncoderImpl.y(descriptor, 7, networkBeldaVexCustomer.lastName);
        compositeEncoderImpl.y(descriptor, 8, networkBeldaVexCustomer.middleInitial);
        compositeEncoderImpl.y(descriptor, 9, networkBeldaVexCustomer.phone);
        compositeEncoderImpl.i(descriptor, 10, e80.q_2.a,
                               networkBeldaVexCustomer.suffix);
        compositeEncoderImpl.y(descriptor, 11, networkBeldaVexCustomer.updateDateTime);
        beginStructure.c(descriptor);
    }
}
