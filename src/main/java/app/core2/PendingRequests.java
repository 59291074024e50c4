package app.core2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A camera control's capture callbacks waiting for results, with what each one is for. */
public final class PendingRequests {
    public final Set requests = new LinkedHashSet();
    public final Map callbacks = new HashMap();
}
