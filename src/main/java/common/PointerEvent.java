package common;

import java.util.LinkedHashMap;
import java.util.Map;

/** One pointer event as the hit path sees it: the changes of this event, by pointer id. */
public final class PointerEvent {
    public final Map changes;

    public PointerEvent(Map changes) {
        this.changes = changes;
    }

    public PointerEvent() {
        this(new LinkedHashMap());
    }
}
