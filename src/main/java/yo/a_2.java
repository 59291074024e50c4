package yo;

import java.util.List;

/** A fast-lane product: its id, variant, name, texts and price. */
public final class a_2 {
    /** The id. */
    public final String a;
    /** The variant, or null. */
    public final zo.l_2 variant;
    /** The name. */
    public final String c;
    /** Its texts (the first is shown on its card). */
    public final List e;
    /** The price in dollars. */
    public final double f;

    public a_2(String a, zo.l_2 variant, String c, List e, double f) {
        this.a = a;
        this.variant = variant;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    /** The variant, or null. */
    public zo.l_2 b() {
        return variant;
    }
}
