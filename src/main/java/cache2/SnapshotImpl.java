/*
 * A Snapshot whose close closes its editor; that editor releases the entry lock only once, even if
 * it is closed twice.
 */
package cache2;

public final class SnapshotImpl implements Snapshot {
    public final Editor editor;

    public SnapshotImpl(Editor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public void close() {
        this.editor.close();
    }
}
