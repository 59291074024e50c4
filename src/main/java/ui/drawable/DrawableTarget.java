/*
 * Stores a map of extras and, when the drawable callback is a View, that view's application
 * context. For any other callback, or a null one, context stays null.
 */
package ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class DrawableTarget {
	public static final Object LOCK = new Object();
	public final String cacheKey;
	public final Map extras;
	public final Context context;

	public DrawableTarget(Drawable.Callback callback, Map map) {
		// The key is always null here, so this check never throws.
		String cacheKey = null;
		if (!TextUtils.isEmpty(cacheKey)) {
			throw null;
		}
		this.cacheKey = cacheKey;
		// The map is kept as the same object, so later changes made by the caller show through
		// here.
		this.extras = map;
		Context context = null;
		if ((callback instanceof View)) {
			View view = (View) callback;
			// Only the application context is stored, so this object keeps no reference to the
			// view's own context.
			context = view.getContext().getApplicationContext();
		}
		this.context = context;
	}
}
