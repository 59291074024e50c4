/*
 * Provides a singleton ObjectEncoder whose class initializer builds a FieldDescriptor named
 * "errorCode" and passes it to HashCombiner.ofTag with tag 1 and default integer encoding.
 */
package protobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import util.HashCombiner;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("errorCode");
        HashCombiner.ofTag(1, IntEncoding.DEFAULT, descriptor);
    }

    @Override
    public final void encode(Object object, Object context) {
        h2_2.z(object);
        // The context is cast to the Firebase ObjectEncoderContext, so a context of any other type
        // fails with ClassCastException.
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) context;
        throw null;
    }
}
