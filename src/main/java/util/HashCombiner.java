package util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import protobuf.ProtobufTagImpl;

/**
 * Outlined steps of generated code: field descriptors of the protobuf encoders, each field
 * tagged with its number; hash and toString steps of data classes (handed on to
 * {@link hashing.HashCombiner}).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** The descriptor with its protobuf tag and integer encoding as property. */
    public static FieldDescriptor ofTag(int tag, IntEncoding intEncoding, FieldDescriptor descriptor) {
        return FieldDescriptor.builder(descriptor.getName()).withProperty(new ProtobufTagImpl(tag, intEncoding)).build();
    }

    /** Tags the descriptor, then starts the next field's descriptor under the given name. */
    public static FieldDescriptor withField(int tag, IntEncoding intEncoding, FieldDescriptor descriptor, String nextName) {
        ofTag(tag, intEncoding, descriptor);
        return FieldDescriptor.of(nextName);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return hashing.HashCombiner.appendList(builder, value, suffix);
    }
}
