package spans;

import java.util.ArrayList;

/** Spans kept for reuse and the index of the next one to hand out. */
public final class SpanPool {
    public final ArrayList spans = new ArrayList();
    public int nextIndex;
}
