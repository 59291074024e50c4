/*
 * Converts NetworkBeldaVexCustomer to and from the kotlinx.serialization format model. The static
 * block creates the shared instance and a twelve-element descriptor that all methods use, and
 * childSerializers gives the element type for each index. deserialize reads elements in whatever
 * order the decoder reports them, sets one mask bit per index, and leaves the absence check to the
 * NetworkBeldaVexCustomer constructor. serialize always writes all twelve elements in index order.
 */
package app.wallet.ticket;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkBeldaVexCustomer, whose 12 elements at indices 0 to 11 are fixed by the
 * k calls. The masks 0x1 to 0x800 and the 0xFFF constructor check depend on this order.
 */
public final class NetworkBeldaVexCustomerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkBeldaVexCustomerSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it, together with
        // the element count 12.
        final NetworkBeldaVexCustomerSerializer networkBeldaVexCustomerSerializer = new NetworkBeldaVexCustomerSerializer();
        INSTANCE = networkBeldaVexCustomerSerializer;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptorBuilder =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkBeldaVexCustomer",
                             networkBeldaVexCustomerSerializer,
                             12);
        // The false flag makes each element required rather than optional, so none may be left out
        // of the input.
        classDescriptorBuilder.addElement("allowEmailContact", false);
        classDescriptorBuilder.addElement("allowNewsletterContact", false);
        classDescriptorBuilder.addElement("allowTextContact", false);
        classDescriptorBuilder.addElement("birthDate", false);
        classDescriptorBuilder.addElement("createDateTime", false);
        classDescriptorBuilder.addElement("email", false);
        classDescriptorBuilder.addElement("firstName", false);
        classDescriptorBuilder.addElement("lastName", false);
        classDescriptorBuilder.addElement("middleInitial", false);
        classDescriptorBuilder.addElement("phone", false);
        classDescriptorBuilder.addElement("suffix", false);
        classDescriptorBuilder.addElement("updateDateTime", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order follows the descriptor: three booleans, seven non-null strings, a nullable
        // JsonElement for suffix at index 10, and a string for updateDateTime at index 11.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                             kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                             kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                             kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                             kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                             BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE),
                             kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // checkNotNullParameter throws if decoder is null, before any structure is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A local copy of the static descriptor is passed to every decode call, so indices resolve
        // against the same twelve names.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkBeldaVexCustomerSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The return value is ignored, so decoding always runs through the decodeElementIndex
        // loop.
        beginStructure.decodeSequentially();
        // Locals start as null or false. Those values reach the constructor only when an element
        // is absent, and in that case the constructor throws.
        kotlinx.serialization.json.JsonElement suffix = null;
        String birthDate = null;
        String createDateTime = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String middleInitial = null;
        String phone = null;
        String updateDateTime = null;
        int decoding = 1;
        int store = 0;
        boolean allowEmailContact = false;
        boolean allowNewsletterContact = false;
        boolean allowTextContact = false;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indices 0 to 11 each set bit 1 << index, and any other index
            // throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    // A repeated key overwrites the earlier value; its bit is already set, so
                    // store does not change.
                    allowEmailContact = beginStructure.decodeBooleanElement(descriptor, 0);
                    store |= 0x1;
                    continue;
                }
                case 1: {
                    allowNewsletterContact = beginStructure.decodeBooleanElement(descriptor, 1);
                    store |= 0x2;
                    continue;
                }
                case 2: {
                    allowTextContact = beginStructure.decodeBooleanElement(descriptor, 2);
                    store |= 0x4;
                    continue;
                }
                case 3: {
                    // decodeStringElement returns a String, so birthDate and the other string
                    // locals hold non-null values once they are read.
                    birthDate = beginStructure.decodeStringElement(descriptor, 3);
                    store |= 0x8;
                    continue;
                }
                case 4: {
                    createDateTime = beginStructure.decodeStringElement(descriptor, 4);
                    store |= 0x10;
                    continue;
                }
                case 5: {
                    email = beginStructure.decodeStringElement(descriptor, 5);
                    store |= 0x20;
                    continue;
                }
                case 6: {
                    firstName = beginStructure.decodeStringElement(descriptor, 6);
                    store |= 0x40;
                    continue;
                }
                case 7: {
                    lastName = beginStructure.decodeStringElement(descriptor, 7);
                    store |= 0x80;
                    continue;
                }
                case 8: {
                    middleInitial = beginStructure.decodeStringElement(descriptor, 8);
                    store |= 0x100;
                    continue;
                }
                case 9: {
                    phone = beginStructure.decodeStringElement(descriptor, 9);
                    store |= 0x200;
                    continue;
                }
                case 10: {
                    // suffix passes its current value in as the previous value. It may decode to
                    // null from JSON null and still set bit 10.
                    suffix = (kotlinx.serialization.json.JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 10,
                                                        kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                                                        suffix);
                    store |= 0x400;
                    continue;
                }
                case 11: {
                    // updateDateTime, at index 11, sets the highest bit 0x800, which completes
                    // 0xFFF.
                    updateDateTime = beginStructure.decodeStringElement(descriptor, 11);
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
        beginStructure.endStructure(descriptor);
        // With every element present, store is 0xFFF. If lastName is missing, bit 7 stays clear,
        // store is 0xF7F, and the constructor throws.
        return new NetworkBeldaVexCustomer(store, allowEmailContact, allowNewsletterContact, allowTextContact,
                                             birthDate, createDateTime, email, firstName, lastName, middleInitial,
                                             phone, suffix, updateDateTime);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the same descriptor built in the static block, so callers and the mask bits
        // share one index order.
        return NetworkBeldaVexCustomerSerializer.descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // The cast runs before the null checks, so a value of another type fails first with
        // ClassCastException. A null passes the cast and is then rejected by
        // checkNotNullParameter.
        final NetworkBeldaVexCustomer networkBeldaVexCustomer = (NetworkBeldaVexCustomer) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkBeldaVexCustomer, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkBeldaVexCustomerSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Assumes the structure returned by encoder.a is an kotlinx.serialization.encoding.CompositeEncoder; any other type fails here with
        // ClassCastException.
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
        // Elements are written unconditionally and in index order, with no
        // shouldEncodeElementDefault check, because none of them is optional.
        compositeEncoderImpl.encodeBooleanElement(descriptor, 0, networkBeldaVexCustomer.allowEmailContact);
        compositeEncoderImpl.encodeBooleanElement(descriptor, 1, networkBeldaVexCustomer.allowNewsletterContact);
        compositeEncoderImpl.encodeBooleanElement(descriptor, 2, networkBeldaVexCustomer.allowTextContact);
        // String elements 3 to 9 and 11 are written with encodeStringElement, which takes a
        // non-null String.
        compositeEncoderImpl.encodeStringElement(descriptor, 3, networkBeldaVexCustomer.birthDate);
        compositeEncoderImpl.encodeStringElement(descriptor, 4, networkBeldaVexCustomer.createDateTime);
        compositeEncoderImpl.encodeStringElement(descriptor, 5, networkBeldaVexCustomer.email);
        compositeEncoderImpl.encodeStringElement(descriptor, 6, networkBeldaVexCustomer.firstName);
        compositeEncoderImpl.encodeStringElement(descriptor, 7, networkBeldaVexCustomer.lastName);
        compositeEncoderImpl.encodeStringElement(descriptor, 8, networkBeldaVexCustomer.middleInitial);
        compositeEncoderImpl.encodeStringElement(descriptor, 9, networkBeldaVexCustomer.phone);
        // suffix goes through encodeNullableSerializableElement so that a null value can be
        // written.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                               networkBeldaVexCustomer.suffix);
        compositeEncoderImpl.encodeStringElement(descriptor, 11, networkBeldaVexCustomer.updateDateTime);
        // endStructure is called on the same encoder that beginStructure returned, which closes
        // the record.
        beginStructure.endStructure(descriptor);
    }
}
