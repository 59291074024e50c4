/*
 * Hands a text field's inner text composable to PasswordFieldDecoration, along with the error
 * flag, colours, optional icon, enabled flag and visibility state that were captured when this
 * object was built. invoke receives the inner text as an untyped Object and casts it to a
 * two-argument Compose function before the call, so the caller must pass a composable taking no
 * arguments of its own.
 */
package xj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The password field's decoration box ({@link PasswordFieldDecorationKt#PasswordFieldDecoration}); the text,
 * field flags and captured change bits are kept as the field hands them.
 */
public final class q_2 implements Function3<Object, Composer, Integer, Unit> {
    private final boolean hasError;
    private final long errorColor;
    private final String value;
    private final Integer iconRes;
    private final int changed;
    private final long iconColor;
    private final boolean enabled;
    /**
     * This state is shared with the field: the decoration's icon flips it, and anything else
     * reading the same state sees the new value.
     */
    private final MutableState passwordVisible;
    private final int changed1;

    public q_2(boolean hasError, long errorColor, String value, Integer iconRes, int changed, long iconColor,
            boolean enabled, MutableState passwordVisible, int changed1) {
        this.hasError = hasError;
        this.errorColor = errorColor;
        this.value = value;
        this.iconRes = iconRes;
        this.changed = changed;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.passwordVisible = passwordVisible;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object innerTextField, Composer composer, Integer flags) {
        // The changed argument is 0 here, and both colours stay packed longs that the decoration
        // turns into Colors itself.
        PasswordFieldDecorationKt.PasswordFieldDecoration((Function2) innerTextField, hasError, errorColor, iconRes,
                iconColor, enabled, passwordVisible, composer, 0);
        return Unit.INSTANCE;
    }
}
