package encoding;

/** Reads a value from what it is handed. */
public interface ValueReader {
    Object apply(Object value);
}
