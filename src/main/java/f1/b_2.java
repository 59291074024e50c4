/*
 * Recomposes the anchored popup with the handle, reference point and content it was built with,
 * whatever its kind. The flags passed on are the stored changed value with bit 1 set, passed
 * through a8.x_2.G. invoke's own Integer argument does not reach the popup.
 */
package f1;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The anchored popup's restart (kind 1): composes it again with its handle, reference point, content and flags. */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final long popupHandle;
    private final h1.h_2 handleReferencePoint;
    private final kotlin.jvm.functions.Function2 content;
    private final int changed;
    private final int kind;

    public b_2(long popupHandle, h1.h_2 handleReferencePoint, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.popupHandle = popupHandle;
        this.handleReferencePoint = handleReferencePoint;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        WalletComposeUiKt.AnchoredPopup(popupHandle, handleReferencePoint, content, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
