package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * A rope byte string: two pieces joined (d left, e right) of total length c. h holds the minimum length of a
 * balanced rope by depth (Fibonacci numbers), C(depth) reads it.
 */
public final class r2_2 extends p0_2 {
    public static final int[] h;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        h = new int[lengths.size()];
        for (int i = 0; i < h.length; i++) {
            h[i] = lengths.get(i);
        }
    }

    public final int c;
    public final p0_2 d;
    public final p0_2 e;
    private final int treeDepth;

    public r2_2(p0_2 left, p0_2 right) {
        this.d = left;
        this.e = right;
        this.c = left.f() + right.f();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int C(int depth) {
        return depth >= h.length ? Integer.MAX_VALUE : h[depth];
    }

    @Override
    public int f() {
        return c;
    }

    @Override
    public boolean n() {
        return c >= C(treeDepth);
    }

    @Override
    protected int depth() {
        return treeDepth;
    }
}
