package fh;

import java.util.List;

/** The products were loaded. */
public final class c_2 extends d_2 {
    /** The products ({@code yo.a_2}). */
    public final List a;

    public c_2(List a) {
        this.a = a;
    }
}
