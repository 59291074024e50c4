package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder singleton for an options event. Shared through INSTANCE.
 */
public final class OptionsEventEncoder implements ObjectEncoder {

    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Calls run innermost first. Tag 1 is added with "eventType" and tag 2 with "errorCode",
        // then tag 3 is added to the result. All tags use the same encoding.
        ProtoFields.addTag(3, encoding, ProtoFields.addTagThen(2, encoding, ProtoFields.addTagThen(1, encoding, builder, "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
