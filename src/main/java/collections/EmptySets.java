package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set, under the names its callers read. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private EmptySets() {
    }
}
