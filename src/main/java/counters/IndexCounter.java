package counters;

/**
 * A mutable int counter (app.compose2.StateHolder kind 3 starts one at 0; written from that call).
 */
public final class IndexCounter {
    public int value;

    public IndexCounter(int value) {
        this.value = value;
    }
}
