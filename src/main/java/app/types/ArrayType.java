package app.types;

import app.serialization.JavaType;

/** An array type (a container type the collection adapters leave out). */
public final class ArrayType extends JavaType {
    public ArrayType(Class<?> rawClass) {
        super(rawClass);
    }
}
