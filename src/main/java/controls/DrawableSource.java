package controls;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Something drawn as a layer of a checkable image: a shape or an icon (app.widget.CheckableImageView; written from
 * that caller).
 */
public interface DrawableSource {
    /** The drawable, or null when there is nothing to draw. */
    Drawable getDrawable(Context context);
}
