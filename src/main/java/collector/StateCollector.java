package collector;

/**
 * A collector of the given kind over its owner (app.compose2.StateHolder kind 3 builds kind 2 over itself; written
 * from that call: nothing more is read from it).
 */
public final class StateCollector {
    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
