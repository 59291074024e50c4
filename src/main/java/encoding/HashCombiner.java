/*
 * Builds protobuf field descriptors. It maps the given number format onto the Firebase encoder's
 * integer encoding and hands the tag and builder to ProtoFields.
 */
package encoding;

import app.mlkit.events.NumberFormat;
import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/** The encoders' outlined descriptor steps (as {@link ProtoFields}); the format names the integer encoding. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static FieldDescriptor finish(int tag, NumberFormat format, FieldDescriptor.Builder builder) {
        // valueOf matches by constant name, so a NumberFormat constant with no IntEncoding of the
        // same name throws IllegalArgumentException.
        return ProtoFields.addTag(tag, IntEncoding.valueOf(format.name()), builder);
    }

    /**
     * Returns a builder instead of a finished descriptor, and hands next on to
     * ProtoFields.addTagThen.
     */
    public static FieldDescriptor.Builder chain(int tag, NumberFormat format, FieldDescriptor.Builder builder, String next) {
        return ProtoFields.addTagThen(tag, IntEncoding.valueOf(format.name()), builder, next);
    }
}
