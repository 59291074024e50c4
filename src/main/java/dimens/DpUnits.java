package dimens;

/**
 * Whole dp values as Compose's Dp holds them in Java (its float value): app.ui.theme3.FontConfig's sizes; written
 * from that caller.
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(int value) {
        return (float) value;
    }
}
