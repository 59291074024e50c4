/*
 * Converts Link to and from kotlinx.serialization encoders and decoders, using one shared
 * descriptor of five non-optional string elements. Decoding reads elements in whatever order the
 * decoder yields them and records each seen index as a bit. It then passes that mask to Link's
 * bitmask constructor, which rejects incomplete input. Encoding always writes all five fields in
 * index order.
 */
package content.models;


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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LinkSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block so that it is already set when it is passed to the descriptor
   * below.
   */
  public static final LinkSerializer INSTANCE = new LinkSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element indices fixed here (title 0, url 1, screen 2, productId 3, poiDetail 4) must
    // match childSerializers, the decode branches, the encode calls and the bit each field sets.
    // The false flag marks each element as not optional.
    final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.content.Link", INSTANCE, 5);
    descriptorBuilder.addElement("title", false);
    descriptorBuilder.addElement("url", false);
    descriptorBuilder.addElement("screen", false);
    descriptorBuilder.addElement("productId", false);
    descriptorBuilder.addElement("poiDetail", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public KSerializer[] childSerializers() {
    final KSerializer stringSerializer = StringSerializer.INSTANCE;
    // Nullable wrappers go on url, screen and poiDetail, the three fields Link allows to be null;
    // title and productId use the plain string serializer.
    return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
  }

  @Override
  public Link deserialize(final Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    final PluginGeneratedSerialDescriptor descriptorBuilder = descriptor;
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorBuilder);
    compositeDecoder.decodeSequentially();
    String title = null;
    int seenFields = 0;
    String url = null;
    String screen = null;
    String productId = null;
    String poiDetail = null;
    boolean continueDecoding = true;
    // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier value and
    // leaves its bit set.
    while (continueDecoding) {
      final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptorBuilder);
      if (decodeElementIndex == -1) {
        continueDecoding = false;
      }
      else if (decodeElementIndex == 0) {
        title = compositeDecoder.decodeStringElement(descriptorBuilder, 0);
        seenFields |= 0x1;
      }
      else if (decodeElementIndex == 1) {
        // The current url is passed as the previous value for this element.
        url = (String)compositeDecoder.decodeNullableSerializableElement(descriptorBuilder, 1, StringSerializer.INSTANCE, (Object)url);
        seenFields |= 0x2;
      }
      else if (decodeElementIndex == 2) {
        screen = (String)compositeDecoder.decodeNullableSerializableElement(descriptorBuilder, 2, StringSerializer.INSTANCE, (Object)screen);
        seenFields |= 0x4;
      }
      else if (decodeElementIndex == 3) {
        productId = compositeDecoder.decodeStringElement(descriptorBuilder, 3);
        seenFields |= 0x8;
      }
      else {
        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
        if (decodeElementIndex != 4) {
          throw new UnknownFieldException(decodeElementIndex);
        }
        poiDetail = (String)compositeDecoder.decodeNullableSerializableElement(descriptorBuilder, 4, StringSerializer.INSTANCE, (Object)poiDetail);
        seenFields |= 0x10;
      }
    }
    compositeDecoder.endStructure(descriptorBuilder);
    // If any bit is missing, the Link constructor throws instead of building a partial object. For
    // example, mask 0x1E lacks title's 0x1.
    return new Link(seenFields, title, url, screen, productId, poiDetail);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return LinkSerializer.descriptor;
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    // A value that is not a Link fails at this cast with ClassCastException.
    final Link link = (Link)value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(link, "value");
    final PluginGeneratedSerialDescriptor serialDescriptor = LinkSerializer.descriptor;
    final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    final CompositeEncoder compositeEncoderImpl = compositeEncoder;
    compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, link.title);
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Nullable fields use the nullable element call with the string serializer, matching the
    // nullable entries in childSerializers.
    compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, link.url);
    compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, link.screen);
    compositeEncoderImpl.encodeStringElement(serialDescriptor, 3, link.productId);
    compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, link.poiDetail);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // Link has no type parameters, so this returns the shared empty array.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
