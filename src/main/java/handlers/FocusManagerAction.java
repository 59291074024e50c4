package handlers;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard action by kind: the Done key of the e-mail field (7) and of the edit-card form's name,
 * expiry and security code fields (13, 14, 15) clears the focus, closing the keyboard.
 */
public final class FocusManagerAction implements Function1<KeyboardActionScope, Unit> {
    private final FocusManager focusManager;
    private final int kind;

    public FocusManagerAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        if (kind == 7 || kind == 13 || kind == 14 || kind == 15) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
