package fh;

/** The products are loading. */
public final class b_2 extends d_2 {
    /** The one loading state. */
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
