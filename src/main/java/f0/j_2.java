package f0;

import androidx.camera.core.impl.c_2;

/**
 * The target options of a camera use case's configuration: the use case class a builder builds
 * (P0) and the name it is known by (O0).
 */
public final class j_2 {
    public static final c_2 P0 = new c_2("camerax.core.target.class", Class.class);
    public static final c_2 O0 = new c_2("camerax.core.target.name", String.class);

    private j_2() {
    }
}
