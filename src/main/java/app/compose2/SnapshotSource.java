package app.compose2;

/** The snapshot a nested snapshot is taken from (SnapshotFactory.create; written from that caller). */
public interface SnapshotSource {
}
