package spans;

/** A pooled span, made with its index in the pool. */
public final class NoInfluenceSpan {
    public final int index;

    public NoInfluenceSpan(int index) {
        this.index = index;
    }
}
