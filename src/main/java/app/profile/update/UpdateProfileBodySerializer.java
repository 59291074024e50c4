/*
 * Converts UpdateProfileBody to and from the kotlinx.serialization format through one shared
 * descriptor with five elements in a fixed order: cuid, firstName, lastName, email and phone.
 * Serializing writes the elements in that order. Deserializing reads indices in any order, records
 * each one in a bitmask and passes the mask to the body's constructor, which rejects incomplete
 * input. The indices used here, in childSerializers and in the descriptor must stay aligned.
 */
package app.profile.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateProfileBodySerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor that refers to it.
    */
   public static final UpdateProfileBodySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UpdateProfileBodySerializer serializer = new UpdateProfileBodySerializer();
      INSTANCE = serializer;
      // The last argument, 5, is the element count and must match the five addElement calls below.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.profile.UpdateProfileBody", (GeneratedSerializer)serializer, 5);
      // false marks each element as not optional, so every one must be present when decoding,
      // including the nullable ones.
      builder.addElement("cuid", false);
      builder.addElement("firstName", false);
      builder.addElement("lastName", false);
      builder.addElement("email", false);
      builder.addElement("phone", false);
      descriptor = builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0, cuid, is a plain String serializer; indices 1 to 4 are nullable String
      // serializers, matching the encode and decode calls.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      String firstName = null;
      String cuid = null;
      String lastName = null;
      boolean reading = true;
      int seenFields = 0;
      String email = null;
      String phone = null;

      while(reading) {
         // A value of -1 ends the loop. Each index from 0 to 4 stores its field and sets bit 1 <<
         // index, and any other index throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The current value is passed as the previous one, so if an element
                        // appears twice the later value is kept, and setting the bit again changes
                        // nothing.
                        phone = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seenFields |= 16;
                     } else {
                        email = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                        seenFields |= 8;
                     }
                  } else {
                     lastName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                     seenFields |= 4;
                  }
               } else {
                  firstName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                  seenFields |= 2;
               }
            } else {
               // cuid is read with decodeStringElement, which has no null form, unlike the other
               // four elements.
               cuid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // An element that never appeared leaves its variable null and its bit unset. For example,
      // input with only cuid and email gives seenFields 9, and the constructor then throws
      // MissingFieldException.
      return new UpdateProfileBody(seenFields, cuid, firstName, lastName, email, phone);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UpdateProfileBody body = (UpdateProfileBody)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(body, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // All five elements are written every time, nulls included, in index order 0 to 4.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, body.cuid);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)stringSerializer, body.firstName);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)stringSerializer, body.lastName);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)stringSerializer, body.email);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)stringSerializer, body.phone);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
