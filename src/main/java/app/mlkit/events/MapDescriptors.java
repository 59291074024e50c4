package app.mlkit.events;

import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.nio.charset.Charset;

/** The descriptors of a map entry as protobuf writes it: key is field 1, value field 2; text is UTF-8. */
public final class MapDescriptors {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final FieldDescriptor keyDescriptor = ProtoFields.addTag(1, IntEncoding.DEFAULT, FieldDescriptor.builder("key"));
    public static final FieldDescriptor valueDescriptor = ProtoFields.addTag(2, IntEncoding.DEFAULT, FieldDescriptor.builder("value"));

    private MapDescriptors() {
    }
}
