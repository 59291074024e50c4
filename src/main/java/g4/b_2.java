package g4;

/** The value DataAdapter's kind 6 wraps; no member of it is called. */
public final class b_2 {
    private b_2() {
    }
}
