/*
 * Turns an HTML string into styled Spanned text. It uses the legacy-mode overload on API 24 and
 * later and the single-argument call before that; null maps to null.
 */
package com.renvodex.te2.core.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlContentUtils {
    public static Spanned fromHtml(String input) {
        if (input != null) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(input);
        } else {
            return null;
        }
    }
}
