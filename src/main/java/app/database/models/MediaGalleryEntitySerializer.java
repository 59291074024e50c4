/*
 * Encodes and decodes MediaGalleryEntity through kotlinx.serialization as a twelve-element
 * structure whose indices come from the addElement order in the static block. Eleven elements are
 * nullable strings or booleans; only element 10, type, is a plain non-null string. deserialize
 * collects the values together with a bit mask of the elements it read, then passes both to the
 * MediaGalleryEntity mask constructor. serialize writes every element in index order.
 */
package app.database.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MediaGalleryEntitySerializer implements GeneratedSerializer {
   public static final MediaGalleryEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MediaGalleryEntitySerializer serializer = new MediaGalleryEntitySerializer();
      INSTANCE = serializer;
      // The count 12 must equal the number of addElement calls. Each element's position here is
      // its index in childSerializers, deserialize and serialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.MediaGalleryEntity", serializer, 12);
      // Every element is declared non-optional, so none has a default; the bit mask built during
      // decoding records which ones were actually present.
      builder.addElement("altText", false);
      builder.addElement("autoloop", false);
      builder.addElement("autoplay", false);
      builder.addElement("fullscreen", false);
      builder.addElement("id", false);
      builder.addElement("image", false);
      builder.addElement("label", false);
      builder.addElement("link", false);
      builder.addElement("mute", false);
      builder.addElement("title", false);
      builder.addElement("type", false);
      builder.addElement("videoService", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Every element serializer is wrapped in getNullable except the one at index 10, type, which
      // stays a bare StringSerializer. Array positions must match descriptor indices; for example,
      // position 8 is the nullable boolean for mute.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The return value is ignored; the index loop below handles fields in any order.
      composite.decodeSequentially();
      boolean reading = true;
      int seen = 0;
      // Every field starts as null, so an element absent from the input reaches the constructor as
      // null with its bit unset.
      String altText = null;
      Boolean autoloop = null;
      Boolean autoplay = null;
      Boolean fullscreen = null;
      Boolean mute = null;
      String id = null;
      String image = null;
      String label = null;
      String link = null;
      String title = null;
      String type = null;
      String videoService = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // Element i sets bit 1 << i in seen. Example: input holding only altText and type gives
         // seen = 1 | 1024 = 1025.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Nullable elements accept an explicit null from the input; the current local is
               // passed in as the previous-value argument.
               altText = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, altText);
               seen |= 1;
               break;
            case 1:
               autoloop = (Boolean)composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, autoloop);
               seen |= 2;
               break;
            case 2:
               autoplay = (Boolean)composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, autoplay);
               seen |= 4;
               break;
            case 3:
               fullscreen = (Boolean)composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, fullscreen);
               seen |= 8;
               break;
            case 4:
               id = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, id);
               seen |= 16;
               break;
            case 5:
               image = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, image);
               seen |= 32;
               break;
            case 6:
               label = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, label);
               seen |= 64;
               break;
            case 7:
               link = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, link);
               seen |= 128;
               break;
            case 8:
               mute = (Boolean)composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, mute);
               seen |= 256;
               break;
            case 9:
               title = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, title);
               seen |= 512;
               break;
            case 10:
               // type is the only element read as a non-null string; all others go through the
               // nullable path.
               type = composite.decodeStringElement(desc, 10);
               seen |= 1024;
               break;
            case 11:
               videoService = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, videoService);
               seen |= 2048;
               break;
            // Any index above 11 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Argument order differs from element order: the four booleans come first, then the eight
      // strings. A new field must therefore be placed correctly in both orders.
      return new MediaGalleryEntity(seen, autoloop, autoplay, fullscreen, mute, altText, id, image, label, link, title, type, videoService);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MediaGalleryEntity entity = (MediaGalleryEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each nullable element is written even when its value is null; whether a null is emitted or
      // dropped is up to the format.
      composite.encodeNullableSerializableElement(desc, 0, stringSerializer, entity.altText);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(desc, 1, booleanSerializer, entity.autoloop);
      composite.encodeNullableSerializableElement(desc, 2, booleanSerializer, entity.autoplay);
      composite.encodeNullableSerializableElement(desc, 3, booleanSerializer, entity.fullscreen);
      composite.encodeNullableSerializableElement(desc, 4, stringSerializer, entity.id);
      composite.encodeNullableSerializableElement(desc, 5, stringSerializer, entity.image);
      composite.encodeNullableSerializableElement(desc, 6, stringSerializer, entity.label);
      composite.encodeNullableSerializableElement(desc, 7, stringSerializer, entity.link);
      composite.encodeNullableSerializableElement(desc, 8, booleanSerializer, entity.mute);
      composite.encodeNullableSerializableElement(desc, 9, stringSerializer, entity.title);
      // type must be non-null here, matching the plain serializer at index 10 of childSerializers.
      composite.encodeStringElement(desc, 10, entity.type);
      composite.encodeNullableSerializableElement(desc, 11, stringSerializer, entity.videoService);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
