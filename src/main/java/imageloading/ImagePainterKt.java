package imageloading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** {@link ImagePaintersKt#rememberImagePainter} by its compiled form, for decompiled callers. */
public final class ImagePainterKt {
    private ImagePainterKt() {
    }

    public static Painter rememberImagePainter(Object data, Composer composer, int changed) {
        return ImagePaintersKt.rememberImagePainter(data, composer, changed);
    }
}
