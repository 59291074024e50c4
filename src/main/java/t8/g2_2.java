package t8;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import widgets.TextFields;

/**
 * The design system's form field as the decompiled callers call it ({@link TextFields#FormField}); bit i of
 * {@code defaults} leaves parameter i at its default. The slots that every caller leaves at their defaults
 * (the second, the border and error colours, the keyboard actions, the placeholder, trailing icon, visual
 * transformation, corner radius, supporting content and the last two) are not read.
 */
public final class g2_2 {
    private g2_2() {
    }

    public static void e(Modifier modifier, Integer labelRes, Object labelText, long textColor, long labelColor, long borderColor,
            long errorColor, String message, Function1 onValueChange, Object keyboardOptions, Object keyboardActions, boolean isError,
            String value, Object placeholder, Object trailingIcon, Object visualTransformation, float cornerRadius, Object supporting,
            String labelTag, String fieldTag, String errorTag, TextStyle style, Object prefix, Object suffix, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        TextFields.FormField((defaults & 1) != 0 ? Modifier.Companion : modifier, (defaults & 2) != 0 ? null : labelRes,
                (defaults & 8) != 0 ? 0L : textColor, (defaults & 16) != 0 ? 0L : labelColor, (defaults & 128) != 0 ? null : message,
                (defaults & 256) != 0 ? null : onValueChange,
                (defaults & 512) == 0 && keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null,
                (defaults & 2048) != 0 ? null : Boolean.valueOf(isError), value, (defaults & 0x200000) != 0 ? null : style,
                (defaults & 0x40000) != 0 ? null : labelTag, (defaults & 0x80000) != 0 ? null : fieldTag,
                (defaults & 0x100000) != 0 ? null : errorTag, composer, 0, 0);
    }
}
