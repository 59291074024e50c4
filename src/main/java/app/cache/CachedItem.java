package app.cache;

/** A value kept with the time it was set (kind 5: a subscription list change sent lately). */
public final class CachedItem {
    public final int kind;
    private Object value;
    private long setAtMillis;

    public CachedItem(int kind) {
        this.kind = kind;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
        this.setAtMillis = System.currentTimeMillis();
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized long getSetAtMillis() {
        return setAtMillis;
    }
}
