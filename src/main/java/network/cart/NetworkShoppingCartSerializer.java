/*
 * Converts ShoppingCartResponse to and from a thirteen-element structure. The elements are cart
 * id, version, key, customer id and email, anonymous id, store, line items, cart state, total
 * price, billing and shipping addresses, and taxed price. The static block builds the singleton
 * and its descriptor, and the addElement order fixes each element's index from 0 to 12.
 * childSerializers, deserialize and serialize share one index-to-serializer mapping, taking slots
 * 7 and 8 from ShoppingCartResponse.serializers. deserialize fills locals and a thirteen-bit mask
 * in whatever order the elements arrive, then passes both to ShoppingCartResponse's constructor.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;


import org.jetbrains.annotations.NotNull;

import app.cart.taxedprice.NetworkTaxedPrice;
import app.cart.taxedprice.NetworkTaxedPriceSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkShoppingCartSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkShoppingCartSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public NetworkShoppingCartSerializer() {
    }

    static {
        NetworkShoppingCartSerializer instance = new NetworkShoppingCartSerializer();
        INSTANCE = instance;
        // 13 must equal the number of addElement calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkShoppingCart", instance, 13);
        // This order is the index contract. Inserting or moving an element shifts every case in
        // deserialize and every index in serialize. false marks each element as required.
        builder.addElement("id", false);
        builder.addElement("version", false);
        builder.addElement("key", false);
        builder.addElement("customerId", false);
        builder.addElement("customerEmail", false);
        builder.addElement("anonymousId", false);
        builder.addElement("store", false);
        builder.addElement("lineItems", false);
        builder.addElement("cartState", false);
        builder.addElement("totalPrice", false);
        builder.addElement("billingAddress", false);
        builder.addElement("shippingAddress", false);
        builder.addElement("taxedPrice", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Java evaluates the whole array literal on the next line before assigning it, so
        // serializers[7] and serializers[8] there still read ShoppingCartResponse's table.
        kotlinx.serialization.KSerializer[] serializers = ShoppingCartResponse.serializers;
        // key, customerId, customerEmail, anonymousId, store, billingAddress, shippingAddress and
        // taxedPrice are wrapped as nullable. id, version and totalPrice are not. lineItems and
        // cartState use the shared table's serializers.
        serializers = new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkCtReferenceSerializer.INSTANCE), serializers[7], serializers[8], NetworkProductPriceValueSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkAddress.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkShippingAddressSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkTaxedPriceSerializer.INSTANCE)};
        return serializers;
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // This is the same table childSerializers reads, so lineItems and cartState decode with
        // the serializers listed there.
        kotlinx.serialization.KSerializer[] serializers = ShoppingCartResponse.serializers;
        // Its result is ignored, so every element is read through decodeElementIndex.
        input.decodeSequentially();
        // An element that never arrives keeps its default here (0 for version, null for the rest),
        // and its mask bit stays clear.
        int version = 0;
        int seenMask = 0;
        boolean reading = true;
        String anonymousId = null;
        NetworkCtReference store = null;
        List lineItems = null;
        CartState cartState = null;
        NetworkProductPriceValue totalPrice = null;
        NetworkAddress billingAddress = null;
        NetworkShippingAddress shippingAddress = null;
        NetworkTaxedPrice taxedPrice = null;
        String id = null;
        String key = null;
        String customerId = null;
        String customerEmail = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Each case reads one element and sets bit 1 << index, so a complete read yields 8191
            // (0x1fff).
            switch(index) {
            // -1 is the decoder's end-of-structure signal.
            case -1:
                reading = false;
                break;
            case 0:
                // id and version use the primitive decoders, with no nullable wrapper.
                id = input.decodeStringElement(desc, 0);
                seenMask |= 1;
                break;
            case 1:
                version = input.decodeIntElement(desc, 1);
                seenMask |= 2;
                break;
            case 2:
                // Each nullable element passes its current local as the previous value. An
                // explicit null in the input stores null but still sets the element's bit.
                key = (String) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
                seenMask |= 4;
                break;
            case 3:
                customerId = (String) input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, customerId);
                seenMask |= 8;
                break;
            case 4:
                customerEmail = (String) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, customerEmail);
                seenMask |= 16;
                break;
            case 5:
                anonymousId = (String) input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, anonymousId);
                seenMask |= 32;
                break;
            case 6:
                store = (NetworkCtReference) input.decodeNullableSerializableElement(desc, 6, NetworkCtReferenceSerializer.INSTANCE, store);
                seenMask |= 64;
                break;
            case 7:
                // lineItems and cartState must decode through serializers[7] and [8], the same
                // slots serialize writes with.
                lineItems = (List) input.decodeSerializableElement(desc, 7, serializers[7], lineItems);
                seenMask |= 128;
                break;
            case 8:
                cartState = (CartState) input.decodeSerializableElement(desc, 8, serializers[8], cartState);
                seenMask |= 256;
                break;
            case 9:
                totalPrice = (NetworkProductPriceValue) input.decodeSerializableElement(desc, 9, NetworkProductPriceValueSerializer.INSTANCE, totalPrice);
                seenMask |= 512;
                break;
            case 10:
                // The NetworkAddress serializer is fetched from its companion at each use rather
                // than from a singleton field.
                billingAddress = (NetworkAddress) input.decodeNullableSerializableElement(desc, 10, NetworkAddress.Companion.serializer(), billingAddress);
                seenMask |= 1024;
                break;
            case 11:
                shippingAddress = (NetworkShippingAddress) input.decodeNullableSerializableElement(desc, 11, NetworkShippingAddressSerializer.INSTANCE, shippingAddress);
                seenMask |= 2048;
                break;
            case 12:
                taxedPrice = (NetworkTaxedPrice) input.decodeNullableSerializableElement(desc, 12, NetworkTaxedPriceSerializer.INSTANCE, taxedPrice);
                seenMask |= 4096;
                break;
            default:
                // Any index beyond 12 is not in the descriptor and is rejected.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask travels with the values, so the constructor receives which of the thirteen
        // elements were present.
        return new ShoppingCartResponse(seenMask, id, version, key, customerId, customerEmail, anonymousId, store, lineItems, cartState, totalPrice, billingAddress, shippingAddress, taxedPrice);
    }

    @NotNull
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object value) {
        // The cast throws ClassCastException for a value of any other type, before the null checks
        // run.
        ShoppingCartResponse cart = (ShoppingCartResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cart, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        // All thirteen elements are written in index order. Nullable ones go through
        // encodeNullableSerializableElement, so a null field is written as null.
        writer.encodeStringElement(desc, 0, cart.id);
        writer.encodeIntElement(desc, 1, cart.version);
        kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(desc, 2, string, cart.key);
        writer.encodeNullableSerializableElement(desc, 3, string, cart.customerId);
        writer.encodeNullableSerializableElement(desc, 4, string, cart.customerEmail);
        writer.encodeNullableSerializableElement(desc, 5, string, cart.anonymousId);
        writer.encodeNullableSerializableElement(desc, 6, NetworkCtReferenceSerializer.INSTANCE, cart.store);
        // This is the same table deserialize read, so lineItems and cartState are written and read
        // with matching serializers.
        kotlinx.serialization.KSerializer[] serializers = ShoppingCartResponse.serializers;
        writer.encodeSerializableElement(desc, 7, serializers[7], cart.lineItems);
        writer.encodeSerializableElement(desc, 8, serializers[8], cart.cartState);
        writer.encodeSerializableElement(desc, 9, NetworkProductPriceValueSerializer.INSTANCE, cart.totalPrice);
        writer.encodeNullableSerializableElement(desc, 10, NetworkAddress.Companion.serializer(), cart.billingAddress);
        writer.encodeNullableSerializableElement(desc, 11, NetworkShippingAddressSerializer.INSTANCE, cart.shippingAddress);
        writer.encodeNullableSerializableElement(desc, 12, NetworkTaxedPriceSerializer.INSTANCE, cart.taxedPrice);
        output.endStructure(desc);
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The cart type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
