package app.compose2;

import core.LazyImpl;
import functions.Function0Type;

/**
 * getValue delegates to a LazyImpl built from the given initializer.
 */
public final class LazyStateValue implements ValueState {
    public final LazyImpl lazy;

    public LazyStateValue(Function0Type initializer) {
        this.lazy = new LazyImpl(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}
