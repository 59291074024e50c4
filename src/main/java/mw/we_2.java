package mw;

/** The event tracker made for one set of options (see {@code getTracker}). */
public final class we_2 {
    public final qe_2 options;

    public we_2(qe_2 options) {
        this.options = options;
    }
}
