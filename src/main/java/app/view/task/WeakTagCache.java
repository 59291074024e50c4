package app.view.task;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Per-view data kept only while the view lives, and a view's styled attributes kept for inspection. */
public final class WeakTagCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private WeakTagCache() {
    }

    /** Keeps the attribute data a view was styled from, as the platform's layout inspector reads it. */
    public static void recordAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t,
            int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, 0);
    }
}
