package w3;

/** Outlined layout container: its horizontal chains E0 (B0 of them) and vertical chains D0 (C0). */
public class i_2 extends h_2 {
    public int B0;
    public int C0;
    public b_2[] D0 = new b_2[4];
    public b_2[] E0 = new b_2[4];
}
