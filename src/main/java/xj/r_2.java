/*
 * Keeps every argument of one WalletComposeUiKt.PasswordTextField call, from its modifier through
 * its two text styles, and passes them on in the same order when invoke runs with a new composer.
 * Only the first word of change bits is altered on the way. The second word goes through a8.x_2.G
 * as stored, and defaults goes through untouched.
 */
package xj;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password field's restart: composes it again with its texts, colours, keyboard settings, styles and flags. */
public final class r_2 implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final int labelRes;
    private final Integer iconRes;
    private final long labelColor;
    private final long textColor;
    private final long iconColor;
    private final long errorColor;
    private final String error;
    /**
     * The field calls this with the edited text. This object only stores it and passes it on.
     */
    private final kotlin.jvm.functions.Function1 onTextChange;
    private final String value;
    private final boolean enabled;
    private final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    private final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    private final androidx.compose.ui.text.TextStyle textStyle;
    private final androidx.compose.ui.text.TextStyle labelStyle;
    /**
     * The field's bits are spread over two words, changed and changed1, and both must be passed
     * back in the same places they came from.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public r_2(androidx.compose.ui.Modifier modifier, int labelRes, Integer iconRes, long labelColor, long textColor, long iconColor, long errorColor, String error, kotlin.jvm.functions.Function1 onTextChange, String value, boolean enabled, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.errorColor = errorColor;
        this.error = error;
        this.onTextChange = onTextChange;
        this.value = value;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed gets its lowest bit set, so a stored 8 goes on as 9 and an odd value is kept as
        // it is. changed1 is not or-ed before it is handed to a8.x_2.G.
        WalletComposeUiKt.PasswordTextField(modifier, labelRes, iconRes, labelColor, textColor, iconColor, errorColor, error,
                onTextChange, value, enabled, keyboardOptions, keyboardActions, textStyle, labelStyle, composer,
                a8.x_2.G(changed | 1), a8.x_2.G(changed1), defaults);
        return Unit.INSTANCE;
    }
}
