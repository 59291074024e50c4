package app.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * The encoders' outlined descriptor steps: a field's descriptor gets its protobuf tag and integer
 * encoding.
 */
public final class ProtoFields {
    private ProtoFields() {
    }

    /** Builds the descriptor with the tag and encoding (the last field). */
    public static FieldDescriptor addTag(int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build()).build();
    }

    /** Builds the descriptor with the tag and encoding, and starts the next field's builder. */
    public static FieldDescriptor.Builder addTagThen(int tag, IntEncoding encoding, FieldDescriptor.Builder builder, String next) {
        addTag(tag, encoding, builder);
        return FieldDescriptor.builder(next);
    }
}
