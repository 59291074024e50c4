/*
 * Converts NetworkShippingAddress to and from kotlinx.serialization encoders as four string
 * elements: state, country, city and postalCode. The static block creates the single INSTANCE and
 * its descriptor, whose indices 0 to 3 fix the order used by childSerializers, deserialize and
 * serialize. Decoding sets one mask bit per element read and gives the mask, with the values, to
 * the NetworkShippingAddress constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

public final class NetworkShippingAddressSerializer implements GeneratedSerializer {
  public static final NetworkShippingAddressSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    NetworkShippingAddressSerializer networkShippingAddressSerializer =
        new NetworkShippingAddressSerializer();
    INSTANCE = networkShippingAddressSerializer;
    // The count 4 must equal the number of addElement calls below; none of them is marked
    // optional.
    PluginGeneratedSerialDescriptor classDescriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkShippingAddress",
            networkShippingAddressSerializer,
            4);
    classDescriptorBuilder.addElement("state", false);
    classDescriptorBuilder.addElement("country", false);
    classDescriptorBuilder.addElement("city", false);
    classDescriptorBuilder.addElement("postalCode", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // All four elements share the plain, non-null string serializer.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer, stringSerializer, stringSerializer, stringSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.decodeSequentially();
    int i = 0;
    // Elements not read stay null; the constructor gets the mask to judge what was present.
    String state = null;
    String country = null;
    String city = null;
    String postalCode = null;
    boolean reading = true;
    // Example: input with state, country and city but no postalCode gives mask 1|2|4 = 7 and a
    // null postalCode.
    while (reading) {
      int index = beginStructure.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        state = beginStructure.decodeStringElement(serialDescriptor, 0);
        i |= 1;
      } else if (index == 1) {
        country = beginStructure.decodeStringElement(serialDescriptor, 1);
        i |= 2;
      } else if (index == 2) {
        city = beginStructure.decodeStringElement(serialDescriptor, 2);
        i |= 4;
      } else {
        // Only index 3 reaches the last read; any other value raises UnknownFieldException.
        if (index != 3) {
          throw new UnknownFieldException(index);
        }
        postalCode = beginStructure.decodeStringElement(serialDescriptor, 3);
        i |= 8;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new NetworkShippingAddress(i, state, country, city, postalCode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    NetworkShippingAddress value = (NetworkShippingAddress) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // The cast requires the project's CompositeEncoder implementation.
    CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
    structureEncoder.encodeStringElement(serialDescriptor, 0, value.state);
    structureEncoder.encodeStringElement(serialDescriptor, 1, value.country);
    structureEncoder.encodeStringElement(serialDescriptor, 2, value.city);
    structureEncoder.encodeStringElement(serialDescriptor, 3, value.postalCode);
    // Closes the structure on the encoder returned by beginStructure, the same object the elements
    // were written to.
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
