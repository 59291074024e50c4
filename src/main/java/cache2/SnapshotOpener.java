/*
 * Reopens an entry for editing. Under the owning cache's lock, it closes the holder's current
 * editor and then asks the cache for a new editor on the same key. It returns null when the cache
 * gives none.
 */
package cache2;

import app.compose2.StateHolder;

public final class SnapshotOpener {
    public final StateHolder lockHolder;

    public SnapshotOpener(StateHolder holder) {
        super();
        this.lockHolder = holder;
    }

    public final SnapshotImpl openSnapshot() {
        DiskLruCache owner;
        StateHolder holder = this.lockHolder;
        Editor editor;
        synchronized((owner = (DiskLruCache) holder.owner)) {
            holder.closeEditor(true);
            editor = owner.edit(((Entry) holder.primary).key);
        }
        return editor == null ? null : new SnapshotImpl(editor);
    }
}
