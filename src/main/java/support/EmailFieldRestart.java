/*
 * Restart lambda for the e-mail input. It holds the arguments of one EmailInput call, and when
 * invoked with a composer it composes ComposerHelpers.EmailInput again with them. The saved change
 * flags go through a8.x_2.G with bit 0 set. The defaults mask is handed on unchanged, so an
 * argument whose default bit was set in the first call keeps that bit in the repeat call.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import app.compose.util.ComposerHelpers;

import forms.EmailField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the e-mail input with the arguments it had. */
public final class EmailFieldRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final EmailField email;
    private final boolean isError;
    private final FocusManager focusManager;
    private final Function1 onEmailChange;
    private final Function1 onFocusChanged;
    private final int changed;
    private final int defaults;

    public EmailFieldRestart(Modifier modifier, EmailField email, boolean isError, FocusManager focusManager, Function1 onEmailChange,
            Function1 onFocusChanged, int changed, int defaults) {
        this.modifier = modifier;
        this.email = email;
        this.isError = isError;
        this.focusManager = focusManager;
        this.onEmailChange = onEmailChange;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored. Only the flags and mask saved at construction reach
        // the input.
        ComposerHelpers.EmailInput(modifier, email, isError, focusManager, onEmailChange, onFocusChanged, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
