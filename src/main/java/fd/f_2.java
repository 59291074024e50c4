package fd;

import android.graphics.PointF;

/**
 * The drawing utilities' shared scratch point (Lottie's MiscUtils keeps one privately); the paint reads it only to
 * load this class.
 */
public final class f_2 {
    private f_2() {
    }

    public static final PointF a = new PointF();
}
