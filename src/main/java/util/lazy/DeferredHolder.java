package util.lazy;

import app.io.MultiFunction;
import app.map.render2.DispatchLambda;

/**
 * Holds a source and a transform together with a value set later.
 */
public final class DeferredHolder {
    public final g70.a_2 source;
    public final g70.c_2 transform;
    public Object value;

    public DeferredHolder(MultiFunction source, DispatchLambda transform) {
        this.source = source;
        this.transform = transform;
    }
}
