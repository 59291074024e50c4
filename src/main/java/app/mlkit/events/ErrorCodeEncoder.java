package app.mlkit.events;

import encoders.DataWriter;
import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import encoding.HashCombiner;
import fields.DescriptorBuilder;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the single field descriptor.
    static {
        DescriptorBuilder builder = FieldDescriptors.of("errorCode");
        // The descriptor gets tag 1 and no other field.
        HashCombiner.finish(1, NumberFormat.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object dataWriter) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        DataWriter writer = (DataWriter) dataWriter;
        // Always throws a NullPointerException, so this encoder never produces output.
        throw null;
    }
}
