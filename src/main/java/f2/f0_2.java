package f2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's rectangle shape, as the generated code reads it. */
public final class f0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private f0_2() {
    }
}
