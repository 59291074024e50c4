package app.mlkit.events;

import encoders.DataWriter;
import encoders.FieldDescriptors;
import encoders.ObjectEncoder;
import encoding.HashCombiner;
import fields.DescriptorBuilder;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the field descriptors in tag order.
    static {
        // Tag order: eventCount is 1, inferenceDurationStats is 2, and 3 is added with no name of
        // its own.
        DescriptorBuilder builder = FieldDescriptors.of("logEventKey");
        NumberFormat format = NumberFormat.DEFAULT;
        HashCombiner.finish(3, format, HashCombiner.chain(2, format, HashCombiner.chain(1, format, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object dataWriter) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        DataWriter writer = (DataWriter) dataWriter;
        // Every call ends in throw null, so it always fails with a NullPointerException after the
        // cast.
        throw null;
    }
}
