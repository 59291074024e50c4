/*
 * Provides a singleton ObjectEncoder whose class initializer takes a FieldDescriptor named
 * "detectorOptions" and chains HashCombiner calls for protobuf tags 1 to 3 with default integer
 * encoding.
 */
package protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import util.HashCombiner;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Evaluation runs from the inside out: withField tag 1 with "errorCode", then tag 2 with
        // "durationMs" on that result, then ofTag 3.
        HashCombiner.ofTag(3, encoding, HashCombiner.withField(2, encoding, HashCombiner.withField(1, encoding, descriptor, "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object object, Object context) {
        h2_2.z(object);
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) context;
        throw null;
    }
}
