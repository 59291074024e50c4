package mapping;

/** A key of a mapping request. */
public interface MappingKey {
}
