/*
 * Read-only State backed by a kotlin Lazy: the initializer runs on the first getValue, and later
 * reads return that cached result.
 */
package app.compose2;

import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyStateValue implements State {
    public final Lazy lazy;

    public LazyStateValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}
