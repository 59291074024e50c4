/*
 * Static pass-throughs to ProtoFields: build hands tag, encoding and builder to addTag, while
 * addField also passes the next field's name to addTagThen and returns its builder.
 */
package i7;

import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/** The encoders' outlined descriptor steps (as {@link ProtoFields}). */
public final class HashCombiner {
    /**
     * No instances; only the static methods are used.
     */
    private HashCombiner() {
    }

    public static FieldDescriptor build(int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {
        return ProtoFields.addTag(tag, encoding, builder);
    }

    public static FieldDescriptor.Builder addField(int tag, IntEncoding encoding, FieldDescriptor.Builder builder, String next) {
        return ProtoFields.addTagThen(tag, encoding, builder, next);
    }
}
