/*
 * Holds the arguments of a WalletComposeUiKt.DirectionalPopup call and acts as one of two lambdas,
 * picked by which public constructor ran. Kind 1 calls DirectionalPopup again with every saved
 * argument. Kind 0 draws the popup body: it calls content when one is given and
 * ChangePasswordScreen otherwise, handing each inner call bits sliced from the saved flags.
 */
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selection handle popup's two bodies (WalletComposeUiKt.DirectionalPopup): its content (the
 * given content, or else the default handle drawn at the handle's side and direction) and its
 * restart (composes the popup again with its arguments and updated flags).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function2<Composer, Integer, Unit> {
    // Set to 0 by the content constructor and 1 by the restart constructor; invoke reads nothing
    // else to pick its branch.
    private final int kind;
    private final long popupHandle;
    private final boolean extendToLeft;
    private final LayoutDirection direction;
    private final boolean isEnforced;
    private final Modifier modifier;
    private final Function2 content;
    private final int flags;

    /** The popup's content. */
    public c_2(Function2 content, Modifier modifier, boolean extendToLeft, long popupHandle, int dirty,
            LayoutDirection direction, boolean isEnforced) {
        this(0, popupHandle, extendToLeft, direction, isEnforced, modifier, content, dirty);
    }

    /** The popup's restart. */
    public c_2(long popupHandle, boolean extendToLeft, LayoutDirection direction, boolean isEnforced, Modifier modifier,
            Function2 content, int changed) {
        this(1, popupHandle, extendToLeft, direction, isEnforced, modifier, content, changed);
    }

    private c_2(int kind, long popupHandle, boolean extendToLeft, LayoutDirection direction, boolean isEnforced,
            Modifier modifier, Function2 content, int flags) {
        this.kind = kind;
        this.popupHandle = popupHandle;
        this.extendToLeft = extendToLeft;
        this.direction = direction;
        this.isEnforced = isEnforced;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            WalletComposeUiKt.DirectionalPopup(popupHandle, extendToLeft, direction, isEnforced, modifier, content,
                    composer, a8.x_2.G(flags | 1));
            return Unit.INSTANCE;
        }
        // Only the body branch can skip: when the low changed bits equal 2 and the composer is
        // skipping, the group ends without drawing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (content == null) {
            // Both slices take bits 13 to 15 of flags and place them at bits 4 to 6 and at bits 1
            // to 3. For example, flags 0x2000 gives 0x10 | 0x2 = 0x12.
            WalletComposeUiKt.ChangePasswordScreen(modifier, extendToLeft, direction, isEnforced, composer,
                    flags >> 9 & 0x70 | flags >> 12 & 0xe);
        } else {
            // Bits 16 to 18 of flags move to bits 1 to 3. For example, flags 0x20000 gives 4.
            content.invoke(composer, flags >> 15 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
