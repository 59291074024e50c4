package com.dranoren.slandroidui.utilviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * View helpers shared by the SDK's screens.
 */
public class SLViewUtil {

    /**
     * Sets the typeface on a text view, or on every text view inside a view group. With keepStyle
     * the bold or italic style a view already has stays on it.
     */
    public static void setFontFamilyForView(Typeface font, View view, boolean keepStyle) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            if (keepStyle && current != null) {
                textView.setTypeface(font, current.getStyle());
            } else {
                textView.setTypeface(font);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFontFamilyForView(font, group.getChildAt(i), keepStyle);
            }
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void makeStandardAlert(int titleId, int messageId, Activity activity) {
        makeStandardAlert(activity.getString(titleId), activity.getString(messageId), activity);
    }

    public static void makeStandardAlert(String title, String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
