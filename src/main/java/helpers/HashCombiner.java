/*
 * Static helpers: concat joins strings in order, while lastField rebuilds a descriptor builder
 * from the given field's name and hands it, with the tag and integer encoding, to
 * ProtoFields.addTag; nextField runs that step and then returns a plain descriptor named by next.
 */
package helpers;

import app.proto.ProtoFields;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * Outlined steps: string concatenation, and the encoders' descriptor steps on a named field (as
 * {@link ProtoFields}).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * With no parts the result is empty; a null element adds the text null, as
     * StringBuilder.append does.
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static FieldDescriptor lastField(int tag, IntEncoding encoding, FieldDescriptor field) {
        return ProtoFields.addTag(tag, encoding, FieldDescriptor.builder(field.getName()));
    }

    /**
     * The descriptor built for field by lastField is not returned; only the new one for next is.
     */
    public static FieldDescriptor nextField(int tag, IntEncoding encoding, FieldDescriptor field, String next) {
        lastField(tag, encoding, field);
        return FieldDescriptor.of(next);
    }
}
