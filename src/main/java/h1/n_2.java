package h1;

/** The selection handle's size in dp (Compose's HandleWidth and HandleHeight). */
public final class n_2 {
    public static final float a = 25.0f;
    public static final float b = 25.0f;

    private n_2() {
    }
}
