package app.compose2;

import functions.Function0Type;

public abstract class StateProducer {
    public final LazyStateValue lazy;

    /**
     * Wraps the initializer once per producer in a LazyStateValue.
     */
    public StateProducer(Function0Type initializer) {
        this.lazy = new LazyStateValue(initializer);
    }

    public abstract ValueState produce(Object v1, Composer c);
}
