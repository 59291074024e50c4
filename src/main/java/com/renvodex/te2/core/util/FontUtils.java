/*
 * Loads the normal and bold typefaces from font files in the app assets, each falling back to the
 * matching system default when loading throws a RuntimeException. A new Typeface is created on
 * every call.
 */
package com.renvodex.te2.core.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    public static Typeface getNormalTypeFace(Context context) {
        return getTypeface(context,"fonts/normal.otf",Typeface.DEFAULT);
    }

    public static Typeface getBoldTypeFace(Context context) {
        return getTypeface(context,"fonts/bold.otf",Typeface.DEFAULT_BOLD);
    }

    private static Typeface getTypeface(Context ctx, String path, Typeface defaultVal) {
        try {
            return Typeface.createFromAsset(ctx.getAssets(), path);
        } catch (RuntimeException e) {
            return defaultVal;
        }
    }
}
