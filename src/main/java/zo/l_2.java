package zo;

import java.util.List;

/** A product variant: its attributes. */
public final class l_2 {
    /** The attributes ({@link a_2}), or null. */
    public final List f;

    public l_2(List f) {
        this.f = f;
    }
}
