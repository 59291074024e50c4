package app.shared;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * The image helper's tint step (AppCompat's tint of a drawable for a view's state): a holder that
 * has a tint list or a tint mode sets the drawable's colour filter to the list's colour for the
 * state in that mode (source-in when only the list is set); a holder with neither clears it.
 */
public final class NoInfluenceArea {
    private NoInfluenceArea() {
    }

    /** {@code tint}: tint list in spanIndexCache (set when cacheSpanGroupIndex), mode in spanGroupCache (set when cacheSpanIndex). */
    public static void applyStateTint(Drawable drawable, SpanSizeCache tint, int[] state) {
        if (!tint.cacheSpanGroupIndex && !tint.cacheSpanIndex) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.cacheSpanGroupIndex ? (ColorStateList) tint.spanIndexCache : null;
        PorterDuff.Mode mode = tint.cacheSpanIndex ? (PorterDuff.Mode) tint.spanGroupCache : PorterDuff.Mode.SRC_IN;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
