/*
 * Encodes and decodes PoiFilterCategoryEntity through kotlinx.serialization as three elements:
 * fieldName at index 0, type at index 1 and the values list at index 2. The list serializer is
 * taken from PoiFilterCategoryEntity.fieldSerializers, so changing the element type there changes
 * how this class reads and writes the list. deserialize gathers the fields and a bit mask and
 * leaves the required-field check to the entity's mask constructor.
 */
package app.database.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PoiFilterCategoryEntitySerializer implements GeneratedSerializer {
   public static final PoiFilterCategoryEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PoiFilterCategoryEntitySerializer serializer = new PoiFilterCategoryEntitySerializer();
      INSTANCE = serializer;
      // The element count 3 must equal the number of addElement calls, and the addElement order
      // fixes the indices used everywhere below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiFilterCategoryEntity", serializer, 3);
      builder.addElement("fieldName", false);
      builder.addElement("type", false);
      builder.addElement("values", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = PoiFilterCategoryEntity.fieldSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The list serializer is wrapped in getNullable here because the values field may be null;
      // the two strings are non-null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(serializers[2])};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = PoiFilterCategoryEntity.fieldSerializers;
      // The return value is unused; the loop below reads fields in whatever order they arrive.
      composite.decodeSequentially();
      String fieldName = null;
      String type = null;
      List values = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // The bits are fieldName 1, type 2 and values 4. Example: input with fieldName and values
         // but no type gives seen = 5, which the mask constructor rejects because 5 & 7 is not 7.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // An explicit null is accepted and stored as a null list; the current local is
                  // passed as the previous value.
                  values = (List)composite.decodeNullableSerializableElement(desc, 2, serializers[2], values);
                  seen |= 4;
               } else {
                  type = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               fieldName = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new PoiFilterCategoryEntity(seen, fieldName, type, values);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PoiFilterCategoryEntity entity = (PoiFilterCategoryEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder elements = (CompositeEncoder)composite;
      elements.encodeStringElement(desc, 0, entity.fieldName);
      elements.encodeStringElement(desc, 1, entity.type);
      // The list serializer is passed without getNullable; encodeNullableSerializableElement
      // handles a null list itself.
      elements.encodeNullableSerializableElement(desc, 2, PoiFilterCategoryEntity.fieldSerializers[2], entity.values);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
