package ap;

import java.util.List;

/** A product's capacity: its days. */
public final class b_2 {
    /** The days ({@link c_2}), or null. */
    public final List h;

    public b_2(List h) {
        this.h = h;
    }
}
