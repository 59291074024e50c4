/*
 * Implements the Protobuf annotation interface as a plain object holding a tag number and an
 * IntEncoding, so code can create such annotation values at run time and compare them with any
 * other Protobuf instance.
 */
package protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTagImpl implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTagImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        // Reports Protobuf.class, so the object identifies as that annotation type.
        return Protobuf.class;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) object;
        // Compared through the interface accessors, so any implementation of Protobuf works.
        if (this.tag == that.tag() && this.intEncoding.equals(that.intEncoding())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adds the tag and the encoding's hash, each XORed with its own fixed constant; objects
        // that are equal always get equal hashes, since both methods read the same two values.
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=").append(this.tag).append("intEncoding=").append(this.intEncoding).append(")").toString();
    }
}
