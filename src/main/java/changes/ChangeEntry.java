package changes;

/** One pending change: its type (such as "UPDATE") and what it changes. */
public final class ChangeEntry {
    public final String type;
    private final Object payload;

    public ChangeEntry(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Object payload() {
        return payload;
    }
}
