/*
 * Pairs a reference queue with a synchronized set of tracked references, both created once per
 * registry.
 */
package app.mlkit.support;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RefRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set trackedRefs = Collections.synchronizedSet(new HashSet());
}
