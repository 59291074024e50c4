package common;

/** A reference to one of the SDK's model classes, made when a class that reads or writes it loads. */
public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
