package network.cart;

import java.util.List;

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

import app.encoding.StructureEncoder;
import app.mlkit.events.NullableSerializers;
import app.serialization.EmptySerializers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the 11-element line item; productKey and taxedPrice are the only nullable elements.
 */
public final class NetworkLineItemSerializer implements GeneratedSerializer {
  public static final NetworkLineItemSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    NetworkLineItemSerializer networkLineItemSerializer = new NetworkLineItemSerializer();
    INSTANCE = networkLineItemSerializer;
    // The count of 11 must match the addElement calls and both serializer arrays.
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
    // The list serializer for element 9 comes from TimeOfDay's shared array, so deserialize and
    // serialize use the same instance.
    KSerializer[] kSerializerArr = TimeOfDay.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Order must match the descriptor indexes 0 to 10; moving one entry breaks decoding of every
    // later field.
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      NullableSerializers.nullable(stringSerializer),
      NetworkLabelSerializer.INSTANCE,
      DefaultEventStateSerializer.INSTANCE,
      NetworkVariantSerializer.INSTANCE,
      NetworkPriceSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      NetworkTotalPriceSerializer.INSTANCE,
      kSerializerArr[9],
      NullableSerializers.nullable(NetworkTaxedPriceSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    KSerializer[] kSerializerArr = TimeOfDay.childSerializers;
    beginStructure.decodeSequentially();
    int i = 0;
    int quantity = 0;
    boolean reading = true;
    String id = null;
    String productId = null;
    String productKey = null;
    NetworkLabel networkLabel = null;
    DefaultEventState defaultEventState = null;
    NetworkVariant networkVariant = null;
    NetworkPrice networkPrice = null;
    NetworkTotalPrice networkTotalPrice = null;
    List list = null;
    NetworkTaxedPrice networkTaxedPrice = null;
    // Bits 1 to 1024 mark which of the 11 elements were read; TimeOfDay receives the mask and
    // decides what is missing.
    while (reading) {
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
          // The nullable path lets productKey be null or absent.
          productKey =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 2, StringSerializer.INSTANCE, productKey);
          i |= 4;
          break;
        case 3:
          networkLabel =
              (NetworkLabel)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 3, NetworkLabelSerializer.INSTANCE, networkLabel);
          i |= 8;
          break;
        case 4:
          defaultEventState =
              (DefaultEventState)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 4, DefaultEventStateSerializer.INSTANCE, defaultEventState);
          i |= 16;
          break;
        case 5:
          networkVariant =
              (NetworkVariant)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 5, NetworkVariantSerializer.INSTANCE, networkVariant);
          i |= 32;
          break;
        case 6:
          networkPrice =
              (NetworkPrice)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 6, NetworkPriceSerializer.INSTANCE, networkPrice);
          i |= 64;
          break;
        case 7:
          quantity = beginStructure.decodeIntElement(serialDescriptor, 7);
          i |= 128;
          break;
        case 8:
          networkTotalPrice =
              (NetworkTotalPrice)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 8, NetworkTotalPriceSerializer.INSTANCE, networkTotalPrice);
          i |= 256;
          break;
        case 9:
          // Element 9 is the discounted price list, decoded with the shared serializer at index 9.
          list =
              (List)
                  beginStructure.decodeSerializableElement(
                      serialDescriptor, 9, kSerializerArr[9], list);
          i |= 512;
          break;
        case 10:
          // taxedPrice may be null.
          networkTaxedPrice =
              (NetworkTaxedPrice)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 10, NetworkTaxedPriceSerializer.INSTANCE, networkTaxedPrice);
          i |= 1024;
          break;
        // An index above 10 throws instead of being skipped.
        default:
          throw new UnknownFieldException(index);
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new TimeOfDay(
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
    TimeOfDay value = (TimeOfDay) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    StructureEncoder structureEncoder = (StructureEncoder) beginStructure;
    structureEncoder.encodeString(serialDescriptor, 0, value.id);
    structureEncoder.encodeString(serialDescriptor, 1, value.productId);
    structureEncoder.encodeNullable(
        serialDescriptor, 2, StringSerializer.INSTANCE, value.productKey);
    structureEncoder.encodeSerializable(
        serialDescriptor, 3, NetworkLabelSerializer.INSTANCE, value.name);
    structureEncoder.encodeSerializable(
        serialDescriptor, 4, DefaultEventStateSerializer.INSTANCE, value.productType);
    structureEncoder.encodeSerializable(
        serialDescriptor, 5, NetworkVariantSerializer.INSTANCE, value.variant);
    structureEncoder.encodeSerializable(
        serialDescriptor, 6, NetworkPriceSerializer.INSTANCE, value.price);
    // This project's encodeInt takes the index first and the descriptor last.
    structureEncoder.encodeInt(7, value.quantity, serialDescriptor);
    structureEncoder.encodeSerializable(
        serialDescriptor, 8, NetworkTotalPriceSerializer.INSTANCE, value.totalPrice);
    // Uses the same array slot as childSerializers so encoding and decoding stay symmetric.
    structureEncoder.encodeSerializable(
        serialDescriptor, 9, TimeOfDay.childSerializers[9], value.discounted);
    structureEncoder.encodeNullable(
        serialDescriptor,
        10,
        NetworkTaxedPriceSerializer.INSTANCE,
        value.taxedPrice);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }
}
