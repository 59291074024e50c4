package app.core2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The capture sessions of one camera: those created, those being created and those closing, under
 * one lock, with the executor their callbacks run on.
 */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final Executor executor;
    public final Set createdSessions = new LinkedHashSet();
    public final Set creatingSessions = new LinkedHashSet();
    public final Set closingSessions = new LinkedHashSet();

    public SessionRegistry(Executor executor) {
        this.executor = executor;
    }

    /** Every session held, created ones first, then those being created, then those closing. */
    public ArrayList getSessions() {
        synchronized (lock) {
            LinkedHashSet all = new LinkedHashSet(createdSessions);
            all.addAll(creatingSessions);
            all.addAll(closingSessions);
            return new ArrayList(all);
        }
    }
}
