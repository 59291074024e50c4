/*
 * Keeps a sliding window of log entries: once the queue holds capacity entries, each enqueue drops
 * the oldest first, so with capacity 64 the 65th entry pushes out the first.
 */
package crash;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last {@code capacity} log entries.
 */
public final class LogQueue {
    private final int capacity;
    private final ArrayDeque<LogEntry> entries = new ArrayDeque<>();

    public LogQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void enqueue(LogEntry entry) {
        if (entries.size() == capacity) {
            entries.removeFirst();
        }
        entries.addLast(entry);
    }

    public synchronized List<LogEntry> entries() {
        // Copied under the lock, so callers can iterate while enqueue keeps running.
        return new ArrayList<>(entries);
    }
}
