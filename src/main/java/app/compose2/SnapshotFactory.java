/*
 * Holds a unique sentinel object for identity comparisons. It also builds a NestedSnapshot from a
 * required parent scope and a parent snapshot that is not null-checked.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotFactory {
    public static final Object unsetMarker;

    static {
        Object mock = new Object();
        unsetMarker = mock;
    }

    public static final NestedSnapshot create(SnapshotSource parentSnapshot, SnapshotScope parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        NestedSnapshot nestedSnapshot = new NestedSnapshot(parent, parentSnapshot);
        return nestedSnapshot;
    }
}
