package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder singleton for an options-and-error event. Shared through INSTANCE.
 */
public final class OptionsErrorEncoder implements ObjectEncoder {

    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner call runs first and adds tag 1 with "errorCode". Tag 2 is then added to its
        // result. Both use the default integer encoding.
        ProtoFields.addTag(2, encoding, ProtoFields.addTagThen(1, encoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
