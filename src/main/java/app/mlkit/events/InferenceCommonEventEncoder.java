/*
 * Firebase ObjectEncoder singleton whose class initialiser declares descriptors for
 * inferenceCommonLogEvent, imageInfo and detectorOptions, numbered 1 to 3 with default int
 * encoding.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import i7.HashCombiner;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class InferenceCommonEventEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder keeps no per-call state in fields.
     */
    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        // Runs once at class load, nesting the addField calls so the three names and numbers form
        // one chain.
        HashCombiner.build(3, IntEncoding.DEFAULT, HashCombiner.addField(2, IntEncoding.DEFAULT, HashCombiner.addField(1, IntEncoding.DEFAULT, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        h2_2.z(obj);
        // The context argument must be an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) obj2;
        throw null;
    }
}
