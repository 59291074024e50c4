package app.core2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Callbacks together with the executor each one runs on. */
public final class CallbackRegistry {
    public final Set callbacks = new LinkedHashSet();
    public final Map executors = new HashMap();
}
