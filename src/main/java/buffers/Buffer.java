package buffers;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys of a key-value store (StateHolder kind 6): the entries, and the longest value a
 * key may hold (8192 characters for keys needing approval, else 1024).
 */
public final class Buffer {
    public final int maxValueLength;
    public final Map entries = new HashMap();

    public Buffer(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }
}
