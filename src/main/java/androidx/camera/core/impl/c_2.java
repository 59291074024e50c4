package androidx.camera.core.impl;

/**
 * One option of a use case configuration ({@link s0_2}): its id, value class and an optional token
 * (for a Camera2 capture request option, the request key).
 */
public final class c_2 {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public c_2(String id, Class<?> valueClass) {
        this(id, valueClass, null);
    }

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && id.equals(((c_2) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
