package util.lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Computes its value on first read, then keeps it and drops the initializer.
 */
public final class LazyValue {
    public g70.a_2 initializer;
    public Object value;

    public LazyValue(@Nullable g70.a_2 initializer) {
        this.initializer = initializer;
    }

    public LazyValue() {}

    public Object getValue(@Nullable Object thisRef, @NotNull m70.l_2 property) {
        wv.c_2.j(property, "property");
        Object result = value;
        g70.a_2 init = this.initializer;
        // A null result from the initializer is stored, but the next read then fails the check
        // below.
        if (result == null && init != null) {
            result = init.invoke();
            this.value = result;
            // Clearing the initializer lets whatever it holds be freed.
            this.initializer = null;
        } else {
            // With no initializer and no value, this check fails instead of returning null.
            wv.c_2.g(result);
        }

        return result;
    }
}
