package app.ui.parts;

/** The park's surface settings. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    /** The shadow a card's surface casts, in dp (Material 3's first elevation level). */
    public static final float border = 1f;
}
