package fh;

/** The products could not be loaded. */
public final class a_2 extends d_2 {
}
