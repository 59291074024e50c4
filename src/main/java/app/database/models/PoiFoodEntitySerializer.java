/*
 * Encodes and decodes PoiFoodEntity through kotlinx.serialization as a two-element structure: the
 * int id at index 0 and the string name at index 1. The static block creates the one shared
 * instance and the descriptor whose element order fixes those indices. deserialize records each
 * element read as a bit in seen and passes that mask, with the values, to PoiFoodEntity's mask
 * constructor. serialize writes both elements in index order.
 */
package app.database.models;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PoiFoodEntitySerializer implements GeneratedSerializer {
   public static final PoiFoodEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PoiFoodEntitySerializer serializer = new PoiFoodEntitySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiFoodEntity", serializer, 2);
      // Both elements are non-optional, so neither has a default to fall back on.
      builder.addElement("id", false);
      builder.addElement("name", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The return value is unused; elements are always read through the index loop.
      composite.decodeSequentially();
      String name = null;
      boolean reading = true;
      int seen = 0;
      int id = 0;

      while (reading) {
         // -1 ends the loop. Example: input holding only name gives seen = 2 while id stays 0, and
         // the constructor receives that mask to judge what is missing.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = composite.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               id = composite.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new PoiFoodEntity(seen, id, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of another type fails at this cast; a null value fails at the check below.
      PoiFoodEntity entity = (PoiFoodEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder elements = (CompositeEncoder)composite;
      elements.encodeIntElement(desc, 0, entity.id);
      elements.encodeStringElement(desc, 1, entity.name);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
