package app.explore;

/** A list's scroll position: the first visible item and its offset. */
public final class ListState {
    public final int firstVisibleItem;
    public final int offset;

    public ListState(int firstVisibleItem, int offset) {
        this.firstVisibleItem = firstVisibleItem;
        this.offset = offset;
    }
}
