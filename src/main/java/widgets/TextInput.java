package widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The form text field as the generated code calls it (24 arguments, three changed words and the defaults bits):
 * {@link TextInputFieldKt#TextInputField} with the arguments its callers set. The colours other than the text's,
 * the placeholder, icon, transformation, corner, slots and interaction source are left at Material's defaults;
 * bit 11 of {@code defaults} leaves the field enabled.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void field(Modifier modifier, int labelRes, String label, long textColor, long labelColor,
            long borderColor, long errorColor, String error, Function1 onValueChange, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean enabled, String value, Object placeholder, Object trailingIcon,
            Object visualTransformation, float cornerRadius, Object supporting, Object leading, String fieldTag,
            String errorTag, Object prefix, Object suffix, Object interactionSource, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        boolean isEnabled = (defaults & 0x800) != 0 || enabled;
        TextInputFieldKt.TextInputField(modifier, labelRes, label, textColor, error, onValueChange, keyboardOptions,
                keyboardActions, isEnabled, value, (defaults & 0x80000) != 0 ? null : fieldTag,
                (defaults & 0x100000) != 0 ? null : errorTag, composer, 0, 0);
    }
}
