/*
 * Property delegate that runs its initializer on the first read and keeps the result.
 */
package util.lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public T value;

    public LazyValue(@Nullable kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public LazyValue() {}

    public T getValue(@Nullable Object thisRef, @NotNull kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T result = value;
        kotlin.jvm.functions.Function0<? extends T> init = this.initializer;
        // After a run the initializer is dropped. If it returned null, this read returns null and
        // the next one fails checkNotNull, as does any read with neither a value nor an
        // initializer.
        if (result == null && init != null) {
            result = init.invoke();
            this.value = result;
            this.initializer = null;
        } else {
            Intrinsics.checkNotNull(result);
        }

        return result;
    }
}
