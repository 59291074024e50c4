package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.FieldDescriptor;
import encoding.DataWriter;
import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import helpers.HashCombiner;

/**
 * Stateless encoder with no instance fields; callers share INSTANCE.
 */
public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptors.builder("detectionType");
        // The only field number, 1, is given straight to lastField with the default config.
        HashCombiner.lastField(1, IntEncoding.DEFAULT, descriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        h2_2.z(value);
        DataWriter writer = (DataWriter) context;
        throw null;
    }
}
