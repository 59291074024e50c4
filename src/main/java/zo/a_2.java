package zo;

/** A product variant's attribute: its key and value. */
public final class a_2 {
    /** The key (such as "start-sale-date"). */
    public final String a;
    /** The value, or null. */
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
