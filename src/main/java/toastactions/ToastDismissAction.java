package toastactions;

import app.beldavex.share.ShareStateDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toast's dismiss by kind. Kind 10 (WalletComposablesKt.SharePassToast): the season pass share
 * toast closes by sending the share screen's back action (ShareStateDefaults.DEFAULT, which its
 * view model answers by navigating back).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToastDismissAction implements Function0<Unit> {
    private final int kind;
    private final Function1 onAction;

    public ToastDismissAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        onAction.invoke(ShareStateDefaults.DEFAULT);
        return Unit.INSTANCE;
    }
}
