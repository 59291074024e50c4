package w3;

/**
 * Outlined layout widget that the chain step (common/ComposeHelper.kt applyChainConstraints) walks.
 * Per axis (0 horizontal, 1 vertical): anchors S (left, right, top, bottom), sizing V, match kind v,
 * weight n0 (negative when unset), next chain widget p0, next match widget o0, in-chain flag U.
 */
public class h_2 {
    public final e_2[] S = {new e_2(this), new e_2(this), new e_2(this), new e_2(this)};
    public final g_2[] V = {g_2.FIXED, g_2.FIXED};
    public final int[] v = new int[2];
    public final float[] n0 = {-1.0f, -1.0f};
    public final h_2[] p0 = new h_2[2];
    public final h_2[] o0 = new h_2[2];
    public final boolean[] U = new boolean[2];
    /** Visibility (8: gone). */
    public int j0;
    /** Match kind, minimum width and width; the same for height. */
    public int t;
    public int w;
    public int x;
    public int u_3;
    public int z;
    public int A;
    /** Chain styles (0 spread, 1 spread inside, 2 packed) and biases, horizontal and vertical. */
    public int l0;
    public int m0;
    public float g0 = 0.5f;
    public float h0 = 0.5f;
    public int width;
    public int height;

    /** The widget's length along the axis. */
    public int l(int orientation) {
        return orientation == 0 ? width : height;
    }
}
