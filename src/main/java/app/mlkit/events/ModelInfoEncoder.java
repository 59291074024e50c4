/*
 * Firebase ObjectEncoder singleton whose class initialiser declares nine descriptors, numbered 1
 * to 9 with default int encoding: name, version, source, uri, hash, modelType, size, hasLabelMap
 * and isManifestModel.
 */
package app.mlkit.events;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import i7.HashCombiner;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * One shared instance; the encoder keeps no per-call state in fields.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Runs once at class load. Eight addField calls are nested so the innermost starts from
        // the name builder, and each outer call adds the next number and name before build closes
        // the chain with 9.
        HashCombiner.build(9, IntEncoding.DEFAULT, HashCombiner.addField(8, IntEncoding.DEFAULT, HashCombiner.addField(7, IntEncoding.DEFAULT, HashCombiner.addField(6, IntEncoding.DEFAULT, HashCombiner.addField(5, IntEncoding.DEFAULT, HashCombiner.addField(4, IntEncoding.DEFAULT, HashCombiner.addField(3, IntEncoding.DEFAULT, HashCombiner.addField(2, IntEncoding.DEFAULT, HashCombiner.addField(1, IntEncoding.DEFAULT,  FieldDescriptor.builder("name"), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        h2_2.z(obj);
        // The context argument must be an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) obj2;
        throw null;
    }
}
