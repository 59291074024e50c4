package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The side effect that sets the back callback's enabled flag after each applied composition. */
public final class EnableCallbackEffect implements Function0<Unit> {
    private final BackCallback callback;
    private final boolean enabled;
    private final int kind;

    public EnableCallbackEffect(BackCallback callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
