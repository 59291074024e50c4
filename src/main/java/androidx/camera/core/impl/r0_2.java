package androidx.camera.core.impl;

/** One update of an observed value (compiled name): the value {@link #a}, or the error {@link #b}. */
public final class r0_2 {
    public final Object a;
    public final Throwable b;

    public r0_2(Object a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
