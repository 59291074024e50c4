package changes;

import java.util.ArrayList;

/** The pending changes of a contact, in the order they were made; read and changed under {@link #lock}. */
public final class ChangeTracker {
    public final Object lock = new Object();
    private final ArrayList<ChangeEntry> entries = new ArrayList<>();

    /** A copy of the pending entries. */
    public ArrayList<ChangeEntry> getEntries() {
        synchronized (lock) {
            return new ArrayList<>(entries);
        }
    }
}
