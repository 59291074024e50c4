package cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * A reference to an object whose cleanup {@link #action} runs once the object is gone; {@link #registry} holds the
 * references not cleaned yet (one is cleaned only while it is still there).
 */
public final class CleanupReference extends PhantomReference<Object> {
    public final Set<CleanupReference> registry;
    public final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<CleanupReference> registry, Runnable action) {
        super(referent, queue);
        this.registry = registry;
        this.action = action;
        registry.add(this);
    }
}
