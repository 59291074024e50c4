package camerasupport;

/** Holds one object by type; get is null for a type it does not hold. */
public interface TypedRegistry {
    Object get(Class<?> type);
}
