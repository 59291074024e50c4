package s3;

import java.util.ArrayList;
import java.util.List;

/**
 * Outlined linear system that the chain step (common/ComposeHelper.kt applyChainConstraints) adds its
 * constraints to: each call adds one row, in the order made.
 */
public class d_2 {
    public final List<b_2> rows = new ArrayList<>();

    /** A new empty row. */
    public b_2 l() {
        return new b_2();
    }

    /** Adds a row. */
    public void c(b_2 row) {
        rows.add(row);
    }

    private b_2 row(h_2 a, h_2 b, int margin, int relation, int strength) {
        b_2 row = l();
        row.d.j(a, 1.0f);
        row.d.j(b, -1.0f);
        row.b = -margin;
        row.relation = relation;
        row.strength = strength;
        c(row);
        return row;
    }

    /** a = b + margin. */
    public b_2 e(h_2 a, h_2 b, int margin, int strength) {
        return row(a, b, margin, 0, strength);
    }

    /** a >= b + margin. */
    public void f(h_2 a, h_2 b, int margin, int strength) {
        row(a, b, margin, 1, strength);
    }

    /** a <= b + margin. */
    public void g(h_2 a, h_2 b, int margin, int strength) {
        row(a, b, margin, -1, strength);
    }

    /**
     * Centres the span from begin to end between their targets: (1 - bias) times the gap before
     * (begin - beginTarget - beginMargin) equals bias times the gap after (endTarget - end - endMargin).
     */
    public void b(h_2 begin, h_2 beginTarget, int beginMargin, float bias, h_2 endTarget, h_2 end, int endMargin, int strength) {
        b_2 row = l();
        row.d.j(begin, 1.0f - bias);
        row.d.j(beginTarget, bias - 1.0f);
        row.d.j(endTarget, -bias);
        row.d.j(end, bias);
        row.b = -(1.0f - bias) * beginMargin + bias * endMargin;
        row.strength = strength;
        c(row);
    }
}
