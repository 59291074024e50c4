/*
 * Provides a singleton ObjectEncoder whose static initializer takes a FieldDescriptor named
 * "inferenceCommonLogEvent" through chained HashCombiner calls for protobuf tags 1 to 3, each with
 * default integer encoding.
 */
package protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import util.HashCombiner;

public final class InferenceImageEncoder implements ObjectEncoder {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Evaluation runs inside out: tag 1 pairs with "options", tag 2 with "imageInfo" on that
        // result, and ofTag 3 runs last.
        HashCombiner.ofTag(3, encoding, HashCombiner.withField(2, encoding, HashCombiner.withField(1, encoding, descriptor, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object object, Object context) {
        h2_2.z(object);
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) context;
        throw null;
    }
}
