/*
 * Converts NetworkLineItem to and from kotlinx.serialization encoders as a structure of eleven
 * elements: ids, key and name, product type, variant, prices, quantity, a discount list and an
 * optional taxed price. The static block builds INSTANCE and a descriptor whose indices 0 to 10
 * drive childSerializers, deserialize and serialize alike, so element order must stay the same in
 * all three. Nested elements go to their own serializers, with the list serializer for element 9
 * taken from NetworkLineItem.serializers. Decoding gathers the values and a presence mask and
 * hands both to the NetworkLineItem constructor.
 */
package network.cart;

import java.util.List;

import app.cart.taxedprice.NetworkTaxedPrice;
import app.cart.taxedprice.NetworkTaxedPriceSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

public final class NetworkLineItemSerializer implements GeneratedSerializer {
  public static final NetworkLineItemSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    NetworkLineItemSerializer networkLineItemSerializer = new NetworkLineItemSerializer();
    INSTANCE = networkLineItemSerializer;
    // 11 is the element count and must equal the number of addElement calls; each false marks the
    // element as not optional.
    PluginGeneratedSerialDescriptor classDescriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkLineItem",
            networkLineItemSerializer,
            11);
    classDescriptorBuilder.addElement("id", false);
    classDescriptorBuilder.addElement("productId", false);
    classDescriptorBuilder.addElement("productKey", false);
    classDescriptorBuilder.addElement("name", false);
    classDescriptorBuilder.addElement("productType", false);
    classDescriptorBuilder.addElement("variant", false);
    classDescriptorBuilder.addElement("price", false);
    classDescriptorBuilder.addElement("quantity", false);
    classDescriptorBuilder.addElement("totalPrice", false);
    classDescriptorBuilder.addElement("discountedPricePerQuantity", false);
    classDescriptorBuilder.addElement("taxedPrice", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The list serializer for element 9 comes from NetworkLineItem's shared array, so deserialize and
    // serialize use the same instance.
    KSerializer[] kSerializerArr = NetworkLineItem.serializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Only elements 2 and 10 are wrapped with getNullable, so productKey and taxedPrice may be
    // null while every other element is non-null.
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
      NetworkLabelSerializer.INSTANCE,
      NetworkCtReferenceSerializer.INSTANCE,
      NetworkProductVariantSerializer.INSTANCE,
      NetworkProductPriceSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      NetworkProductPriceValueSerializer.INSTANCE,
      kSerializerArr[9],
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkTaxedPriceSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    // Reading the shared array here lets case 9 use the same list serializer that serialize uses.
    KSerializer[] kSerializerArr = NetworkLineItem.serializers;
    beginStructure.decodeSequentially();
    int i = 0;
    // Absent elements stay null, or 0 for quantity.
    int quantity = 0;
    boolean reading = true;
    String id = null;
    String productId = null;
    String productKey = null;
    NetworkLabel networkLabel = null;
    NetworkCtReference defaultEventState = null;
    NetworkProductVariant networkVariant = null;
    NetworkProductPrice networkPrice = null;
    NetworkProductPriceValue networkTotalPrice = null;
    List list = null;
    NetworkTaxedPrice networkTaxedPrice = null;
    // Bits 1 to 1024 mark which of the 11 elements were read; NetworkLineItem receives the mask and
    // decides what is missing.
    while (reading) {
      // Example: a line item without productKey and taxedPrice yields mask 2047 - 4 - 1024 = 1019.
      int index = beginStructure.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          id = beginStructure.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          productId = beginStructure.decodeStringElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          // A null productKey is accepted here, unlike the plain string reads for elements 0 and
          // 1.
          productKey =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 2, StringSerializer.INSTANCE, productKey);
          i |= 4;
          break;
        case 3:
          // Nested objects are decoded by their own serializers; passing the current value as the
          // previous one hands the earlier result to a repeated element.
          networkLabel =
              (NetworkLabel)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 3, NetworkLabelSerializer.INSTANCE, networkLabel);
          i |= 8;
          break;
        case 4:
          defaultEventState =
              (NetworkCtReference)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 4, NetworkCtReferenceSerializer.INSTANCE, defaultEventState);
          i |= 16;
          break;
        case 5:
          networkVariant =
              (NetworkProductVariant)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 5, NetworkProductVariantSerializer.INSTANCE, networkVariant);
          i |= 32;
          break;
        case 6:
          networkPrice =
              (NetworkProductPrice)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 6, NetworkProductPriceSerializer.INSTANCE, networkPrice);
          i |= 64;
          break;
        case 7:
          quantity = beginStructure.decodeIntElement(serialDescriptor, 7);
          i |= 128;
          break;
        case 8:
          networkTotalPrice =
              (NetworkProductPriceValue)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 8, NetworkProductPriceValueSerializer.INSTANCE, networkTotalPrice);
          i |= 256;
          break;
        case 9:
          // The raw List type comes from the shared serializer; the element type is set by
          // NetworkLineItem.serializers[9].
          list =
              (List)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 9, kSerializerArr[9], list);
          i |= 512;
          break;
        case 10:
          // taxedPrice is the only nested object read with the nullable decoder.
          networkTaxedPrice =
              (NetworkTaxedPrice)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 10, NetworkTaxedPriceSerializer.INSTANCE, networkTaxedPrice);
          i |= 1024;
          break;
        // Indices beyond 10 raise UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // Argument order follows element index, with the mask first.
    return new NetworkLineItem(
        i,
        id,
        productId,
        productKey,
        networkLabel,
        defaultEventState,
        networkVariant,
        networkPrice,
        quantity,
        networkTotalPrice,
        list,
        networkTaxedPrice);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    NetworkLineItem value = (NetworkLineItem) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
    structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
    structureEncoder.encodeStringElement(serialDescriptor, 1, value.productId);
    structureEncoder.encodeNullableSerializableElement(
        serialDescriptor, 2, StringSerializer.INSTANCE, value.productKey);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 3, NetworkLabelSerializer.INSTANCE, value.name);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 4, NetworkCtReferenceSerializer.INSTANCE, value.productType);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 5, NetworkProductVariantSerializer.INSTANCE, value.variant);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 6, NetworkProductPriceSerializer.INSTANCE, value.price);
    structureEncoder.encodeIntElement(serialDescriptor, 7, value.quantity);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 8, NetworkProductPriceValueSerializer.INSTANCE, value.totalPrice);
    // Uses NetworkLineItem.serializers[9] directly, the same instance deserialize uses for element
    // 9.
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 9, NetworkLineItem.serializers[9], value.discountedPricePerQuantity);
    // The nullable writer lets a line item with a null taxedPrice still serialize.
    structureEncoder.encodeNullableSerializableElement(
        serialDescriptor,
        10,
        NetworkTaxedPriceSerializer.INSTANCE,
        value.taxedPrice);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
