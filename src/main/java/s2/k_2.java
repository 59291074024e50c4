package s2;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales, as the generated code names them (in ContentScale's own order). */
public final class k_2 {
    private k_2() {
    }

    /** Scales to cover the bounds, cropping what is outside. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** Scales to the bounds' height. */
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    /** Stretches to the bounds, not keeping the aspect ratio. */
    public static final ContentScale g = ContentScale.Companion.getFillBounds();
}
