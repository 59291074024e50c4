package tq;

/** An observer whose subscriptions go on to the next observer (d) of its chain. */
public abstract class l0_2 {
    public final l0_2 d;

    protected l0_2(l0_2 d) {
        this.d = d;
    }

    public abstract Object S(i_2 subscription);
}
