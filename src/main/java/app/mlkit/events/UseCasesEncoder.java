package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import i7.HashCombiner;
import lz.DataWriter;
import lz.FieldDescriptors;
import lz.ObjectEncoder;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        // A single field, numbered 1, with no nesting.
        HashCombiner.build(1, IntEncoding.DEFAULT, FieldDescriptors.of("useCases"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passes the event to h2_2.z; the method always throws below.
        h2_2.z(obj);
        DataWriter dataWriter = (DataWriter) obj2;
        throw null;
    }
}
