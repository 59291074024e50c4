/*
 * Provides a singleton ObjectEncoder whose class initializer takes a FieldDescriptor named
 * "options" and chains HashCombiner calls for protobuf tags 1 and 2 with default integer encoding.
 */
package protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import util.HashCombiner;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // withField for tag 1 with "errorCode" runs first, and ofTag 2 receives its result.
        HashCombiner.ofTag(2, encoding, HashCombiner.withField(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object object, Object context) {
        h2_2.z(object);
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) context;
        throw null;
    }
}
