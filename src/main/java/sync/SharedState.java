package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A state shared between threads, swapped atomically through {@link #UPDATER}; {@link #DEFAULT} is the start. */
public final class SharedState {
    public static final AtomicReferenceFieldUpdater<SharedState, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SharedState.class, Object.class, "state");
    public static final SharedState DEFAULT = new SharedState();

    public volatile Object state;
}
