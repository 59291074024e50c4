/*
 * Registers a protobuf field descriptor for "detectionType" while the class loads, and exposes one
 * shared encoder instance. The static block passes tag 1 and the default int encoding to
 * HashCombiner.lastField and discards the result. encode requires its context to be an
 * ObjectEncoderContext, and any other type fails the cast with ClassCastException.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import helpers.HashCombiner;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("detectionType");
        HashCombiner.lastField(1, IntEncoding.DEFAULT, descriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        h2_2.z(value);
        ObjectEncoderContext writer = (ObjectEncoderContext) context;
        throw null;
    }
}
