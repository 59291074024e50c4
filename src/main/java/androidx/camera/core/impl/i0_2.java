package androidx.camera.core.impl;

/**
 * An outlined value holder: its one value is {@code b}. Its callers read it as the tile cache's tile event (b:
 * the tile index; the events the tile loader hands on are its subclasses), the nearest-place finder's place
 * event store (b: the event cache) and a Texture kind's config.
 */
public class i0_2 {
    public final Object b;

    public i0_2(Object b) {
        this.b = b;
    }
}
