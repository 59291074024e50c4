package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list a decoded list falls back to. */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
