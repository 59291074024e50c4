package app.graphics;

/**
 * Compose's TileMode as its int value, for Java callers. The gradients read defaultMode (Clamp,
 * Compose's default) before they are built.
 */
public final class TileModes {

    public static final int defaultMode = 0;

    private TileModes() {
    }
}
