package app.serialization;

/** A declared type as the mappers see it: its raw class. */
public class JavaType {

    public final Class<?> rawClass;

    public JavaType(Class<?> rawClass) {
        this.rawClass = rawClass;
    }

    /** Whether this is a container type: an array, a collection or a map. */
    public boolean isContainerType() {
        return rawClass.isArray() || java.util.Collection.class.isAssignableFrom(rawClass) || java.util.Map.class.isAssignableFrom(rawClass);
    }
}
