package app.types;

import app.serialization.JavaType;

/** A type that is neither a container nor an array: its raw class alone. */
public final class SimpleType extends JavaType {
    public SimpleType(Class<?> rawClass) {
        super(rawClass);
    }

    /** The simple type of {@code rawClass}. */
    public static SimpleType construct(Class<?> rawClass) {
        return new SimpleType(rawClass);
    }
}
