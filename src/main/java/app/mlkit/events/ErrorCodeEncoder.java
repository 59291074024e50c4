/*
 * Declares a stateless singleton object encoder for an error-code event. Its static initializer
 * starts a field descriptor builder named errorCode and hands it to HashCombiner.finish along with
 * 1 and the default number format.
 */
package app.mlkit.events;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.HashCombiner;

public final class ErrorCodeEncoder implements ObjectEncoder {

    /**
     * One shared instance serves every caller, since the encoder keeps no per-call state.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the single field descriptor.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        HashCombiner.finish(1, NumberFormat.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object dataWriter) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext writer = (ObjectEncoderContext) dataWriter;
        throw null;
    }
}
