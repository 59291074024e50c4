package app.compose2;

/** A snapshot nested in {@code parent}, taken from {@code parentSnapshot} (SnapshotFactory.create; written from that caller). */
public final class NestedSnapshot {
    public final SnapshotScope parent;
    public final SnapshotSource parentSnapshot;

    public NestedSnapshot(SnapshotScope parent, SnapshotSource parentSnapshot) {
        this.parent = parent;
        this.parentSnapshot = parentSnapshot;
    }
}
