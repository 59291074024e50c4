package jsontype;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;

/**
 * Shared singleton holding the type names denied by {@link DenyListValidator}.
 */
public final class SafeTypeRegistry {

    public static final SafeTypeRegistry instance = new SafeTypeRegistry();

    // Fully-qualified type names considered
    // unsafe for polymorphic deserialization.
    public final HashSet deniedTypeNames;

    public SafeTypeRegistry() {
        HashSet names = new HashSet();
        deniedTypeNames = names;
        // Broad supertypes and interfaces are denied by exact name only, so subclasses and
        // implementations of these types are not covered by this set.
        names.add(Object.class.getName());
        names.add(Closeable.class.getName());
        names.add(Serializable.class.getName());
        names.add(AutoCloseable.class.getName());
        names.add(Cloneable.class.getName());
        names.add("java.util.logging.Handler");
        names.add("javax.naming.Referenceable");
        names.add("javax.sql.DataSource");
    }
}
