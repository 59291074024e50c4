package converters;

/** The type converters of the state DAO (no column of it is converted by a caller in the tree yet). */
public final class StateConverters {
    public final int kind;

    public StateConverters(int kind) {
        this.kind = kind;
    }
}
