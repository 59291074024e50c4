/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): view helpers.
 */
package com.raizlabs.coreutils.view;

import android.view.View;

public class ViewUtils {
    public static void setVisibleOrGone(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
