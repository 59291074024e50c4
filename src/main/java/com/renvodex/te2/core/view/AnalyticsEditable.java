/*
 * Builds analytics text in which each of the three overridden appends first adds the delimiter,
 * but only once the buffer already holds text. A null delimiter is stored as empty, which turns
 * separation off.
 */
package com.renvodex.te2.core.view;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

class AnalyticsEditable extends SpannableStringBuilder {

    private final String delimiter;

    AnalyticsEditable(CharSequence text, String delimiter) {
        super(text);
        this.delimiter = delimiter == null ? "" : delimiter;
    }

    @Override
    public SpannableStringBuilder append(CharSequence text) {
        appendDelimiter();
        return super.append(text);
    }

    @Override
    public SpannableStringBuilder append(CharSequence text, Object what, int flags) {
        appendDelimiter();
        return super.append(text, what, flags);
    }

    @Override
    public SpannableStringBuilder append(char text) {
        appendDelimiter();
        return super.append(text);
    }

    private void appendDelimiter() {
        // The length check keeps a leading delimiter off. With "_" and empty start text, appending
        // "Button" gives "Button", not "_Button".
        if (!TextUtils.isEmpty(delimiter) && length() > 0) {
            super.append(delimiter);
        }
    }

}
