package util.lazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.io.MultiFunction;
import app.map.render2.DispatchLambda;

/**
 * Holds a source and a transform together with a value set later.
 */
public final class DeferredHolder {
    public final Function0 source;
    public final Function1 transform;
    public Object value;

    public DeferredHolder(MultiFunction source, DispatchLambda transform) {
        this.source = source;
        this.transform = transform;
    }
}
