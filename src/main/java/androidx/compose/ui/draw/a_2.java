package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Helpers shared by the generated code: clipping.
 */
public final class a_2 {
    private a_2() {
    }

    /** Clips the content to {@code shape}. */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
