package fm;

import java.util.List;
import java.util.Map;

/** The single-use fast lane screen's state: the products' loading, the selected quantity by product name, the capacities by product id and the park's time zone. */
public final class c_2 {
    /** The products' loading state. */
    public final fh.d_2 a;
    /** The selected quantity by product name. */
    public final Map b;
    /** The capacity by product id ({@code kotlin.Pair} of id and {@code ap.b_2}), or null. */
    public final List c;
    /** The park's time zone id. */
    public final String d;

    public c_2(fh.d_2 a, Map b, List c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
