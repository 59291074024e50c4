/*
 * Declares a singleton encoder for inference statistics. Its static initializer passes a builder
 * named logEventKey through two HashCombiner chain calls and a final finish call.
 */
package app.mlkit.events;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.HashCombiner;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the field descriptors in tag order.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        NumberFormat format = NumberFormat.DEFAULT;
        // The inner call runs first: 1 pairs with eventCount and 2 with inferenceDurationStats,
        // and finish takes 3.
        HashCombiner.finish(3, format, HashCombiner.chain(2, format, HashCombiner.chain(1, format, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object dataWriter) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext writer = (ObjectEncoderContext) dataWriter;
        throw null;
    }
}
