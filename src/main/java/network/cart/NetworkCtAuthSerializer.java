/*
 * Reads and writes token data through kotlinx.serialization under six element names, producing
 * TokenResponse objects. The static block builds the single INSTANCE and its descriptor;
 * childSerializers, deserialize and serialize all rely on the descriptor's indices 0 to 5, so
 * reordering one without the others changes the format. refresh_token and correlationId go through
 * nullable string serializers, while the other four are plain string or long values. Decoding
 * collects a bit per element read and passes that mask with the values to the TokenResponse
 * constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCtAuthSerializer implements GeneratedSerializer {
  public static final NetworkCtAuthSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    NetworkCtAuthSerializer networkCtAuthSerializer = new NetworkCtAuthSerializer();
    INSTANCE = networkCtAuthSerializer;
    PluginGeneratedSerialDescriptor classDescriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCtAuth",
            networkCtAuthSerializer,
            6);
    // None of the six is marked optional, including the two nullable ones, which differ only in
    // accepting null as a value.
    classDescriptorBuilder.addElement("access_token", false);
    classDescriptorBuilder.addElement("expires_in", false);
    classDescriptorBuilder.addElement("refresh_token", false);
    classDescriptorBuilder.addElement("scope", false);
    classDescriptorBuilder.addElement("token_type", false);
    classDescriptorBuilder.addElement("correlationId", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order mirrors the descriptor; getNullable wraps the string serializer for refresh_token and
    // correlationId.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      LongSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(stringSerializer),
      stringSerializer,
      stringSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.decodeSequentially();
    // Defaults for absent elements: 0 for expiresIn, null for every string.
    long expiresIn = 0;
    int i = 0;
    boolean reading = true;
    String accessToken = null;
    String refreshToken = null;
    String scope = null;
    String tokenType = null;
    String correlationId = null;
    // Each case sets one mask bit from 1 up to 32; all six present yields 63, and input without
    // refresh_token yields 59, which TokenResponse receives as is.
    while (reading) {
      int index = beginStructure.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
          i |= 1;
          break;
        case 1:
          expiresIn = beginStructure.decodeLongElement(serialDescriptor, 1);
          i |= 2;
          break;
        case 2:
          // Nullable elements use decodeNullableSerializableElement so a null value is accepted;
          // the previous value is passed along for a repeated element.
          refreshToken =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 2, StringSerializer.INSTANCE, refreshToken);
          i |= 4;
          break;
        case 3:
          scope = beginStructure.decodeStringElement(serialDescriptor, 3);
          i |= 8;
          break;
        case 4:
          tokenType = beginStructure.decodeStringElement(serialDescriptor, 4);
          i |= 16;
          break;
        case 5:
          correlationId =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      serialDescriptor, 5, StringSerializer.INSTANCE, correlationId);
          i |= 32;
          break;
        // Indices beyond 5 raise UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new TokenResponse(i, accessToken, expiresIn, refreshToken, scope, tokenType, correlationId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    TokenResponse value = (TokenResponse) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    CompositeEncoder structureEncoder = beginStructure;
    structureEncoder.encodeStringElement(serialDescriptor, 0, value.accessToken);
    structureEncoder.encodeLongElement(serialDescriptor, 1, value.expiresIn);
    // One StringSerializer instance serves both nullable elements.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.refreshToken);
    structureEncoder.encodeStringElement(serialDescriptor, 3, value.scope);
    structureEncoder.encodeStringElement(serialDescriptor, 4, value.tokenType);
    structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.correlationId);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
