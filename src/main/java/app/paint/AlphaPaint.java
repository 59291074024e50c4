/*
 * A Paint that is anti-aliased in its mode constructor, clamps alpha to 0..255 and discards text
 * locale changes.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import fd.f_2;

public final class AlphaPaint extends Paint {
    public AlphaPaint(PorterDuff.Mode mode) {
        // 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written into the color's top byte.
            int color = getColor();
            PointF point = f_2.a;
            // Example: alpha 300 becomes 255, so color 0x80FF0000 becomes 0xFFFF0000 and keeps its
            // RGB bits.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
        } else {
            PointF point = f_2.a;
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    /**
     * The body is empty, so the paint keeps whatever locales it already has.
     */
    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }
}
