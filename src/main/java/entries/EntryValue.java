package entries;

/**
 * A value of the flat name/value entries {@code app.core2.Texture.appendEntry} stores; the entries are
 * only kept (no member is called on a value).
 */
public interface EntryValue {
}
