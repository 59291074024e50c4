/*
 * Object encoder offered as one shared INSTANCE. Its static initializer builds field descriptors
 * for the names errorCode, isColdCall, imageInfo and options, chaining ProtoFields calls that add
 * tags 1 to 4 with default integer encoding.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {

    /**
     * The class has no instance fields, so this single object can serve every caller.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoFields.addTag(4, encoding,
                ProtoFields.addTagThen(3, encoding, ProtoFields.addTagThen(2, encoding, ProtoFields.addTagThen(1, encoding, builder, "isColdCall"), "imageInfo"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
