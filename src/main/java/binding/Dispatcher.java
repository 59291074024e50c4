package binding;

import api.Collector;

/**
 * Hands the collected state (the session token) to a collector and reports the outcome to the callback.
 */
public interface Dispatcher {
    void collectState(Collector collector, Object callback);
}
