/*
 * Firebase ObjectEncoder singleton whose class initialiser declares a single descriptor, useCases,
 * numbered 1 with default int encoding.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import i7.HashCombiner;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class UseCasesEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder keeps no per-call state in fields.
     */
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        // Runs once at class load; with one field, no addField chaining is needed.
        HashCombiner.build(1, IntEncoding.DEFAULT, FieldDescriptor.builder("useCases"));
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
