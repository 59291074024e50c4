package ap;

/** A day's capacity: the places left. */
public final class a_2 {
    /** The places left, or null. */
    public final Integer a;

    public a_2(Integer a) {
        this.a = a;
    }
}
