package mw;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * The cache of the selection handle's image (WalletComposeUiKt.createCanvasPainter): the bitmap, the
 * canvas over it and the draw scope, reused while the bitmap is large enough.
 */
public final class b2_2 {
    public static ImageBitmap a;
    public static Canvas b;
    public static CanvasDrawScope c;

    private b2_2() {
    }
}
