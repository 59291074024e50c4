package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** A back handler's callback: a back press runs the handler's current onBack. */
public final class BackCallback extends OnBackPressedCallback {
    private final State currentOnBack;

    public BackCallback(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
