package app.wallet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs when the text toolbar's action mode ends ({@link app.inapp.InAppController}'s toolbar kind): the given block. */
public final class DismissAction implements Function0<Unit> {
    private final Runnable onDismiss;

    public DismissAction(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        onDismiss.run();
        return Unit.INSTANCE;
    }
}
