/*
 * Firebase ObjectEncoder singleton. Its class initialiser declares descriptors for durationMs,
 * detectorOptions, eventType and errorCode, numbered 1 to 4 with default int encoding.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import i7.HashCombiner;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder keeps no per-call state in fields.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // Runs once when the class loads, nesting each addField call inside the next so the four
        // names and numbers form one chain.
        HashCombiner.build(4, IntEncoding.DEFAULT, HashCombiner.addField(3, IntEncoding.DEFAULT, HashCombiner.addField(2, IntEncoding.DEFAULT, HashCombiner.addField(1, IntEncoding.DEFAULT, FieldDescriptor.builder("durationMs"), "detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        h2_2.z(obj);
        // The second argument must be an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) obj2;
        throw null;
    }
}
