package w3;

import java.util.ArrayList;

/**
 * Outlined chain head: the first widget a of a chain along axis l, and what the first walk records:
 * first and last shown widgets b and d, last walked c, head e (whose style and bias apply), first and
 * last match widgets f and g, the weighted ones h, counts i (walked) and j (match), weight sum k,
 * right-to-left m, unset (n) and set (o) weights seen, both p, walked q.
 */
public class b_2 {
    public h_2 a;
    public h_2 b;
    public h_2 c;
    public h_2 d;
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public ArrayList<h_2> h;
    public int i;
    public int j;
    public float k;
    public int l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public b_2(h_2 first, int orientation, boolean isRtl) {
        a = first;
        l = orientation;
        m = isRtl;
    }
}
