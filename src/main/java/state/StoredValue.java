package state;

/** A value kept for a later read. */
public class StoredValue {
    public Object value;
}
