package androidx.camera.core.impl;

/**
 * A configuration option of a camera use case (CameraX's Config.Option): its id and the class of
 * its value. Two options are the same option when their ids are equal.
 */
public final class c_2 {
    public final String id;
    public final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && id.equals(((c_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + "}";
    }
}
