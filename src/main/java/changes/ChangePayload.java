package changes;

import java.util.List;

/** What an "UPDATE" change holds: its attribute changes ({@link #items}) and tag group changes ({@link #entries}). */
public final class ChangePayload {
    public final List items;
    public final List entries;

    public ChangePayload(List items, List entries) {
        this.items = items;
        this.entries = entries;
    }
}
