package app.tuples;

/** A pair of values (kind 21: a record component's raw type {@link #first} and name {@link #second}). */
public final class AttractionRepository {
    public final Object first;
    public final int kind;
    public final Object second;

    public AttractionRepository(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
