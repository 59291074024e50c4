package mapping;

/** Resolves a mapping request; null when its key has no entry. */
public interface MapperCallback {
    Object resolveRequest(MappingKey key);
}
