/*
 * Converts NetworkAddLineItemAction to and from kotlinx.serialization encoders as five elements:
 * two strings, two ints and a distribution channel. A single INSTANCE and its descriptor are built
 * once in the static block, and the descriptor's element indices tie childSerializers, deserialize
 * and serialize together, so all three must list elements in the same order. Decoding records each
 * element it reads as a bit in a mask and hands that mask, with the values, to the
 * NetworkAddLineItemAction constructor.
 */
package network.cart;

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

public final class NetworkAddLineItemActionSerializer implements GeneratedSerializer {
  public static final NetworkAddLineItemActionSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    NetworkAddLineItemActionSerializer networkAddLineItemActionSerializer =
        new NetworkAddLineItemActionSerializer();
    INSTANCE = networkAddLineItemActionSerializer;
    // The third argument is the element count and must match the five addElement calls below; the
    // false passed with each marks that element as not optional.
    PluginGeneratedSerialDescriptor classDescriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkAddLineItemAction",
            networkAddLineItemActionSerializer,
            5);
    classDescriptorBuilder.addElement("action", false);
    classDescriptorBuilder.addElement("productId", false);
    classDescriptorBuilder.addElement("variantId", false);
    classDescriptorBuilder.addElement("quantity", false);
    classDescriptorBuilder.addElement("distributionChannel", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      NetworkCartDistributionChannelSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.decodeSequentially();
    int i = 0;
    NetworkCartDistributionChannel screenConstants = null;
    String action = null;
    String productId = null;
    boolean reading = true;
    // Elements never read keep these defaults: null for the objects, 0 for the ints.
    int variantId = 0;
    int quantity = 0;
    // Reads elements in whatever order the decoder reports them until it returns -1. Example:
    // input with only action, productId and quantity gives mask 1|2|8 = 11, with variantId left at
    // 0 and the channel null.
    while (reading) {
      int index = beginStructure.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        action = beginStructure.decodeStringElement(serialDescriptor, 0);
        i |= 1;
      } else if (index == 1) {
        productId = beginStructure.decodeStringElement(serialDescriptor, 1);
        i |= 2;
      } else if (index == 2) {
        variantId = beginStructure.decodeIntElement(serialDescriptor, 2);
        i |= 4;
      } else if (index == 3) {
        quantity = beginStructure.decodeIntElement(serialDescriptor, 3);
        i |= 8;
      } else {
        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
        if (index != 4) {
          throw new UnknownFieldException(index);
        }
        // The value read so far is passed as the previous value, so a repeated element is handed
        // the earlier result.
        screenConstants =
            (NetworkCartDistributionChannel)
                beginStructure.decodeSerializableElement(
                    serialDescriptor, 4, NetworkCartDistributionChannelSerializer.INSTANCE, screenConstants);
        i |= 16;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // The mask goes first so the constructor can tell which elements were present.
    return new NetworkAddLineItemAction(i, action, productId, variantId, quantity, screenConstants);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    NetworkAddLineItemAction value = (NetworkAddLineItemAction) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // Casts the encoder to the project's CompositeEncoder, so any other CompositeEncoder would
    // fail here.
    CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
    structureEncoder.encodeStringElement(serialDescriptor, 0, value.action);
    structureEncoder.encodeStringElement(serialDescriptor, 1, value.productId);
    structureEncoder.encodeIntElement(serialDescriptor, 2, value.variantId);
    structureEncoder.encodeIntElement(serialDescriptor, 3, value.quantity);
    structureEncoder.encodeSerializableElement(
        serialDescriptor, 4, NetworkCartDistributionChannelSerializer.INSTANCE, value.distributionChannel);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
