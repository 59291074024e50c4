package z8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Helpers shared by the generated code: drawable resources.
 */
public final class c_2 {
    private c_2() {
    }

    /** The painter of the drawable resource {@code id}. */
    public static Painter q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
