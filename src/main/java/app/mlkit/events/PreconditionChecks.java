package app.mlkit.events;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The library helper that generated serializers call: kotlinx's enum serializer. */
public final class PreconditionChecks {
    private PreconditionChecks() {}

    /** The serializer of an enum whose entries carry serial names, paired with {@code values} by position. */
    public static <T extends Enum<T>> KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
