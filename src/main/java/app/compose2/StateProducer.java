/*
 * Base for producers of a State for composition. It wraps its initializer in a LazyStateValue that
 * runs on first read.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public abstract class StateProducer {
    public final LazyStateValue lazy;

    public StateProducer(Function0 initializer) {
        this.lazy = new LazyStateValue(initializer);
    }

    public abstract State produce(Object v1, Composer c);
}
