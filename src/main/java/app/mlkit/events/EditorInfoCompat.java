/*
 * Publishes the text around the cursor and the selection range in an EditorInfo for input methods.
 * On API 30 and newer it hands the work to Api30Impl. On older versions it writes the text and the
 * selection head and end into the extras bundle, after checking the selection and password state
 * and trimming long text.
 */
package app.mlkit.events;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import inputmethod.Api30Impl;

public abstract class EditorInfoCompat {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        CharSequence charSequence2;
        int min;
        int min2;
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setSurroundingText(editorInfo, charSequence);
            return;
        }
        // Throws NullPointerException when the text is null.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setSurroundingText(editorInfo, charSequence);
            return;
        }
        int i = editorInfo.initialSelStart;
        int i2 = editorInfo.initialSelEnd;
        // The selection may be stored reversed, so the start and end are put in order first.
        int min3 = i <= i2 ? i : i2;
        int max = i > i2 ? i : i2;
        int length = charSequence.length();
        // A selection outside the text cannot be reported, so the method stores a null text and a
        // 0..0 selection instead.
        if (min3 < 0 || max > length) {
            setSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }
        int i3 = editorInfo.inputType;
        // The 4095 mask keeps only the class and variation bits of inputType, so flag bits do not
        // affect the password match.
        int i4 = i3 & 4095;
        // password-type inputs never expose their text
        if (i4 == 129 || i4 == 225 || i4 == 18) {
            setSurroundingTextBundle(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is published whole, with the selection unchanged.
        if (length <= 2048) {
            charSequence2 = charSequence;
            min = min3;
            min2 = max;
        } else {
            int selectionLength = max - min3;
            int i5 = selectionLength;
            // A selection longer than 1024 characters is dropped from the window, and only the
            // text around it is kept.
            if (i5 > 1024) {
                i5 = 0;
            }
            int length2 = charSequence.length() - max;
            int i6 = 2048 - i5;
            // About 80% of the 2048-character budget goes before the selection. For example, with
            // length 5000 and selection 3000..3010, the window keeps 1630 characters before the
            // selection and 408 after it. It is the range 1370..3418, with the selection at
            // 1630..1640.
            int min4 = Math.min(length2, i6 - Math.min(min3, (int) (i6 * 0.8d)));
            int min5 = Math.min(min3, i6 - min4);
            int i7 = min3 - min5;
            // The window is moved so that it does not start or end in the middle of a surrogate
            // pair.
            if (Character.isLowSurrogate(charSequence.charAt(i7))) {
                min5--;
                i7++;
            }
            if (Character.isHighSurrogate(charSequence.charAt((max + min4) - 1))) {
                min4--;
            }
            int i8 = i5 + min5;
            int i9 = i8 + min4;
            // When the selection was dropped, the text before it and the text after it are joined,
            // so the head and end both fall at the join.
            charSequence2 = i5 != selectionLength ? TextUtils.concat(charSequence.subSequence(i7, i7 + min5), charSequence.subSequence(max, min4 + max)) : charSequence.subSequence(i7, i9 + i7);
            min2 = i8;
            min = min5;
        }
        setSurroundingTextBundle(editorInfo, charSequence2, min, min2);
    }

    public static void setSurroundingTextBundle(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, so later changes to the caller's text
        // do not reach the bundle. A null text is stored as null.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
