package app.serialization;

/** A declared type as the mappers see it: its raw class. */
public class JavaType {

    public final Class<?> rawClass;

    public JavaType(Class<?> rawClass) {
        this.rawClass = rawClass;
    }
}
