/*
 * Declares a singleton encoder for the inference common log event. Its static initializer threads
 * one descriptor builder through nested HashCombiner calls, each pairing a rising number with a
 * field name, and ends with a finish call.
 */
package app.mlkit.events;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.HashCombiner;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {

    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    // Builds the field descriptors in tag order.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        NumberFormat format = NumberFormat.DEFAULT;
        // The innermost call runs first: 1 pairs with options, 2 with modelInitializationMs, 3
        // with confidenceThreshold and 4 with imageInfo, and finish then takes 5 with the chained
        // result.
        HashCombiner.finish(5, format,
                HashCombiner.chain(4, format,
                HashCombiner.chain(3, format, HashCombiner.chain(2, format, HashCombiner.chain(1, format, builder, "options"), "modelInitializationMs"),
                "confidenceThreshold"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object dataWriter) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext writer = (ObjectEncoderContext) dataWriter;
        throw null;
    }
}
