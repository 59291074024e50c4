package app.compose2;

/** The scope a nested snapshot belongs to (SnapshotFactory.create; written from that caller). */
public interface SnapshotScope {
}
