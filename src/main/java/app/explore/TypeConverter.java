package app.explore;

/** Converts a value from one type to another. */
public interface TypeConverter {
    Object convert(Object value);
}
