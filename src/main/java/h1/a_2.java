/*
 * Stores the five arguments of one WalletComposeUiKt.ChangePasswordScreen call so that Compose can
 * run that call again with a fresh composer.
 */
package h1;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The selection handle's restart: composes it again with its side, direction and flags. */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final boolean isStartHandle;
    private final androidx.compose.ui.unit.LayoutDirection direction;
    private final boolean isEnforced;
    private final int changed;

    public a_2(androidx.compose.ui.Modifier modifier, boolean isStartHandle, androidx.compose.ui.unit.LayoutDirection direction, boolean isEnforced, int changed) {
        this.modifier = modifier;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.isEnforced = isEnforced;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags argument is not used; instead the saved changed bits, with bit 0 set,
        // go through a8.x_2.G, and its result becomes the flags argument. For example, changed 6
        // passes 7 to it.
        WalletComposeUiKt.ChangePasswordScreen(modifier, isStartHandle, direction, isEnforced, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
