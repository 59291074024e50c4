package app.shared;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.StateSet;

/**
 * The image helper's drawable steps (AppCompat's drawable utilities): the platform fix applied to
 * a drawable before it is shown, and the tint mode of an attribute value.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * On API 29 and 30 a vector drawable keeps a stale tint until its state changes, so its state is
     * changed and set back; other drawables and platforms are left as they are.
     */
    public static void wrapDrawable(Drawable drawable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? new int[]{android.R.attr.state_checked} : StateSet.WILD_CARD);
            drawable.setState(state);
        }
    }

    /** The tint mode an attribute's int value names, or {@code defaultMode}. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
