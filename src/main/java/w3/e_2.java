package w3;

/**
 * One side of an outlined layout widget (h_2): its owner d, the anchor f it is connected to, its margin
 * and its solver variable i.
 */
public class e_2 {
    public final h_2 d;
    public e_2 f;
    public int margin;
    public final s3.h_2 i = new s3.h_2();

    public e_2(h_2 owner) {
        d = owner;
    }

    /** The margin; a gone owner (visibility 8) keeps none. */
    public int e() {
        return d.j0 == 8 ? 0 : margin;
    }
}
