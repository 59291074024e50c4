package reflection;

import java.lang.reflect.Field;

/** Sets a named field of a class's objects, private ones too (the SDK's model classes have no setters). */
public final class NoInfluenceSpan {
    public final Class<?> type;

    public NoInfluenceSpan(Class<?> type) {
        this.type = type;
    }

    public void set(Object target, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot set " + type.getName() + "." + name, e);
        }
    }
}
