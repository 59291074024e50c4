/*
 * Provides a singleton ObjectEncoder whose class initializer starts from a FieldDescriptor named
 * "errorCode" and chains HashCombiner calls for protobuf tags 1 to 4, all with default integer
 * encoding.
 */
package protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import util.HashCombiner;

public final class ErrorDetectorEncoder implements ObjectEncoder {
    public static final ErrorDetectorEncoder INSTANCE = new ErrorDetectorEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Innermost first: tag 1 with "isColdCall", tag 2 with "imageInfo" and tag 3 with
        // "detectorOptions", each on the prior result, then ofTag 4.
        HashCombiner.ofTag(4, encoding, HashCombiner.withField(3, encoding, HashCombiner.withField(2, encoding, HashCombiner.withField(1, encoding, descriptor, "isColdCall"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object object, Object context) {
        h2_2.z(object);
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) context;
        throw null;
    }
}
