package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Helpers shared by the generated code: focus.
 */
public final class a_2 {
    private a_2() {
    }

    /** Lets {@code requester} move the focus to the element. */
    public static Modifier k(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Calls {@code onFocusChanged} with the element's focus state when it changes. */
    @SuppressWarnings("unchecked")
    public static Modifier v(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
