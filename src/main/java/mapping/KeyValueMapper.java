package mapping;

/** Maps keys through its store. */
public class KeyValueMapper {
    /** Finds a key's entry and resolves the key with it. */
    public interface Store {
        Object find(MappingKey key);

        Object resolve(MappingKey key, Object entry);
    }

    public final Store store;

    public KeyValueMapper(Store store) {
        this.store = store;
    }
}
