package logging3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last API calls of this run (one line each) for diagnostics.
 */
public final class ApiCallLogBuffer {
    private final int capacity;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public ApiCallLogBuffer(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(String line) {
        if (lines.size() == capacity) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
