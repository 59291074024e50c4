package ap;

/** One day of a product's capacity: the date and its capacity. */
public final class c_2 {
    /** The date (yyyy-MM-dd). */
    public final String a;
    /** The capacity, or null. */
    public final a_2 b;

    public c_2(String a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
