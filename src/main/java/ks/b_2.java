package ks;

/** The flag of the latest task DataAdapter's continuation saw: its stage's flag, or false after a failure. */
public final class b_2 {
    public static volatile boolean b;

    private b_2() {
    }
}
