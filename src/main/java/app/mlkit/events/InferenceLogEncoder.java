/*
 * Registers a protobuf descriptor chain while the class loads, built from the names "logEventKey",
 * "eventCount" and "inferenceDurationStats" with tag numbers 1 to 3. The nested HashCombiner calls
 * are applied innermost first, and the combined result is discarded. encode casts its context to
 * ObjectEncoderContext, so other context types fail the cast.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.HashCombiner;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        HashCombiner.lastField(3, encoding,
                HashCombiner.nextField(2, encoding,
                        HashCombiner.nextField(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        h2_2.z(value);
        ObjectEncoderContext writer = (ObjectEncoderContext) context;
        throw null;
    }
}
