/*
 * kotlinx.serialization serializer for UserProfile that maps its seven string fields to elements 0
 * to 6 of one class descriptor. The static block builds that descriptor and the single instance
 * together. serialize writes the elements in index order. deserialize reads them in whatever order
 * the decoder reports, records which ones arrived in a bit mask, and hands that mask to
 * UserProfile's mask constructor, which rejects incomplete input. childSerializers supplies one
 * string serializer per element, matching the descriptor.
 */
package auth.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UserProfileSerializer implements GeneratedSerializer {
    public static final UserProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        INSTANCE = userProfileSerializer;
        // The descriptor is sized for 7 elements, which must match the addElement calls below. Its
        // serial name string is independent of this Java class's name and package.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.domain.model.UserProfile", userProfileSerializer, 7);
        // false marks each element as required, so input lacking one fails instead of taking a
        // default. The order of these calls fixes the indices that deserialize and serialize use.
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("givenName", false);
        classDescriptorBuilder.addElement("familyName", false);
        classDescriptorBuilder.addElement("birthDay", false);
        classDescriptorBuilder.addElement("phoneNumber", false);
        classDescriptorBuilder.addElement("email", false);
        classDescriptorBuilder.addElement("username", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven entries, one per element in index order, all non-nullable string serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int newMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        // All element reads below go through this composite decoder, which endStructure closes
        // after the loop.
        CompositeDecoder composite = decoder.beginStructure(classDescriptorBuilder);
        String id = null;
        // The result is ignored, so the loop below always asks decodeElementIndex for each
        // element, even when the format could supply them in order.
        composite.decodeSequentially();
        String username = null;
        String email = null;
        String phoneNumber = null;
        String birthDay = null;
        String familyName = null;
        String givenName = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int mask = 0;
        while (reading) {
            // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once the
            // structure has no more elements.
            int index = composite.decodeElementIndex(classDescriptorBuilder);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an element repeats, the later value overwrites the earlier one; its bit
                    // is already set, so the mask does not change.
                    id = composite.decodeStringElement(classDescriptorBuilder, 0);
                    // Bits 1, 2, 4 up to 64 track elements 0 to 6, so a complete read gives mask
                    // 127.
                    newMask = mask | 1;
                    mask = newMask;
                    break;
                case 1:
                    givenName = composite.decodeStringElement(classDescriptorBuilder, 1);
                    newMask = mask | 2;
                    mask = newMask;
                    break;
                case 2:
                    familyName = composite.decodeStringElement(classDescriptorBuilder, 2);
                    newMask = mask | 4;
                    mask = newMask;
                    break;
                case 3:
                    birthDay = composite.decodeStringElement(classDescriptorBuilder, 3);
                    newMask = mask | 8;
                    mask = newMask;
                    break;
                case 4:
                    phoneNumber = composite.decodeStringElement(classDescriptorBuilder, 4);
                    newMask = mask | 16;
                    mask = newMask;
                    break;
                case 5:
                    email = composite.decodeStringElement(classDescriptorBuilder, 5);
                    newMask = mask | 32;
                    mask = newMask;
                    break;
                case 6:
                    username = composite.decodeStringElement(classDescriptorBuilder, 6);
                    newMask = mask | 64;
                    mask = newMask;
                    break;
                default:
                    // Any index outside 0 to 6 other than -1 ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the profile is built, so a missing-field failure surfaces
        // after the input has been consumed.
        composite.endStructure(classDescriptorBuilder);
        // For example, input lacking email leaves bit 32 unset, giving mask 95, and the
        // constructor then reports email as the missing field.
        return new UserProfile(mask, id, givenName, familyName, birthDay, phoneNumber, email, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an argument of the wrong type fails with
        // ClassCastException first.
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userProfile, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptorBuilder);
        CompositeEncoder compositeEncoderImpl = composite;
        // All seven elements are written every time, in index order 0 to 6, matching the
        // descriptor.
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, userProfile.id);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, userProfile.givenName);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 2, userProfile.familyName);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 3, userProfile.birthDay);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 4, userProfile.phoneNumber);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 5, userProfile.email);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 6, userProfile.username);
        composite.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserProfile has no type parameters, so no serializers are supplied here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
