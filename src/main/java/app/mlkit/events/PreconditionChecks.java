package app.mlkit.events;

import java.lang.annotation.Annotation;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The library helpers that coroutine bodies and generated serializers call: Kotlin's Result checks, kotlinx's enum serializer. */
public final class PreconditionChecks {
    private PreconditionChecks() {}

    /** Rethrows the failure that a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** As {@link #throwOnFailure(Object)}. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result that resumes a continuation with {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The serializer of an enum whose entries carry serial names, paired with {@code values} by position. */
    public static <T extends Enum<T>> KSerializer<T> createAnnotatedEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
