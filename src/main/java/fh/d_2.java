package fh;

/** The state of the fast-lane products' loading. */
public abstract class d_2 {
}
