package snapshots;

import java.util.ArrayList;
import java.util.List;

/** Changes kept until they are sent; {@link #snapshot()} gives a copy, so callers can read it while it changes. */
public final class ResultCache {
    private final List values;

    public ResultCache(List values) {
        this.values = values;
    }

    public List snapshot() {
        synchronized (values) {
            return new ArrayList(values);
        }
    }
}
