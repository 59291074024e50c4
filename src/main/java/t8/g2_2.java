package t8;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.TextFields;

/**
 * The design system's form field as the decompiled callers call it ({@link TextFields#FormField}); bit i of
 * {@code defaults} leaves parameter i at its default. The third parameter is the hint's string, the fourteenth
 * and fifteenth the trailing icon and supporting slots. The slots that every caller leaves at their defaults
 * (the border and error colours, the keyboard actions, the visual transformation, the corner radius and the
 * last two) and the eighteenth (a click action) are not read.
 */
public final class g2_2 {
    private g2_2() {
    }

    public static void e(Modifier modifier, Integer labelRes, Object placeholderRes, long textColor, long labelColor, long borderColor,
            long errorColor, String message, Function1 onValueChange, Object keyboardOptions, Object keyboardActions, boolean isError,
            String value, Object trailingIcon, Object supporting, Object visualTransformation, float cornerRadius, Object onClick,
            String labelTag, String fieldTag, String errorTag, TextStyle style, Object prefix, Object suffix, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        TextFields.FormField((defaults & 1) != 0 ? Modifier.Companion : modifier, (defaults & 2) != 0 ? null : labelRes,
                (defaults & 4) == 0 && placeholderRes instanceof Integer ? (Integer) placeholderRes : null,
                (defaults & 8) != 0 ? 0L : textColor, (defaults & 16) != 0 ? 0L : labelColor, (defaults & 128) != 0 ? null : message,
                (defaults & 256) != 0 ? null : onValueChange,
                (defaults & 512) == 0 && keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null,
                (defaults & 2048) != 0 ? null : Boolean.valueOf(isError), value,
                (defaults & 0x2000) == 0 && trailingIcon instanceof Function2 ? (Function2) trailingIcon : null,
                (defaults & 0x4000) == 0 && supporting instanceof Function2 ? (Function2) supporting : null, (defaults & 0x200000) != 0 ? null : style,
                (defaults & 0x40000) != 0 ? null : labelTag, (defaults & 0x80000) != 0 ? null : fieldTag,
                (defaults & 0x100000) != 0 ? null : errorTag, composer, 0, 0);
    }

    /**
     * The account content's footer ({@link ProfileFooterKt#ProfileFooter}): two links calling {@code onFirstClick} and
     * {@code onSecondClick}; the change and defaults masks are not read (every caller passes 0).
     */
    public static void d(Modifier modifier, Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed,
            int defaults) {
        ProfileFooterKt.ProfileFooter(modifier, onFirstClick, onSecondClick, composer, 0);
    }
}
