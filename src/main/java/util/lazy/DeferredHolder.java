package util.lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.io.MultiFunction;
import app.map.render2.DispatchLambda;

/**
 * Holds a source and a transform together with a value set later.
 */
public final class DeferredHolder {
    public final Function1 source;
    public final Function0 transform;
    public Object value;
    /** Makes the value (a GL buffer's id) on first use: the {@link #transform}. */
    public Function0 initializer;
    /** Frees a value made by the initializer: the {@link #source}. */
    public Function1 disposer;

    public DeferredHolder(MultiFunction source, DispatchLambda transform) {
        this.source = source;
        this.transform = transform;
        this.initializer = transform;
        this.disposer = source;
    }

    /** A value made by {@code initializer} when first read (a Kotlin property delegate); mode is when (only on use). */
    public DeferredHolder(Function0 initializer, util.deferred.DeferredMode mode) {
        this.source = null;
        this.transform = initializer;
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        if (value == null) {
            value = initializer.invoke();
        }
        return (T) value;
    }
}
