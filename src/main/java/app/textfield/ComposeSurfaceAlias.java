/*
 * Forwards one call, unchanged, to Compose's string-valued BasicTextField. It passes along the
 * Composer and the trailing change and default masks. The caller must therefore follow Compose's
 * calling convention itself and give every parameter, with the masks matching this parameter
 * order.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose's basic text field over a string value, in the form the generated code calls it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeSurfaceAlias {
    // Only static members, so no instance is made.
    private ComposeSurfaceAlias() {
    }

    // changed and changed1 carry the per-parameter change flags. defaults sets one bit for each
    // parameter the callee should replace with its default value. The callee reads these masks as
    // they are, so a wrong bit yields wrong defaults or skipped recomposition.
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                 boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
                                 KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 VisualTransformation visualTransformation, Function1 onTextLayout,
                                 MutableInteractionSource interactionSource, Brush cursorBrush,
                                 Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The raw Function1 and Function3 are passed on without checks, so a lambda of the wrong
        // shape fails only when the field calls it.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
