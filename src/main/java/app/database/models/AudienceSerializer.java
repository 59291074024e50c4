/*
 * Encodes and decodes Audience through kotlinx.serialization as a two-element structure: index 0
 * is the int audienceId and index 1 is the string audienceName. The static block builds the one
 * shared instance and the descriptor whose element order fixes those indices. childSerializers,
 * serialize and deserialize all rely on that same order. Decoding records each element it reads as
 * a bit and leaves the required-field check to the Audience mask constructor.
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

public final class AudienceSerializer implements GeneratedSerializer {
   public static final AudienceSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AudienceSerializer serializer = new AudienceSerializer();
      INSTANCE = serializer;
      // The descriptor receives this serializer so it can take element descriptors from
      // childSerializers; the count 2 must match the addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.Audience", serializer, 2);
      // false marks the element as not optional, so neither element has a default value to fall
      // back on.
      builder.addElement("audienceId", false);
      builder.addElement("audienceName", false);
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
      // The returned flag is not used; every element is read through the index loop below, so
      // input fields may arrive in any order.
      composite.decodeSequentially();
      String audienceName = null;
      boolean reading = true;
      int seen = 0;
      int audienceId = 0;

      while (reading) {
         // -1 signals the end of the structure; any index other than 0 or 1 stops decoding with
         // UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               audienceName = composite.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               audienceId = composite.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the object is built, so the decoder reaches the end of the
      // structure before the mask constructor can throw.
      composite.endStructure(desc);
      return new Audience(seen, audienceId, audienceName);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A null value passes the cast and is then rejected by the check below; a value of another
      // type fails at the cast.
      Audience audience = (Audience)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(audience, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      CompositeEncoder elements = (CompositeEncoder)composite;
      elements.encodeIntElement(desc, 0, audience.audienceId);
      elements.encodeStringElement(desc, 1, audience.audienceName);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
