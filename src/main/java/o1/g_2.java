package o1;

/** Colour-role tokens: {@code a} is the divider's colour, the scheme's outline variant (read by {@code m1.q0_2.d}). */
public final class g_2 {
    public static final String a = "OutlineVariant";

    private g_2() {
    }
}
